/*
 * Upgrade state meaning there is nothing to install and nothing to show.
 */
package com.jalrevia.sellano.domain.upgrade;

public final class UpgradeNone extends UpgradeState {
    public UpgradeNone() {
        super(null);
    }
}
