/*
 * Supplies a fixed genre tree of two divisions, keyed "male" and "female" with labels 男生 and 女生.
 * Each division lists BookCategory constants converted into CategoryMajor entries. Conversion
 * copies only the id and name and gives every major an empty list of minors, so no sub-categories
 * are offered. getGenres builds fresh objects on every call, so callers may change the inner lists
 * without affecting later calls.
 */
package sellano.business.common.booklist2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sellano.business.common.category2.BookCategory;
import xs.hutu.base.api.BookTypeProvider;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

public final class CategoryRepository implements BookTypeProvider {

  private CategoryMajor toCategory(BookCategory category)
  {

    String id = category.getId();
    String name = category.getName();
    // Each major gets its own new mutable list, so adding minors to one major never reaches
    // another.
    List<CategoryMinor> collection = new ArrayList<>();

    return new CategoryMajor(id, name, collection);
  }

  @Override
  public List<CategoryDivision> getGenres() {

    // Ten majors are listed under male and eight under female, in the order callers receive them.
    // The outer list is read-only, while each division's list is mutable.
    return CollectionsKt.listOf(new CategoryDivision[] {
        new CategoryDivision("male", "男生", CollectionsKt.mutableListOf(new CategoryMajor[] {
             toCategory(BookCategory.M_XUAN_HUAN), toCategory(BookCategory.M_QI_HUAN),
            toCategory(BookCategory.M_XIAN_XIA), toCategory(BookCategory.M_WU_XIA),
            toCategory(BookCategory.M_DU_SHI), toCategory(BookCategory.M_LI_SHI),
            toCategory(BookCategory.M_JUN_SHI), toCategory(BookCategory.M_YOU_XI),
              toCategory(BookCategory.M_JING_JI), toCategory(BookCategory.M_KE_HUAN)})),
            new CategoryDivision("female", "女生", CollectionsKt.mutableListOf(new CategoryMajor[] {
                toCategory(BookCategory.F_GU_DAI_YAN_QING), toCategory(BookCategory.F_XIAN_DAI_YAN_QING),
                     toCategory(BookCategory.F_HUAN_XIANG_YAN_QING), toCategory(BookCategory.F_QING_CHUN_XIAO_SHUO),
                    toCategory(BookCategory.F_TONG_REN), toCategory(BookCategory.F_XUAN_YI_LING_YI),
                toCategory(BookCategory.F_JING_SONG_KONG_BU), toCategory(BookCategory.F_CI_YUAN)}))});
  }
}
