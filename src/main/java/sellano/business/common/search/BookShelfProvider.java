/*
 * Dagger factory that shares one static instance through getProvider, while each get() still
 * returns a new, empty BookShelf.
 */
package sellano.business.common.search;

import dagger.internal.Factory;

public final class BookShelfProvider implements Factory<BookShelf> {
    private static final BookShelfProvider instance = new BookShelfProvider();

    @Override
    public BookShelf get() {
        return new BookShelf();
    }

    public static Factory<BookShelf> getProvider() {
        return (Factory<BookShelf>) instance;
    }
}
