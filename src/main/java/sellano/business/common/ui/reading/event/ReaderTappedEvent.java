/*
 * Page-level event carrying the coordinates of a tap on the reader.
 */
package sellano.business.common.ui.reading.event;

public final class ReaderTappedEvent extends ReaderPageEvent {
    private final float x;
    private final float y;
    
    public final float getX() {
        return x;
    }
    
    public ReaderTappedEvent(float x, float y) {
        super(null);
        this.x = x;
        this.y = y;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReaderTappedEvent) {
                ReaderTappedEvent other = (ReaderTappedEvent) o;
                // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps
                // equals consistent with the floatToIntBits hashCode.
                if (Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Mixes the raw bit patterns of x and y; (0f, 0f) hashes to 0, while (-0f, 0f) does not.
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }
    
    @Override
    public String toString() {
        return "ReaderTappedEvent(x=" + x + ", y=" + y + ")";
    }
}
