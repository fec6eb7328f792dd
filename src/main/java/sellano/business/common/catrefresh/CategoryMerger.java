/*
 * Merges one category tree into another in place, level by level from divisions to majors to
 * minors, matching nodes with hasSameId. Matched divisions and majors are merged recursively.
 * Unmatched nodes from that are appended to target as the same objects. Minors are only appended,
 * never merged further, and nothing is ever removed from target.
 */
package sellano.business.common.catrefresh;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

public final class CategoryMerger {

  // Merges each entry of that into the entry of target with the same id, or appends it.
  public static final void mergeBooks(List<CategoryDivision> target, List<CategoryDivision> that) {
    Intrinsics.checkParameterIsNotNull(target, "$this$merge");
    Intrinsics.checkParameterIsNotNull(that, "that");

    // Nodes appended in earlier iterations are searched too, so two divisions with the same id in
    // that end up as one entry. Example: target [A] and that [A', B, B'] merge A' into A, append
    // B, then merge B' into B.
    for (CategoryDivision node : that) {
      CategoryDivision categoryDivision = null;
      Iterator<CategoryDivision> localIterator = target.iterator();
      while (localIterator.hasNext()) {
        CategoryDivision candidate = localIterator.next();
        if (candidate.hasSameId(node)) {
          categoryDivision = candidate;
          break;
        }
      }
      if (categoryDivision != null) mergeBook(categoryDivision, node);
      else {
        target.add(node);
      }
    }
  }

  public static final void mergeBook(CategoryDivision target, CategoryDivision that) {
    Intrinsics.checkParameterIsNotNull(target, "$this$merge");
    Intrinsics.checkParameterIsNotNull(that, "that");

    // Divisions with different ids are left unchanged, although mergeBooks only calls this after a
    // match.
    if (target.hasSameId(that)) {
      for (CategoryMajor node : that.getMajors()) {
        CategoryMajor categoryMajor = null;
        Iterator<CategoryMajor> localIterator = target.getMajors().iterator();
        while (localIterator.hasNext()) {
          CategoryMajor candidate = localIterator.next();
          if (candidate.hasSameId(node)) {
            categoryMajor = candidate;
            break;
          }
        }
        if (categoryMajor != null) mergeVolume(categoryMajor, node);
        else {
          target.getMajors().add(node);
        }
      }
    }
  }

  public static final void mergeVolume(CategoryMajor target, CategoryMajor that) {
    Intrinsics.checkParameterIsNotNull(target, "$this$merge");
    Intrinsics.checkParameterIsNotNull(that, "that");

    // As in mergeBook, a mismatched id makes this a no-op.
    if (target.hasSameId(that)) {
      mergeTags(target.getMinors(), that.getMinors());
    }
  }

  // Appends the entries of that whose id is not yet in target.
  public static final void mergeTags(List<CategoryMinor> target, List<CategoryMinor> that) {
    Intrinsics.checkParameterIsNotNull(target, "$this$mergeWith");
    Intrinsics.checkParameterIsNotNull(that, "that");

    for (CategoryMinor tag : that) {
      boolean noneMatch = true;
      Iterable<CategoryMinor> $receiver$iv = target;
      if ((!($receiver$iv instanceof Collection)) || !((Collection) $receiver$iv).isEmpty()) {
        for (CategoryMinor element$iv : $receiver$iv) {
          if (element$iv.hasSameId(tag)) {
            noneMatch = false;
            break;
          }
        }
      }
      // A minor that is already present keeps its existing object, and the incoming one is not
      // added.
      if (noneMatch) {
        target.add(tag);
      }
    }
  }
}
