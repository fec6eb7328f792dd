/*
 * Keeps an accumulated category tree and publishes it. Each refresh loads the sources on the I/O
 * scheduler and merges the result into the stored list on the Android main thread. It then emits
 * that list through a BehaviorSubject, which replays the latest value to new subscribers. Errors
 * go to ErrorLogger.
 */
package sellano.business.common.catrefresh;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import sellano.business.common.source.NovelSourceProvider;
import xs.hutu.base.category.CategoryDivision;

public final class CategoryRefresherImpl implements CategoryRefresher {

  private final List<CategoryDivision> categories = new ArrayList<>();

  /**
   * Each emission is the same mutable list instance, so subscribers see later merges in lists they
   * have already received.
   */
  private final BehaviorSubject<List<CategoryDivision>> categoriesSubject;
  private final NovelSourceProvider catsRepo;

  @Override
  public void refresh() {
    catsRepo.loadSources()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Consumer() {
          @Override
          public void accept(Object o) {
            a((List) o);
          }

          public final void a(List<CategoryDivision> list) {
            Intrinsics.checkExpressionValueIsNotNull(list, "it");
            // Merging on the main thread keeps all changes to categories on one thread, and
            // repeated refreshes only add entries.
            CategoryMerger.mergeBooks(categories, list);
            categoriesSubject.onNext(categories);
          }
        }, ErrorLogger.INSTANCE);
  }

  public CategoryRefresherImpl(NovelSourceProvider catsRepo) {
    Intrinsics.checkParameterIsNotNull(catsRepo, "catsRepo");

    this.catsRepo = catsRepo;
    this.categoriesSubject = BehaviorSubject.create();
  }

  public static final List getCategories(CategoryRefresherImpl instance) {
    return instance.categories;
  }

  public static final BehaviorSubject getCategoriesSubject(CategoryRefresherImpl instance) {
    return instance.categoriesSubject;
  }
}
