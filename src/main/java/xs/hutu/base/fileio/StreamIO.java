/*
 * Moves bytes between streams: it writes a buffer out, copies an input to an output, or reads an
 * input to its end.
 */
package xs.hutu.base.fileio;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamIO {
    void writeAll(final OutputStream stream, byte[] buffer);

    boolean copy(final InputStream input, final OutputStream output);

    byte[] readAll(final InputStream stream);
}
