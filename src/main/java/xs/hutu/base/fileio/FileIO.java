/*
 * Reads and writes a file's whole content as bytes, with a flag that chooses between appending and
 * overwriting.
 */
package xs.hutu.base.fileio;

import java.io.File;

public interface FileIO {

    void writeBytes(final File file, byte[] data, boolean isAppend);

    byte[] readBytes(final File file);
}
