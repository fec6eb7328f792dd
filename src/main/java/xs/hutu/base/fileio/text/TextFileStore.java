/*
 * Text file access built on FileIO for the bytes and FilePathOps for creating files, with all text
 * encoded as UTF-8. Reads return null instead of failing. Writes first make sure the file and its
 * parent directories exist, then replace the whole content.
 */
package xs.hutu.base.fileio.text;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;

import xs.hutu.base.fileio.FileIO;
import xs.hutu.base.fileio.FilePathOps;

public final class TextFileStore implements TextFileIO {

    private final FileIO fileIO;
    private final FilePathOps pathOps;

    public TextFileStore(FileIO fileIO, FilePathOps filePathOp) {
        Intrinsics.checkParameterIsNotNull(fileIO, "fileIO");
        Intrinsics.checkParameterIsNotNull(filePathOp, "filePathOp");

        this.fileIO = fileIO;
        this.pathOps = filePathOp;
    }

    @Override
    public String readText(String filePath) {
        Intrinsics.checkParameterIsNotNull(filePath, "path");

        String result = null;
        // An empty path, a missing file or a directory all give null.
        if (filePath.length() != 0) {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                byte[] data = fileIO.readBytes(file);
                // An unreadable file and an empty file both give null, never an empty string.
                if (data != null && data.length != 0) {
                    result = new String(data, Charsets.UTF_8);
                }
            }
        }
        return result;
    }

    @Override
    public void writeText(String path, String text) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        Intrinsics.checkParameterIsNotNull(text, "text");

        // This is false for a path without a parent, and in that case nothing is written.
        boolean result = pathOps.ensureFile(path);
        if (result) {
            final File file = new File(path);
            byte[] txtBytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkExpressionValueIsNotNull(txtBytes, "(this as java.lang.String).getBytes(charset)");
            // Passing false means overwrite, so the file ends up holding exactly the new text.
            fileIO.writeBytes(file, txtBytes, false);
        }
    }

    @Override
    public void deleteDirectory(String directory) {
        Intrinsics.checkParameterIsNotNull(directory, "path");

        final File file = new File(directory);
        // Missing paths and plain files are left alone. Whether the recursive delete succeeded is
        // not checked.
        if (file.exists() && file.isDirectory()) {
            FilesKt.deleteRecursively(file);
        }
    }
}
