// Stand-in for the cloud services' TLS endpoints: an HTTPS server on 127.0.0.1 with the build's loopback certificate.
package stubs.tls;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The build (pom.xml) makes one key and self-signed certificate for 127.0.0.1 in
 * target/tls/loopback.p12; the setting ai4img.tls.keystore names it for the servers and
 * javax.net.ssl.trustStore makes clients trust it.
 */
public final class LoopbackTls {
    private LoopbackTls() {
    }

    /** An unstarted HTTPS server on a free loopback port. */
    public static HttpsServer server() throws IOException, GeneralSecurityException {
        char[] password = "loopback".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("ai4img.tls.keystore", "target/tls/loopback.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        return server;
    }
}
