/*
 * Opens bundled app assets as streams for ResourceFetcher through the Context's AssetManager. The
 * two JSON methods rethrow a checked IOException from a missing asset unchecked, while the
 * certificate method declares it.
 */
package com.jalrevia.sellano.data.asset;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import xs.hutu.resource.fetch.ResourceFetcher;

public final class AssetConfigSource implements ResourceFetcher {
  private final Context context;

  public AssetConfigSource(Context context) {
    this.context = context;
  }

  @Override
  public InputStream openConfigsJson() {
    try {
      // The caller owns the returned stream and must close it.
      final InputStream open = this.context.getAssets().open("fang_configs.json");
      return open;
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so nothing is ever returned; the throw keyword only satisfies
      // the compiler's definite-return check.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public InputStream openCategoryFilters() {
    try {
      final InputStream open = this.context.getAssets().open("category_filters.json");
      return open;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public InputStream openCertificate() throws IOException {
    final InputStream open = this.context.getAssets().open("fang.cer");
    return open;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
