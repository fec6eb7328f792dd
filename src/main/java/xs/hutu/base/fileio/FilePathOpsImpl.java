/*
 * Joins path segments into one absolute path, and creates a file together with any missing parent
 * directories. Exceptions raised while creating the file escape as they are, unchecked.
 */
package xs.hutu.base.fileio;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FilePathOpsImpl implements FilePathOps {

    @Override
    public String join(String rootPath, String... pathItems) {
        Intrinsics.checkParameterIsNotNull(rootPath, "root");
        Intrinsics.checkParameterIsNotNull(pathItems, "paths");

        String path;
        // With no segments, the root is returned as given and is not made absolute. Otherwise each
        // segment nests under the one before it, so join("/a", "b", "c") gives "/a/b/c".
        if (pathItems.length != 0) {
            File file = new File(rootPath);
            for (String item : pathItems) {
                file = new File(file, item);
            }
            path = file.getAbsolutePath();
            Intrinsics.checkExpressionValueIsNotNull(path, "file.absolutePath");
        } else {
            path = rootPath;
        }
        return path;
    }

    @Override
    public boolean ensureFile(String filePath) {
        try {
            Intrinsics.checkParameterIsNotNull(filePath, "filePath");

            boolean result = false;
            final File file = new File(filePath);
            final File parent = file.getParentFile();
            // A path with no parent, such as a bare "x.txt", yields false and nothing is created.
            if (parent != null) {
                // The result of mkdirs is not checked here.
                if (!parent.exists()) parent.mkdirs();
                if (!file.exists()) file.createNewFile();
                // This is true also when the file already existed.
                result = true;
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from createNewFile, reaches the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception (e.g. IOException from createNewFile) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
