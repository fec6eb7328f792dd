/*
 * Contract for injecting a HorizArticleView's members, with a nested Factory that is a Provider of
 * such injectors.
 */
package xs.hutu.base.horonui.injector;

import xs.hutu.base.di.Provider;
import xs.hutu.base.horonui.HorizArticleView;

public interface ArticleViewInjector {
    void injectMembers(HorizArticleView view);

    interface Factory extends Provider<ArticleViewInjector> {}
}
