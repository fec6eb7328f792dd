/*
 * Line-breaking segment cache for body text. It gathers characters into a buffer until a newline
 * arrives or the buffer reaches the line limit, then emits the buffered text as an ArticleRow,
 * adding an empty row after a newline. Each SegmentCache method casts its element to Character and
 * delegates to a char-typed method. The head hooks report no boundary and return null.
 */
package xs.hutu.base.text.format;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentCache;

import java.util.ArrayList;
import java.util.List;

public final class TextSegmenter implements SegmentCache {

  private final int maxLength;

  private final int firstLineIndent;

  private StringBuilder cache;

  private boolean afterNewline;

  public TextSegmenter(int maxLength, int firstLineIndent) {
    this.maxLength = maxLength;
    this.firstLineIndent = firstLineIndent;
    cache = new StringBuilder();
    // Starts true, so the first line counts as following a newline and is marked indented.
    afterNewline = true;
  }

  public boolean isBoundary(char element) {
    return false;
  }

  @Override public boolean containsHead(Object element) {
    return isBoundary(((Character) element).charValue());
  }

  public List<ArticleRow> takeSegments(char element) {
    return null;
  }

  @Override public List takeHead(Object element) {
    return takeSegments(((Character) element).charValue());
  }

  /**
   * The buffer is full on a newline, or when its length plus the indent equals maxLength exactly;
   * the indent counts only after a newline. For example, with maxLength 20 and indent 2, an
   * indented line is full at 18 characters and a continuation line at 20.
   */
  public boolean isFull(char element) {
    return NewlineKt.isNewline(element)
        || maxLength == cache.length() + (afterNewline ? firstLineIndent : 0);
  }

  @Override public boolean containsTail(Object element) {
    return isFull(((Character) element).charValue());
  }

  public List<ArticleRow> flush(char element) {
    List<ArticleRow> segments = new ArrayList<>();
    boolean empty = cache.length() == 0;
    boolean indented = afterNewline;
    String text = cache.toString();
    Intrinsics.checkExpressionValueIsNotNull(text, "cache.toString()");
    // A row is emitted even when the buffer is empty, flagged as empty, so a blank line still
    // yields a row.
    segments.add(new ArticleRow(empty, indented, text));
    if (NewlineKt.isNewline(element))
      segments.add(new ArticleRow(true, false, ""));
    return segments;
  }

  @Override public List takeTail(Object element) {
    return flush(((Character) element).charValue());
  }

  public void append(char element) {
    if (!NewlineKt.isNewline(element)) {
      cache.append(element);
    }
  }

  @Override public void touch(Object element) {
    append(((Character) element).charValue());
  }

  public void reset(char element) {
    cache = new StringBuilder();
    // After a reset, the next line is indented only if the character that ended the previous one
    // was a newline.
    afterNewline = NewlineKt.isNewline(element);
  }

  @Override public void evict(Object element) {
    reset(((Character) element).charValue());
  }
}
