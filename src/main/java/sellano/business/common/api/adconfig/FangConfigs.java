/*
 * Carries an on/off flag and a list of AdGapControlItem entries, parsed from click_ad_enabled and
 * click_ad_gaps. The list stays null when its key is absent, so callers of getClickAdGaps must
 * handle null. Equality compares the lists in order, element by element, through
 * AdGapControlItem.equals.
 */
package sellano.business.common.api.adconfig;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FangConfigs {
    @SerializedName("click_ad_enabled")
    private boolean clickAdEnabled;
    @SerializedName("click_ad_gaps")
    private List<AdGapControlItem> clickAdGaps;

    public final boolean getClickAdEnabled() {
        return this.clickAdEnabled;
    }

    public final List<AdGapControlItem> getClickAdGaps() {
        // Returns the field itself, so a caller that changes the list also changes this object's
        // equality and hash.
        return this.clickAdGaps;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof FangConfigs) {
                FangConfigs other = (FangConfigs)o;
                if(this.clickAdEnabled == other.clickAdEnabled && Intrinsics.areEqual(this.clickAdGaps, other.clickAdGaps)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int clickAdEnabled = this.clickAdEnabled?1:0;
        // The flag adds 31 when true and 0 when false, and the list hash is then added without
        // another multiply.
        int hash = (clickAdEnabled != 0?1:clickAdEnabled) * 31;
        List clickAdGaps = this.clickAdGaps;
        return hash + (clickAdGaps != null?clickAdGaps.hashCode():0);
    }

    @Override
    public String toString() {
        return "FangConfigs(clickAdEnabled=" + this.clickAdEnabled + ", clickAdGaps=" + this.clickAdGaps + ")";
    }
}
