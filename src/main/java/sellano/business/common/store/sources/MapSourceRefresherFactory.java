package sellano.business.common.store.sources;

import a.b.c_2;

import java.util.Map;

import xs.hutu.base.api.SourceInfoCallback;

/**
 * Builds a new MapSourceRefresher from the provided map each call.
 */
public final class MapSourceRefresherFactory implements c_2<MapSourceRefresher> {
   private final javax.a.a_2<Map<String, SourceInfoCallback>> refreshMapProvider;

   public MapSourceRefresher get() {
      return new MapSourceRefresher(this.refreshMapProvider.c());
   }

   @Override
   public MapSourceRefresher c() {
      return get();
   }

   public MapSourceRefresherFactory(javax.a.a_2<Map<String, SourceInfoCallback>> refreshMapProvider) {
      // Checked only when assertions are enabled.
      assert refreshMapProvider != null;

      this.refreshMapProvider = refreshMapProvider;
   }

   public static c_2<MapSourceRefresher> create(javax.a.a_2<Map<String, SourceInfoCallback>> refreshMapProvider) {
      return new MapSourceRefresherFactory(refreshMapProvider);
   }
}
