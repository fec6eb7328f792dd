/*
 * Converts a category filter response into a division, major and minor hierarchy, and serves as an
 * RxJava Function through one shared INSTANCE. For each division, every category id is resolved
 * through BookCategory.fromId; invalid ones are dropped, and valid ones become majors whose minors
 * are the raw subcategory strings. Order from the response is kept at every level.
 */
package sellano.business.common.category;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sellano.business.common.api.filter.CatFilterCategory;
import sellano.business.common.api.filter.CatFilterDivision;
import sellano.business.common.api.filter.CategoryFiltersResponse;
import sellano.business.common.category2.BookCategory;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.c.optional.Optional;

final class DivisionMapper<T, R> implements Function {
  /**
   * Created once in the static initializer; the mapper keeps no fields, so one instance serves
   * every getDivisions call.
   */
  public static final DivisionMapper INSTANCE;

  public final List<CategoryDivision> mapDivisions(CategoryFiltersResponse response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    Iterable<CatFilterDivision> filterDivisions = (Iterable) response.getCategoryDivisions();
    Collection<CategoryDivision> divisions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterDivisions, 10));

    for (CatFilterDivision filterDivision : filterDivisions) {
      String divisionId = filterDivision.getDivisionName();
      // Both the division id and its display name come from getDivisionName, so the two always
      // match.
      String divisionName = filterDivision.getDivisionName();
      Iterable<CatFilterCategory> filterCategories = (Iterable) filterDivision.getCategoryList();
      Collection majorOptionals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterCategories, 10));

      for (CatFilterCategory filterCategory : filterCategories) {
        BookCategory category = BookCategory.Companion.fromId(filterCategory.getCategoryId());
        Optional majorOptional;
        // Categories that fromId resolves to an invalid value become absent and are filtered out
        // below; a division with three categories, one of them invalid, ends up with two majors.
        if (category.isValid()) {
          String categoryId = category.getId();
          String categoryName = category.getName();
          Iterable<String> subCategories = (Iterable) filterCategory.getSubCategories();
          Collection minors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subCategories, 10));
          for (String subCategory : subCategories) {
            // Each subcategory string serves as both the id and the name of its minor.
            minors.add(new CategoryMinor(subCategory, subCategory));
          }
          // toMutableList copies the minors into a new mutable list owned by the major.
          List minorList = CollectionsKt.toMutableList((Collection) minors);
          majorOptional = Optional.of(new CategoryMajor(categoryId, categoryName, minorList));
        } else {
          majorOptional = Optional.absent();
        }
        majorOptionals.add(majorOptional);
      }

      // 丢弃无效分类
      Collection presentOptionals = new ArrayList<>();
      for (Object item : (Iterable) majorOptionals) {
        Optional optional = (Optional) item;
        Intrinsics.checkExpressionValueIsNotNull(optional, "it");
        if (optional.isPresent()) {
          presentOptionals.add(item);
        }
      }

      Collection majors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) presentOptionals, 10));
      for (Optional optional : (Iterable<Optional>) presentOptionals) {
        majors.add((CategoryMajor) optional.get());
      }

      List majorList = CollectionsKt.toMutableList((Collection) majors);
      // A division is still added when all its categories were invalid, then with an empty major
      // list.
      divisions.add(new CategoryDivision(divisionId, divisionName, majorList));
    }

    return (List) divisions;
  }

  static {
    DivisionMapper mapper = new DivisionMapper();
    INSTANCE = mapper;
  }

  @Override
  public Object apply(Object response) {
    // Unchecked cast: any input that is not a CategoryFiltersResponse throws ClassCastException.
    return this.mapDivisions((CategoryFiltersResponse) response);
  }
}
