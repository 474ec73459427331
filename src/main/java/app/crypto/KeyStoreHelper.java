package app.crypto;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

/**
 * The app's EC key pair (P-256), made on first use and kept for the life of the process.
 */
public final class KeyStoreHelper {
    private static KeyPair keyPair;

    private KeyStoreHelper() {
    }

    public static synchronized KeyPair getKeyPair() throws GeneralSecurityException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }
}
