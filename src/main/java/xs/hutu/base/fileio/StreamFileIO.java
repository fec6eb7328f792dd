/*
 * Reads or writes a whole file by opening a file stream and handing it to a StreamIO, which moves
 * the bytes. Failures are swallowed: a failed write simply stops, and a failed read returns null.
 */
package xs.hutu.base.fileio;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class StreamFileIO implements FileIO {
    private final StreamIO streamIO;

    public StreamFileIO(StreamIO streamIO) {
        Intrinsics.checkParameterIsNotNull(streamIO, "streamIO");
        this.streamIO = streamIO;
    }

    @Override
    public void writeBytes(final File file, byte[] data, boolean isAppend) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(data, "data");

        try {
            // StreamIOImpl.writeAll closes this stream after writing. When isAppend is false, the
            // file is truncated first.
            OutputStream outputStream = new FileOutputStream(file, isAppend);
            streamIO.writeAll(outputStream, data);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public byte[] readBytes(final File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");

        // This stays null when the file cannot be opened or read, so callers get null rather than
        // an exception.
        byte[] data = null;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            data = streamIO.readAll(stream);
        } catch (Throwable ignore) {
        } finally {
            try {
                // The stream is closed here because StreamIOImpl.readAll closes only its own byte
                // buffer, not the stream it is given.
                if (stream != null) stream.close();
            } catch (Throwable ignore2) {
            }
        }
        return data;
    }
}
