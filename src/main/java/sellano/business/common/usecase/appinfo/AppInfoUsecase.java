/*
 * Contract exposing a single channel string to callers.
 */
package sellano.business.common.usecase.appinfo;

public interface AppInfoUsecase {

    String getChannel();
}
