package xs.hutu.resource.fetch;

import java.io.IOException;
import java.io.InputStream;

/**
 * openCertificate supplies the public key that AesRequestEncryptor reads on every encrypt call.
 */
public interface ResourceFetcher {
    InputStream openCertificate() throws IOException;
    InputStream openConfigsJson();
    InputStream openCategoryFilters();
}
