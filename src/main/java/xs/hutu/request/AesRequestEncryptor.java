/*
 * Encrypts request text in two layers: a fresh AES key and IV per call encrypt the UTF-8 text, and
 * the AES key is passed with the certificate's public key to RsaKt.encodeAeskey. The certificate
 * is reopened and parsed on every call. The three pieces are joined into one body, and
 * EncryptedPayload records the key and IV lengths so a receiver can split it.
 */
package xs.hutu.request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import xs.hutu.resource.fetch.ResourceFetcher;
import xs.hutu.security.AesCrypto;
import xs.hutu.security.RsaKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class AesRequestEncryptor implements Encryptor {
    private final ResourceFetcher resourcesFetcher;


    public AesRequestEncryptor(ResourceFetcher resourcesFetcher) {
        Intrinsics.checkParameterIsNotNull(resourcesFetcher, "resourcesFetcher");
        this.resourcesFetcher = resourcesFetcher;
    }

    @Override
    public EncryptedPayload encrypt(String text) {
        try {
            Intrinsics.checkParameterIsNotNull(text, "text");
            SecretKey aesKey = AesCrypto.generateKey();
            IvParameterSpec iv = AesCrypto.generateIv();
            InputStream openStream = resourcesFetcher.openCertificate();
            PublicKey publicKey = RsaKt.createPublicKey(openStream);
            try {
                openStream.close();
            }catch (IOException ignored){}

            // E.g. 5 UTF-8 bytes pad to one 16-byte block, so with a 256-byte wrapped key the body
            // is 256+16+16 = 288 bytes.
            byte[] encryptedData = AesCrypto.encrypt(text.getBytes(Charsets.UTF_8), aesKey, iv);
            byte[] encryptedAesKey = RsaKt.encodeAeskey(publicKey, aesKey);
            // Body layout: RSA-encrypted AES key, then IV, then AES-encrypted text
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(encryptedAesKey);
            baos.write(iv.getIV());
            baos.write(encryptedData);
            byte[] encryptedBody= baos.toByteArray();
            try {baos.close();}catch (IOException ignored){}
            return new EncryptedPayload(encryptedAesKey.length, iv.getIV().length, encryptedBody);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause; it never returns, and the return type only lets callers write throw.
        throw (T) thrown;
    }
}
