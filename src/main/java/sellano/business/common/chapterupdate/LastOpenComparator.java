/*
 * Compares last open times with the arguments swapped, giving descending order; Kotlin's
 * compareValues ranks null lowest, so books with a null time sort last.
 */
package sellano.business.common.chapterupdate;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import xs.hutu.base.dtos.Book;

// most recently opened books first
public final class LastOpenComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T t, T t1) {
      return ComparisonsKt.compareValues((Comparable) ((Book) t1).getBookInfo().getLastOpenTime(),
              (Comparable) ((Book) t).getBookInfo().getLastOpenTime());
   }
}
