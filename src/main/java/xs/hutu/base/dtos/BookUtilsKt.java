package xs.hutu.base.dtos;

import com.google.gson.Gson;

import xs.hutu.c.optional.Optional;

public final class BookUtilsKt {
    // Deep copy through a JSON round trip; absent when the copy cannot be made
    public static final Optional<Book> makeCopy(Book book) {
        // Only fields Gson can serialize survive the copy.
        Optional<Book> copy;
        try {
            // The book's sources may change meanwhile on another thread; then there is no copy.
            copy = Optional.of(new Gson().fromJson(new Gson().toJson(book), Book.class));
        } catch (Throwable e) {
            copy = Optional.absent();
        }
        return copy;
    }

    /**
     * The separator keeps the name and author parts distinct unless either contains it; for
     * example "A" and "B" give "A___***___***___B".
     */
    public static final String bookKey(String name, String author) {
        return name + "___***___***___" + author;
    }
}
