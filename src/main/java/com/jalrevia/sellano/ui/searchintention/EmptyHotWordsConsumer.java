/*
 * Shared stateless consumer that the presenter uses as the hot words success callback; accept
 * ignores the list.
 */
package com.jalrevia.sellano.ui.searchintention;

import io.reactivex.functions.Consumer;

import java.util.List;

final class EmptyHotWordsConsumer<T> implements Consumer<List<? extends String>> {
    public static final EmptyHotWordsConsumer INSTANCE = new EmptyHotWordsConsumer();

    @Override
    public final void accept(List<? extends String> it) {
    }
}
