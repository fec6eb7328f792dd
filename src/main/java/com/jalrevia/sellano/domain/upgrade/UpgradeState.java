/*
 * Base type of the upgrade outcomes. Subclasses reach its private constructor only through the
 * marker constructor, to which they pass null.
 */
package com.jalrevia.sellano.domain.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 要么升级已下载的应用
 * 要么引导用户去更新应用
 * 要么不用更新应用
 */
public abstract class UpgradeState {
    private UpgradeState() {
    }

    public UpgradeState(DefaultConstructorMarker marker) {
        this();
    }
}
