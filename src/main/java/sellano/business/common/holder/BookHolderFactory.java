/*
 * One factory instance is shared, but every get builds a new, empty BookHolderImpl.
 */
package sellano.business.common.holder;

import dagger.internal.Factory;

public final class BookHolderFactory implements Factory<BookHolderImpl> {

    private static final BookHolderFactory INSTANCE = new BookHolderFactory();

    public static Factory<BookHolderImpl> getInstance() {
        return INSTANCE;
    }

    @Override
    public BookHolderImpl get() {
        return new BookHolderImpl();
    }
}
