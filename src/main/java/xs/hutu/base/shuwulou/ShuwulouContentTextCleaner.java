/*
 * Text cleaner that ShuwulouContentParser hands to extractText; each call passes the text straight
 * to processOneRow and returns its result.
 */
package xs.hutu.base.shuwulou;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.text3.ParagraphFormatKt;

final class ShuwulouContentTextCleaner extends Lambda<String> implements Function1<String, String> {
   public static final ShuwulouContentTextCleaner INSTANCE = new ShuwulouContentTextCleaner();

   ShuwulouContentTextCleaner() {
      super(1);
   }

   @Override
   public final String invoke(String text) {
      return ParagraphFormatKt.processOneRow(text);
   }
}
