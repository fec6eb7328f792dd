/*
 * Returns the text after the last slash, so "a/b/app.apk" gives "app.apk"; with no slash, index -1
 * plus one returns the whole string.
 */
package sellano.update.download;

import kotlin.text.StringsKt;

public final class ApkFileNameKt {
  public static final String apkFileName(String $receiver) {
    String fileName = $receiver.substring(StringsKt.lastIndexOf((CharSequence) $receiver, "/", StringsKt.getLastIndex($receiver), false) + 1);
    return fileName;
  }
}
