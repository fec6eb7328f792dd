/*
 * Read and write access to a single boolean reader setting.
 */
package sellano.business.common.readconfig2;

public interface BooleanSetting {
    void setEnabled(boolean z);

    boolean isEnabled();
}
