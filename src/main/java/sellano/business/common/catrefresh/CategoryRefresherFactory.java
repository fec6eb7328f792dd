package sellano.business.common.catrefresh;

import a.b.c_2;

import javax.a.a_2;

import sellano.business.common.source.NovelSourceProvider;

public final class CategoryRefresherFactory implements c_2 {

  private final a_2<NovelSourceProvider> catsRepoProvider;

  public CategoryRefresherFactory(a_2<NovelSourceProvider> catsRepoProvider) {
    assert catsRepoProvider != null;

    this.catsRepoProvider = catsRepoProvider;
  }

  /**
   * Wraps the source provider so refreshers are created on demand.
   */
  public static c_2<CategoryRefresherImpl> create(a_2<NovelSourceProvider> catsRepoProvider) {

    return new CategoryRefresherFactory(catsRepoProvider);
  }

  public CategoryRefresherImpl provide() {
    // Each call creates a refresher with its own category list and subject.
    return new CategoryRefresherImpl(catsRepoProvider.c());
  }

  @Override
  public Object c() {
    return provide();
  }
}
