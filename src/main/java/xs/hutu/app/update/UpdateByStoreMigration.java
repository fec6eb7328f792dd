/*
 * Carries the store_migration part of the update reply: hard and soft version numbers, a store URL
 * and a message text, each bound by Gson from its key. VersionKt.version reduces it to one number
 * by taking the larger version. The class itself only compares, hashes and prints its four fields.
 */
package xs.hutu.app.update;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdateByStoreMigration {
    @SerializedName("hard")
    private int hardVersion;

    @SerializedName("soft")
    private int softVersion;

    @SerializedName("store_url")
    private String storeUrl;

    @SerializedName("display_message")
    private String displayMessage;

    public final int getHardVersion() {
        return hardVersion;
    }

    public final int getSoftVersion() {
        return softVersion;
    }

    public final String getStoreUrl() {
        return storeUrl;
    }

    public final String getDisplayMessage() {
        return displayMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateByStoreMigration)) {
                return false;
            }
            UpdateByStoreMigration updateByStoreMigration = (UpdateByStoreMigration) obj;
            // The ints are compared directly and both strings with null-safe equality, so a
            // missing URL or message matches only another missing one.
            return (hardVersion == updateByStoreMigration.hardVersion) &&
                    (softVersion == updateByStoreMigration.softVersion) &&
                    Intrinsics.areEqual(storeUrl, updateByStoreMigration.storeUrl) &&
                    Intrinsics.areEqual(displayMessage, updateByStoreMigration.displayMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31. Example: hard 1, soft 2 and both
        // strings null give 31*33 = 1023, then 1023*31 + 0 = 31713.
        int hashCode = ((31 * ((31 * hardVersion) + softVersion)) + (storeUrl != null ? storeUrl.hashCode() : 0)) * 31;
        String str = displayMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateByStoreMigration(hardVersion=" + hardVersion + ", softVersion=" + softVersion + ", storeUrl=" + storeUrl + ", displayMessage=" + displayMessage + ")";
    }
}
