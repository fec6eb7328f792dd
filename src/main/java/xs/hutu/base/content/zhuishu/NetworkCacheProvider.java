/*
 * Shared stateless factory whose get builds a new, empty NetworkCache on each call rather than
 * returning one shared cache.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;

public final class NetworkCacheProvider implements Factory<NetworkCache> {
    private static final NetworkCacheProvider INSTANCE = new NetworkCacheProvider();

    public static Factory<NetworkCache> of() {
        return INSTANCE;
    }

    @Override
    public NetworkCache get() {
        return new NetworkCache();
    }
}
