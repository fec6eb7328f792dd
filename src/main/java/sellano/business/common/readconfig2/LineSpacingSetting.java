/*
 * Read and write access to the reader's float line spacing.
 */
package sellano.business.common.readconfig2;

public interface LineSpacingSetting {
    float getLineSpacing();

    void setLineSpacing(float f);
}
