/*
 * Contract for setting and reading an app-initialized flag.
 */
package sellano.business.common.usecase.appinit;

public interface AppInitUsecase {

    void setInitialized(boolean inited);

    boolean isInitialized();
}
