/*
 * Upgrade state that directs the user to a store page. It carries whether the upgrade is forced,
 * the message to display and the store URL. Equality compares all three fields, and the hash
 * combines them in the order they are declared.
 */
package com.jalrevia.sellano.domain.upgrade;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param displayMessage 展示给用户的 message
 */
public final class UpgradeAppPlayStore extends UpgradeState {
    private final boolean isForce;
    private final String displayMessage;
    private final String storeUrl;

    public final boolean isForce() {
        return this.isForce;
    }

    public final String getDisplayMessage() {
        return this.displayMessage;
    }

    public final String getStoreUrl() {
        return this.storeUrl;
    }

    public UpgradeAppPlayStore(boolean isForce, String displayMessage, String storeUrl) {
        super(null);
        Intrinsics.checkParameterIsNotNull(displayMessage, "displayMessage");
        // Both strings are required; a null for either one throws before any field is assigned.
        Intrinsics.checkParameterIsNotNull(storeUrl, "storeUrl");
        this.isForce = isForce;
        this.displayMessage = displayMessage;
        this.storeUrl = storeUrl;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (!(o instanceof UpgradeAppPlayStore)) {
                return false;
            }
            UpgradeAppPlayStore other = (UpgradeAppPlayStore) o;
            if (!(this.isForce == other.isForce && Intrinsics.areEqual((Object) this.displayMessage, (Object) other.displayMessage) && Intrinsics.areEqual((Object) this.storeUrl, (Object) other.storeUrl))) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.isForce ? 1 : 0;
        int result = 31 * i;
        String str = this.displayMessage;
        // The hash is (31 × force + hash(message)) × 31 + hash(url). Example: force false, a
        // message hash of 2 and a URL hash of 3 give 2 × 31 + 3 = 65.
        int hash = ((str != null ? str.hashCode() : 0) + result) * 31;
        String str2 = this.storeUrl;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpgradeAppPlayStore(isForce=" + this.isForce + ", displayMessage=" + this.displayMessage + ", storeUrl=" + this.storeUrl + ")";
    }
}
