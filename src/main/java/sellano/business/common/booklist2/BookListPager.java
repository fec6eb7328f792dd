/*
 * Serves a category's book list, page by page, to a token-based pager as RawNove items. The first
 * page is taken from BookCache when it holds a non-empty page for the same category, sub-category,
 * sort order and word-count filter. Otherwise the page comes from a blocking GaeBookSource search.
 * The mutable cursor field carries the next-page position between calls, and each search sends the
 * current cursor, so pages must be requested in order on one instance. Each result pairs the
 * mapped items with token 1 when a non-empty cursor remains and token 0 when it does not.
 */
package sellano.business.common.booklist2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sellano.business.common.api.books.CategoryBooksItem;
import sellano.business.common.api.books.DownloadCatBooksResponse;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookCategory;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.GaeBookSource;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.source.token.PetroWithToken;
import xs.hutu.petro.source.token.TokenPetroSource;

public final class BookListPager extends TokenPetroSource {
  private final GaeBookSource repository;
  private final BookCache cache;

  private final BookCategory category;
  private final String subCategoryId;
  private final BookStatus sortOrder;
  private final WordCountRange filter;

  /**
   * Next-page cursor, where null or empty means none. A successful search or a cache hit replaces
   * it, while failures leave it untouched.
   */
  private String cursor;

  /**
   * Copies the listing fields one to one, but the raw word count is formatted with
   * WordCountFormatter and the status id is turned into its BookStatus label. The remaining slots
   * get fixed values.
   */
  private RawNove toItem(CategoryBooksItem item)
  {
    NovelSource source = NovelSource.Companion.fromDomain(item.getSourceId());
    String url = item.getUrl();
    String name = item.getName();
    String author = item.getAuthor();
    String chapterListUrl = item.getChapterListUrl();
    String coverUrl = item.getCoverUrl();
    String description = item.getDescription();
    String wordCount = WordCountFormatter.formatWordCount(item.getWordCount());
    String status = BookStatus.Companion.fromId(item.getUpdateStatusId()).getLabel();

    return new RawNove(source, url, name, author, chapterListUrl, coverUrl, description, wordCount,
                       null, status, null, 1280, null);
  }
  private PetroWithToken<List<RawNove>, Integer> forceFetch()
  {
    // An invalid category yields an empty page with token 0, without a network call and without
    // changing the cursor.
    if (!category.isValid()) {
      return new PetroWithToken<>(CollectionsKt.<RawNove>emptyList(), Integer.valueOf(0));
    }

    // An empty cursor is sent as null, so the search sees one "no cursor" value. blockingGet holds
    // the calling thread until the Single emits.
    DownloadCatBooksResponse response = (DownloadCatBooksResponse) repository.searchBooks(category, subCategoryId, sortOrder, filter, cursor != null ? (cursor.length() > 0 ? cursor : null) : null)
                                                  .blockingGet();
    // On failure the cursor is kept, so the next call repeats the same request.
    if (!response.isSuccess()) {
      return new PetroWithToken<>(CollectionsKt.<RawNove>emptyList(), Integer.valueOf(0));
    }

    // The cursor is stored before caching, even when the page holds no books.
    cursor = response.getNextPageCursor();
    // Only non-empty pages are saved, matching fetchFirstPage, which treats an empty cached page
    // as a miss.
    if (!response.getBooks().isEmpty()) {
      cache.save(category, subCategoryId, sortOrder, filter,
          new BookCache.BookPage(response.getBooks(), response.getNextPageCursor()));
    }

    List<CategoryBooksItem> books = response.getBooks();
    Collection<RawNove> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(books, 10));

    for (CategoryBooksItem item : books) {
      collection.add(toItem(item));
    }

    List<RawNove> result = (List<RawNove>) collection;

    // An empty result ends paging even if a cursor came back. For example, 20 books with cursor
    // "abc" give token 1, but 0 books with cursor "abc" give token 0.
    if (!result.isEmpty()) {
      CharSequence nextCursor = cursor;
      boolean hasMore = !(nextCursor == null || nextCursor.length() == 0);

      return new PetroWithToken<>(result, Integer.valueOf(hasMore ? 1 : 0));
    } else {
      return new PetroWithToken<>(result, Integer.valueOf(0));
    }
  }

  @Override
  public PetroWithToken<List<RawNove>, Integer> fetchFirstPage() {
    BookCache.BookPage page = cache.load(category, subCategoryId, sortOrder, filter);

    // Restoring the stored cursor lets the next fetchPage continue after the cached page rather
    // than starting over.
    boolean cached = page != null && !page.getBooks().isEmpty();
    if (cached) {
      cursor = page.getNextCursor();
      List<CategoryBooksItem> books = page.getBooks();
      Collection<RawNove> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(books, 10));

      for (CategoryBooksItem item : books) {
        collection.add(toItem(item));
      }

      List<RawNove> result = (List<RawNove>) collection;
      CharSequence nextCursor = cursor;
      boolean noMore = nextCursor == null || nextCursor.length() == 0;

      return new PetroWithToken<>(result, Integer.valueOf(noMore ? 0 : 1));
    } else {
      return forceFetch();
    }
  }

  /**
   * The id is ignored, because the position comes only from the cursor field.
   */
  public PetroWithToken<List<RawNove>, Integer> fetchPage(int id) {
    return forceFetch();
  }

  @Override
  public PetroWithToken fetchPage(Object token) {
    return fetchPage(((Number) token).intValue());
  }

  @Override
  public void onError(Throwable thr) {
    // Errors are only logged at verbose level, and the cursor stays as it was.
    timber.log.Timber.v(thr);
  }

  public BookListPager(GaeBookSource repository, BookCache cache, CategoryMajor major, CategoryMinor sub, BookStatus sortOrder,
      WordCountRange filter) {
    // Tokens count as "more pages" when positive. The first token is 0, and the empty-list
    // supplier provides empty results.
    super(PositiveIntPredicate.INSTANCE, 0, EmptyListSupplier.INSTANCE);

    this.repository = repository;
    this.cache = cache;
    this.sortOrder = sortOrder;
    this.filter = filter;
    this.category = BookCategory.Companion.fromId(major.getId());
    // A missing sub-category is passed on as null, which also becomes part of the cache key.
    this.subCategoryId = sub != null ? sub.getId() : null;
  }
}
