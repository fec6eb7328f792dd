/*
 * Turns plain request text into an encrypted payload with its split lengths.
 */
package xs.hutu.request;

public interface Encryptor {
    EncryptedPayload encrypt(String text);
}
