/*
 * Static AES helpers for request encryption: a random 128-bit key, a random 16-byte IV, and CBC
 * encryption with PKCS5 padding. The key and IV are created separately, and both must be passed to
 * encrypt.
 */
package xs.hutu.security;

import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class AesCrypto {
    public static final SecretKey generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(128);
        SecretKey aesKey = keyGen.generateKey();
        return aesKey;
    }

    public static final byte[] encrypt(byte[] bytes, SecretKey skey, IvParameterSpec ivSpec) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(bytes, "bytes");
        Intrinsics.checkParameterIsNotNull(skey, "skey");
        Intrinsics.checkParameterIsNotNull(ivSpec, "ivSpec");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE; a new Cipher is made on each call, so no cipher state
        // carries between calls.
        cipher.init(1, skey, ivSpec);
        // Padding always adds 1 to 16 bytes: 20 input bytes give 32, 16 give 32, and 0 give 16.
        byte[] encrypted = cipher.doFinal(bytes);
        Intrinsics.checkExpressionValueIsNotNull(encrypted, "cipher.doFinal(bytes)");
        return encrypted;
    }

    public static final IvParameterSpec generateIv(){
        SecureRandom random = new SecureRandom();
        // 16 bytes matches the AES block size, which CBC requires for its IV.
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        IvParameterSpec iv0 = new IvParameterSpec(iv);
        return iv0;
    }
}
