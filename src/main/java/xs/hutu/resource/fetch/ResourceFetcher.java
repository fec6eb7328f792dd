package xs.hutu.resource.fetch;

import java.io.IOException;
import java.io.InputStream;

/**
 * openStream supplies the public key that AesRequestEncryptor reads on every encrypt call.
 */
public interface ResourceFetcher {
    InputStream openStream() throws IOException;
    InputStream openAsset();
    InputStream openCache();
}
