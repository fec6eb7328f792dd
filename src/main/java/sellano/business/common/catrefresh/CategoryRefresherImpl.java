package sellano.business.common.catrefresh;

import b.a.d.e_2;
import b.a.i.a_2;

import c.e.b.i;

import java.util.ArrayList;
import java.util.List;

import sellano.business.common.source.NovelSourceProvider;
import xs.hutu.base.category.CategoryDivision;

public final class CategoryRefresherImpl implements CategoryRefresher {

  private final List<CategoryDivision> categories = new ArrayList<>();

  private final a_2<List<CategoryDivision>> categoriesSubject;
  private final NovelSourceProvider catsRepo;

  @Override
  public void refresh() {
    // Sources are loaded off the main thread, and results are merged on the main thread scheduler.
    catsRepo.loadSources()
        .b(b.a.h.a_2.b())
        .a(b.a.a.b.a_2.a())
        .a(new e_2() {
          @Override
          public void a(Object o) {
            a((List) o);
          }

          public final void a(List<CategoryDivision> list) {
            i.a(list, "it");
            // Merging into one list keeps categories from earlier refreshes, and ids already
            // present are updated in place.
            CategoryMerger.mergeBooks(categories, list);
            // The same list instance is emitted every time, so subscribers see later merges too.
            categoriesSubject.a_(categories);
          }
        }, ErrorLogger.INSTANCE);
  }

  public CategoryRefresherImpl(NovelSourceProvider catsRepo) {
    i.b(catsRepo, "catsRepo");

    this.catsRepo = catsRepo;
    this.categoriesSubject = a_2.h();
  }

  public static final List getCategories(CategoryRefresherImpl instance) {
    return instance.categories;
  }

  public static final a_2 getCategoriesSubject(CategoryRefresherImpl instance) {
    return instance.categoriesSubject;
  }
}
