/*
 * Stream helpers that never throw on I/O failures. writeAll and copy close the streams they are
 * given, while readAll leaves its input open for the caller to close. A null stream makes each
 * method do nothing: copy then returns false and readAll returns null.
 */
package xs.hutu.base.fileio;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamIOImpl implements StreamIO {

    @Override
    public void writeAll(final OutputStream stream, byte[] data) {
        Intrinsics.checkParameterIsNotNull(data, "data");

        try {
            // A null stream is ignored, but data itself must not be null.
            if (stream != null) {
                stream.write(data);
                stream.flush();
            }
        } catch (Throwable ignore) {
        } finally {
            try {
                // The stream is closed whether or not the write succeeded, so the caller must not
                // reuse it.
                if (stream != null) stream.close();
            } catch (Throwable ignore2) {
            }
        }
    }

    @Override
    public boolean copy(final InputStream input, final OutputStream output) {
        boolean result = false;
        if (input != null && output != null) {
            try {
                // Reads up to 4096 bytes per pass, until read returns -1 at the end of the stream.
                byte[] buffer = new byte[4096];
                int n = input.read(buffer);
                while (n >= 0) {
                    output.write(buffer, 0, n);
                    n = input.read(buffer);
                }
                output.flush();
                // This is set only after every byte has been written and flushed; an exception
                // leaves it false.
                result = true;
            } catch (Throwable ignore) {
            } finally {
                try {
                    // Both streams are closed on success and on failure, each in its own try so
                    // that one failing close does not skip the other.
                    input.close();
                } catch (IOException ignore2) {
                }
                try {
                    output.close();
                } catch (IOException ignore2) {
                }
            }
        }
        return result;
    }

    @Override
    public byte[] readAll(final InputStream stream) {
        byte[] data = null;
        if (stream != null) {
            // The buffered wrapper is never closed, so the given stream stays open.
            InputStream input = new BufferedInputStream(stream);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[1024];
                int len = input.read(buffer, 0, buffer.length);
                while (len >= 0) {
                    // A zero-length read writes nothing, and the loop goes on until read returns
                    // -1.
                    if (len > 0) {
                        output.write(buffer, 0, len);
                    }
                    len = input.read(buffer, 0, buffer.length);
                }
                // An empty stream gives an empty array, while a read error leaves data null.
                data = output.toByteArray();
            } catch (Throwable ignore) {
            } finally {
                try {
                    output.close();
                } catch (Throwable ignore2) {
                }
            }
        }
        return data;
    }
}
