// Stand-in for the bank's backend (the hosts in constants/InterfaceValue.java): answers each request from a JSON reply file named by its path.
package com.wp.smart.bank.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The bank's server for a run or a test. It listens where the run's HTTPS proxy setting points
 * ({@code https.proxyHost}/{@code https.proxyPort}), opens each CONNECT tunnel with TLS under the
 * certificate in {@code stubs/server/tls/standin-server.p12} (the run trusts it through
 * {@code javax.net.ssl.trustStore}), and answers a request for {@code /a/b/c?q} with the file
 * {@code a/b/c.json} of the first data folder that has it, or 404. The host asked for does not
 * matter: the built-in hosts and the tenant URL that {@code user/serverUrl} returns all land here.
 * Every request but the tunnels' CONNECT is kept, in order, for a test to read.
 */
public class BankServer {

    /** One request the app sent. */
    public static class Sent {
        public final String method;
        /** Path without the query, e.g. {@code /api/app-api/login}. */
        public final String path;
        /** Path with the query, as sent. */
        public final String target;
        /** The host the app meant, from the Host header. */
        public final String host;
        public final Map<String, String> headers;
        public final String body;
        /** The reply file answered with, or null for a 404. */
        public final File reply;

        Sent(RecordedRequest r, File reply) {
            this.method = r.getMethod();
            this.target = r.getPath();
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            this.host = r.getHeader("Host");
            Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String name : r.getHeaders().names()) {
                h.put(name, r.getHeader(name));
            }
            this.headers = Collections.unmodifiableMap(h);
            this.body = r.getBody().readUtf8();
            this.reply = reply;
        }

        public String header(String name) {
            return headers.get(name);
        }

        @Override
        public String toString() {
            return method + " " + host + target + (reply == null ? " -> 404" : " -> " + reply) + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** MockWebServer logs every request at INFO; the kept requests say the same. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    private final List<File> dataDirs;
    private final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());
    private final MockWebServer server = new MockWebServer();

    /**
     * @param dataDirs reply folders, looked up in this order (a test's own folder first, then the
     *                 common one).
     */
    public BankServer(File... dataDirs) {
        this.dataDirs = Arrays.asList(dataDirs);
    }

    /** Starts listening at the run's proxy address. */
    public BankServer start() throws IOException {
        String host = System.getProperty("https.proxyHost");
        String port = System.getProperty("https.proxyPort");
        if (host == null || port == null || System.getProperty("javax.net.ssl.trustStore") == null) {
            throw new IllegalStateException("The run must set https.proxyHost, https.proxyPort and javax.net.ssl.trustStore"
                    + " (README, \"Start\"): the app reaches the stand-in only through them");
        }
        QUIET.setLevel(Level.WARNING);
        server.setDispatcher(new Replies());
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setProtocolNegotiationEnabled(false);
        server.useHttps(sslContext().getSocketFactory(), true);
        server.start(InetAddress.getByName(host), Integer.parseInt(port));
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Everything the app sent so far, oldest first. */
    public List<Sent> requests() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    /** The requests sent to a path (without query), e.g. {@code /api/app-api/login}, oldest first. */
    public List<Sent> requests(String path) {
        List<Sent> out = new ArrayList<>();
        for (Sent s : requests()) {
            if (s.path.equals(path)) out.add(s);
        }
        return out;
    }

    /** The latest request to a path, or null if none came. */
    public Sent last(String path) {
        List<Sent> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The reply file for a path in the first data folder that has one, or null. */
    public File replyFile(String path) {
        for (File dir : dataDirs) {
            File f = new File(dir, path.substring(1) + ".json");
            if (f.isFile()) return f;
        }
        return null;
    }

    private class Replies extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            if ("CONNECT".equals(request.getMethod())) {
                // The proxy's part: open the tunnel, then speak TLS as the asked-for host.
                return new MockResponse().clearHeaders().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            String target = request.getPath();
            int q = target.indexOf('?');
            File reply = replyFile(q < 0 ? target : target.substring(0, q));
            sent.add(new Sent(request, reply));
            if (reply == null) {
                return new MockResponse().setResponseCode(404);
            }
            try {
                return new MockResponse()
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
        }

        /** Every new connection starts with a CONNECT that upgrades to TLS. */
        @Override
        public MockResponse peek() {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
    }

    /**
     * TLS with the stand-in's own key, from the first provider that offers it: under Robolectric
     * that is Conscrypt, which it puts first and which breaks the JDK's own TLS in that JVM.
     */
    private static SSLContext sslContext() throws IOException {
        File keyStoreFile = new File(new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile(), "standin-server.p12");
        char[] password = "standin".toCharArray();
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
            keyStore.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot load the stand-in's key from " + keyStoreFile, e);
        }
    }
}
