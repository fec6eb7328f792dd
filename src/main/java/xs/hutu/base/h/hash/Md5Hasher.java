/*
 * Hashes text with MD5 from Apache Commons Codec and returns the digest as hex.
 */
package xs.hutu.base.h.hash;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public final class Md5Hasher implements Hasher {

    @Override
    public String hash(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // DigestUtils.md5(String) hashes the UTF-8 bytes, and encodeHex writes 32 lowercase hex
        // characters for the 16-byte digest.
        char[] hexChars = Hex.encodeHex(DigestUtils.md5(text));
        Intrinsics.checkExpressionValueIsNotNull(hexChars, "Hex.encodeHex(DigestUtils.md5(text))");
        return new String(hexChars);
    }
}
