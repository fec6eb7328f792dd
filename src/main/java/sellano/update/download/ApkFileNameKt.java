package sellano.update.download;

import kotlin.text.StringsKt;

public final class ApkFileNameKt {
  public static final String apkFileName(String $receiver) {
    String fileName = $receiver.substring(StringsKt.b((CharSequence) $receiver, "/", 0, false, 6, (Object)null) + 1);
    return fileName;
  }
}
