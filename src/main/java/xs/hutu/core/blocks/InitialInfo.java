/*
 * Value object carrying a single passed-volume count, with equality and hashing based only on that
 * number.
 */
package xs.hutu.core.blocks;

public final class InitialInfo {
    private final int passedVolume;

    public InitialInfo(int passedVolume) {
        this.passedVolume = passedVolume;
    }

    public final int getPassedVolume() {
        return this.passedVolume;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialInfo) {
                InitialInfo info = (InitialInfo)other;
                if (this.passedVolume == info.passedVolume) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The volume itself is the hash, so equal volumes always collide by design.
        return this.passedVolume;
    }

    public String toString() {
        return "InitialInfo(passedVolume=" + this.passedVolume + ")";
    }


}
