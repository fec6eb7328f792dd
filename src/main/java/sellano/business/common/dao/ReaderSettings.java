/*
 * Declares conversions for float, int and boolean values, setters for each, index get, set and
 * compute calls, and a count setter.
 */
package sellano.business.common.dao;

public interface ReaderSettings {
    float convertFloat(final float value);

    int convertInt(int value);

    boolean checkBoolean(final boolean flag);

    void setFloat(float value);

    void setInt(int value);

    void setBoolean(boolean flag);

    int computeInt(int value);

    int computeIndex(int value);

    void setIndex(int value);

    int getIndex(final int value);

    void setCount(int value);
}
