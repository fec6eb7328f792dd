/*
 * Holds one JSON entry of three numbers, min and max as ints and probability as a float, which
 * Gson fills by reflection under the keys shown. A missing key leaves its field at 0 or 0.0f,
 * since no value is checked or defaulted here. Equality and hashing cover all three fields.
 */
package sellano.business.common.api.adconfig;

import com.google.gson.annotations.SerializedName;

public final class AdGapControlItem {
    @SerializedName("min")
    private int min;
    @SerializedName("max")
    private int max;
    @SerializedName("probability")
    private float probability;

    public final int getMin() {
        return this.min;
    }

    public final int getMax() {
        return this.max;
    }

    public final float getProbability() {
        return this.probability;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof AdGapControlItem) {
                AdGapControlItem other = (AdGapControlItem)o;
                // Float.compare is used rather than ==, so two NaN probabilities count as equal
                // while 0.0f and -0.0f do not, matching floatToIntBits in hashCode.
                if(this.min == other.min && this.max == other.max && Float.compare(this.probability, other.probability) == 0) {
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
        // Example: min=1, max=3, probability=0.0f gives (1*31+3)*31+0 = 34*31 = 1054.
        return (this.min * 31 + this.max) * 31 + Float.floatToIntBits(this.probability);
    }

    @Override
    public String toString() {
        return "AdGapControlItem(min=" + this.min + ", max=" + this.max + ", probability=" + this.probability + ")";
    }
}
