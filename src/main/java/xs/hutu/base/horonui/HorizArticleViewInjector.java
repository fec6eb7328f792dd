/*
 * Dagger members injector for HorizArticleView that fills two fields from two providers. The
 * create factory and the constructor only store the providers, and each injectMembers call reads
 * both providers and assigns the results. It also implements ArticleViewInjector, so the same
 * object can serve where that interface is expected.
 */
package xs.hutu.base.horonui;

import dagger.MembersInjector;

import javax.inject.Provider;

import xs.hutu.base.horonui.injector.ArticleViewInjector;
import xs.hutu.base.text.PaintProvider;
import xs.hutu.base.text.TextConfig;

public final class HorizArticleViewInjector implements MembersInjector<HorizArticleView>, ArticleViewInjector {
  /**
   * Supplies the TextConfig written to readingConfig.
   */
  private final Provider<TextConfig> presenterProvider;
  /**
   * Supplies the PaintProvider written to contentPaintHolder.
   */
  private final Provider<PaintProvider> repositoryProvider;

  public HorizArticleViewInjector(Provider<TextConfig> presenterProvider,
      Provider<PaintProvider> repositoryProvider) {
    // These checks only run when assertions are enabled; otherwise a null provider shows up later,
    // when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HorizArticleView> create(
      Provider<TextConfig> presenterProvider,
      Provider<PaintProvider> repositoryProvider) {
    return new HorizArticleViewInjector(presenterProvider, repositoryProvider);
  }


  /**
   * Both providers are queried on every call. Whether a view gets a fresh or a shared value
   * depends on the providers passed in.
   */
  @Override public void injectMembers(HorizArticleView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Writes the fields directly, which needs them to be visible from this package.
      instance.readingConfig = presenterProvider.get();
      instance.contentPaintHolder = repositoryProvider.get();
    }
  }
}
