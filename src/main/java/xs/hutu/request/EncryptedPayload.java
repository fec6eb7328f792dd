/*
 * Value object holding an encrypted request body plus the byte lengths of its leading parts. A
 * receiver splits it as key bytes [0, aesLen), IV bytes [aesLen, aesLen+ivLen), and ciphertext
 * after that.
 */
package xs.hutu.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class EncryptedPayload {
    private final int aesLen, ivLen;
    private final byte[] encryptedBody;

    public EncryptedPayload(int aesLen, int ivLen, byte[] encryptedBody) {
        Intrinsics.checkParameterIsNotNull(encryptedBody, "encryptedBody");
        this.aesLen = aesLen;
        this.ivLen = ivLen;
        this.encryptedBody = encryptedBody;
    }

    public final int getAesLen() {
        return this.aesLen;
    }

    public final int getIvLen() {
        return this.ivLen;
    }

    public final byte[] getEncryptedBody() {
        return this.encryptedBody;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EncryptedPayload)) {
                return false;
            }
            EncryptedPayload other = (EncryptedPayload)obj;
            if (this.aesLen != other.aesLen || this.ivLen != other.ivLen || !Intrinsics.areEqual(this.encryptedBody, other.encryptedBody)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // E.g. aesLen 256 and ivLen 16 give (256*31+16)*31 = 246512, plus the content hash of the
        // body bytes.
        return (this.aesLen * 31 + this.ivLen) * 31 + (this.encryptedBody != null ? Arrays.hashCode(this.encryptedBody) : 0);
    }

    @Override
    public String toString() {
        // The label differs from the class name, and the body prints every byte in decimal, so
        // large bodies produce long strings.
        return "EncryptedRequest(" + "aesLen=" + this.aesLen + ", ivLen=" + this.ivLen + ", encryptedBody=" + Arrays.toString(this.encryptedBody) + ")";
    }
}
