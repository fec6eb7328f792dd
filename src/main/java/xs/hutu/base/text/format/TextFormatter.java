package xs.hutu.base.text.format;

import xs.hutu.base.dtos.ArticleRow;

import java.util.List;

/**
 * Used to format text into fit rows.
 */
public interface TextFormatter {

  /**
   * @return the formatted rows of [title]
   */
  ParsedTitle formatTitle(int width, String title);

  /**
   * @return the formatted rows of [body]
   */
  List<ArticleRow> formatBody(int width, String body);
}
