/*
 * Dagger factory that builds a new MapSourceRefresher on each get call from the callback map its
 * provider supplies.
 */
package sellano.business.common.store.sources;

import dagger.internal.Factory;

import java.util.Map;

import xs.hutu.base.api.SourceInfoCallback;

public final class MapSourceRefresherFactory implements Factory<MapSourceRefresher> {
   private final javax.inject.Provider<Map<String, SourceInfoCallback>> refreshMapProvider;

   public MapSourceRefresher get() {
      return new MapSourceRefresher(this.refreshMapProvider.get());
   }

   public MapSourceRefresherFactory(javax.inject.Provider<Map<String, SourceInfoCallback>> refreshMapProvider) {
      // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
      // with a NullPointerException on the first get.
      assert refreshMapProvider != null;

      this.refreshMapProvider = refreshMapProvider;
   }

   public static Factory<MapSourceRefresher> create(javax.inject.Provider<Map<String, SourceInfoCallback>> refreshMapProvider) {
      return new MapSourceRefresherFactory(refreshMapProvider);
   }
}
