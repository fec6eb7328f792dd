/*
 * Sizes a file or a whole directory tree in bytes by recursion, and renders a byte count as short
 * text with decimal units.
 */
package xs.hutu.base.h.file;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileSizes {
    /**
     * Uses units of 1000 and drops the remainder. For example, 999 gives "999b", 1500 gives "1K",
     * 999999 gives "999K" and 2500000 gives "2M". Negative values fall into the "b" branch.
     */
    public static String formatSize(long size) {
        if (size == 0) return "0";
        if (size < 1000) return size + "b";
        if (size < 1000000) return (size / 1000) + "K";
        return (size / 1000000) + "M";
    }

    public static long diskSize(File $this$diskSize) {
        Intrinsics.checkParameterIsNotNull($this$diskSize, "$this$diskSize");
        long size = 0;
        if ($this$diskSize.isDirectory()) {
            File[] listFiles = $this$diskSize.listFiles();
            if (listFiles == null) return size;
            Intrinsics.checkExpressionValueIsNotNull(listFiles, "listFiles()");
            // listFiles returns null when the directory cannot be read; such a directory counts as empty.
            for (File it : listFiles) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                size += diskSize(it);
            }
        } else {
            // A plain file returns its own length, and the recursion sums these lengths over every
            // nested entry.
            return $this$diskSize.length();
        }
        return size;
    }
}
