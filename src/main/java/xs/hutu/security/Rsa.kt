package xs.hutu.security

import java.io.InputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.crypto.Cipher
import javax.crypto.SecretKey

// Reads an X.509 certificate from the stream and returns its public key.
fun InputStream.createPublicKey(): PublicKey = CertificateFactory.getInstance("X.509")
    .generateCertificate(this)
    .run { (this as X509Certificate).publicKey }

// Encrypts the encoded AES key with this RSA public key.
fun PublicKey.encodeAeskey(skey: SecretKey): ByteArray = Cipher
    .getInstance("RSA/ECB/PKCS1Padding")
    .apply { init(Cipher.ENCRYPT_MODE, this@encodeAeskey) }
    .run { doFinal(skey.encoded) }
