/*
 * Dagger factory with no dependencies, shared as one static instance, that still creates a new and
 * therefore empty TimestampStoreImpl on every get.
 */
package sellano.business.common.chapter.store;

import dagger.internal.Factory;

public final class TimestampStoreFactory implements Factory<TimestampStoreImpl>
{
    private static final TimestampStoreFactory instance = new TimestampStoreFactory();

    public static Factory<TimestampStoreImpl> create()
    {
        return instance;
    }

    @Override
    public TimestampStoreImpl get()
    {
        return new TimestampStoreImpl();
    }
}
