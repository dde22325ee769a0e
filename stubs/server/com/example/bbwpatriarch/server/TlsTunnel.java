// Stand-in for the app's https host (api.campus.example), part of the kindergarten server stand-in: a CONNECT proxy.
package com.example.bbwpatriarch.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The app's https:// URLs (the pick-up QR picture at https://api.campus.example/...) reach the stand-in through the JVM
 * proxy settings https.proxyHost/https.proxyPort (KindergartenServer.pointApp). This proxy binds 127.0.0.1 on a free
 * port, answers "CONNECT host:443" with 200, ends the TLS inside with the certificate of {@value #KEYSTORE} and pipes
 * the plain requests to the stand-in's HTTP port, so the same routes answer (GET /files/... too).
 * <p>
 * {@value #KEYSTORE} is the stand-in's test certificate and nothing more: a self-signed RSA key for the DNS name
 * api.campus.example (SAN), so that hostname verification passes as it is. Made once with: keytool -genkeypair -alias
 * api.campus.example -keyalg RSA -keysize 2048 -startdate 2000/01/01 -validity 36500 -dname CN=api.campus.example
 * -ext san=dns:api.campus.example -storetype PKCS12 -keystore api.campus.example.p12 -storepass standin
 * <p>
 * Both ends take TLS from the first provider that has it, as the app's code does: in the Robolectric sandbox that is
 * Conscrypt, which Robolectric puts first. The JDK's own (SunJSSE) can't start once Conscrypt is first (its named
 * groups ask the first provider for EC parameters that Conscrypt refuses). The client end ({@link #clientFactory()})
 * trusts this certificate alone.
 */
final class TlsTunnel {

    static final String KEYSTORE = KindergartenServer.DIR + "api.campus.example.p12";
    private static final char[] PASSWORD = "standin".toCharArray();

    private final SSLContext tls;
    private final ServerSocket proxy;
    /** The stand-in's HTTP port on 127.0.0.1. */
    private final int target;

    TlsTunnel(int target) throws IOException, GeneralSecurityException {
        this.target = target;
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEYSTORE))) {
            store.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(this::accept);
    }

    int port() {
        return proxy.getLocalPort();
    }

    /** Client sockets that trust the stand-in's certificate alone. */
    SSLSocketFactory clientFactory() {
        return tls.getSocketFactory();
    }

    void stop() {
        try {
            proxy.close();
        } catch (IOException e) {
            // closed already
        }
    }

    private void accept() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client));
            } catch (IOException e) {
                return;  // stopped
            }
        }
    }

    /** One CONNECT: its header up to the blank line, then the TLS inside it ended here and piped to the stand-in. */
    private void tunnel(Socket client) {
        try (Socket c = client) {
            if (!header(c.getInputStream()).startsWith("CONNECT ")) {
                return;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(c, null, c.getPort(), true);
            secure.setUseClientMode(false);
            Socket plain = new Socket("127.0.0.1", target);
            daemon(() -> pipe(secure, plain));
            pipe(plain, secure);
        } catch (IOException e) {
            // the app hung up
        }
    }

    private static String header(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        for (int b; head.indexOf("\r\n\r\n") < 0 && (b = in.read()) != -1; ) {
            head.append((char) b);
        }
        return head.toString();
    }

    /** Copies from one socket to the other until either ends, then closes both, which ends the other direction too. */
    private static void pipe(Socket from, Socket to) {
        try (Socket a = from; Socket b = to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // the other direction closed them
        }
    }

    private static void daemon(Runnable task) {
        Thread t = new Thread(task, "tls-tunnel");
        t.setDaemon(true);
        t.start();
    }
}
