/*
 * A stateless one-argument function, held as one shared INSTANCE, that wraps a given Strategy in a
 * new StrategyList. A null strategy is rejected before the list is built.
 */
package com.jalrevia.sellano.di.categorysort;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.search.RawNove;
import xs.hutu.c.b.strategy.Strategy;
import xs.hutu.c.b.strategy.StrategyList;

final class StrategyWrapper extends Lambda<StrategyList<List<RawNove>>> implements Function1<Strategy, StrategyList<List<RawNove>>> {
    public static final StrategyWrapper INSTANCE = new StrategyWrapper();

    public final StrategyList<List<RawNove>> invoke(Strategy strategy) {
        Intrinsics.checkParameterIsNotNull(strategy, "strategy");
        return new StrategyList<>(strategy);
    }

    StrategyWrapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }
}
