/*
 * Returns a folder for cached images inside the application's cache directory, creating it and any
 * missing parents on first use.
 */
package sellano.business.common.picasso;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PicassoCacheKt {

  public static final File getPicassoCacheDir(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    // The application context gives the same cache directory whichever component's context is
    // passed in.
    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull((Object)applicationContext, "context.applicationContext");
    File cacheDir = applicationContext.getCacheDir();
    File cacheFolder = new File(cacheDir, "hutu_picasso_cache");
    if (!cacheFolder.exists()) {
      cacheFolder.mkdirs();
    }

    return cacheFolder;
  }
}
