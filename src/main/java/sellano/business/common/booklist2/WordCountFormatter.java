/*
 * Formats a character count, so 25300 gives "2万字" because integer division truncates, and 9999
 * gives "9999字".
 */
package sellano.business.common.booklist2;

public final class WordCountFormatter {
  public static final String formatWordCount(long count) {
    if (count >= 10000L) {
      return ((count / 10000L)) + "万字";
    }

    return (count) + "字";
  }
}
