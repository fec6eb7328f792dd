/*
 * Collects chapter links into a list the caller owns. As a two-argument Kotlin function, each call
 * casts link and name to String and appends one RawChapter tagged SHUWULOU.
 */
package xs.hutu.base.shuwulou;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.api.NovelSource;
import xs.hutu.base.search.RawChapter;

final class BookAdder extends Lambda implements Function2 {
   /**
    * The caller's own list, which this object only appends to and the caller reads after the
    * calls.
    */
   final List books;

   BookAdder(List books) {
      super(2);
      this.books = books;
   }

   @Override
   public Object invoke(Object link, Object name) {
      // A non-String argument fails here with ClassCastException before anything is added.
      this.addBook((String) link, (String) name);
      return Unit.INSTANCE;
   }

   public final void addBook(String safeLink, String safeName) {
      this.books.add(new RawChapter(NovelSource.SHUWULOU, safeLink, safeName));
   }
}
