/*
 * Contract for recording when the app first launched.
 */
package sellano.business.common.usecase.appstat;

public interface AppStatUsecase {
    void recordFirstLaunch();
}
