/*
 * Text cleaner passed to extractText by Sellano76ContentParser; each call hands the text to
 * processOneRow and returns what it gives back.
 */
package xs.hutu.base.source.sellano76;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.text3.ParagraphFormatKt;

final class Sellano76ContentTextCleaner extends Lambda<String> implements Function1<String, String> {
   public static final Sellano76ContentTextCleaner INSTANCE = new Sellano76ContentTextCleaner();

   Sellano76ContentTextCleaner() {
      super(1);
   }

   @Override
   public final String invoke(String text) {
      return ParagraphFormatKt.processOneRow(text);
   }
}
