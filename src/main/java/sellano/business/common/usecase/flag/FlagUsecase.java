/*
 * Contract for setting and reading one boolean flag.
 */
package sellano.business.common.usecase.flag;

public interface FlagUsecase {

    void setFlag(boolean enabled);

    boolean getFlag();
}
