/*
 * Maps classes to javax.inject providers that each yield one of this package's Provider instances.
 */
package xs.hutu.base.di;

import java.util.Map;

public interface ProviderRegistry {
    public Map<Class<?>, javax.inject.Provider<Provider<?>>> providers();
}
