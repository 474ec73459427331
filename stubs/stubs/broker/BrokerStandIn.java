// Stand-in for the cloud style service (its broker and gateway): not the real service; it speaks app.broker's protocol on 127.0.0.1.
package stubs.broker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.broker.AirHeader;
import app.broker.CryptoUtils;
import app.broker.InferenceTicket;
import app.broker.KeyHolder;
import app.broker.SecureSession;
import numeric.ByteMath;
import stubs.tls.LoopbackTls;

/**
 * The broker (configuration, nonce, ticket) under /api/inference and its gateway (infer, status,
 * cancel) under /gateway/v1, with their own P-256 and Ed25519 keys made at start. Any non-empty
 * bearer token is a device whose digest is SHA-256 of the token. A frame is answered 202 "queued",
 * and its packet (Hs01Maker) on the next status poll once made. Point the app at it by setting
 * ai4img.broker.url to url().
 */
public final class BrokerStandIn implements Closeable {
    private static final byte[] BROKER_TAG = "imgsvc.cloud.broker.v1\u0000".getBytes(StandardCharsets.US_ASCII);

    private final HttpsServer server;
    private final KeyPair brokerKeys = KeyHolder.generateKeyPair();
    private final KeyPair gatewayKeys = KeyHolder.generateKeyPair();
    private final KeyPair signingKeys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    // Issued nonces (hex) and the device each was issued to; each is spent by one ticket.
    private final Map<String, byte[]> nonces = new ConcurrentHashMap<>();
    // Running and finished jobs by ticket id (hex).
    private final Map<String, Future<byte[]>> jobs = new ConcurrentHashMap<>();
    // A refusal the next ticket request is answered with (status, reason, retry_after), if set.
    private volatile Object[] refusal;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "broker-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private BrokerStandIn() throws IOException, GeneralSecurityException {
        server = LoopbackTls.server();
        server.createContext("/api/inference/", exchange -> serve(exchange, true));
        server.createContext("/gateway/v1/infer", exchange -> serve(exchange, false));
        server.start();
    }

    public static BrokerStandIn start() throws IOException, GeneralSecurityException {
        return new BrokerStandIn();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The next ticket request is refused with this HTTP status, reason and retry_after (seconds). */
    public void refuseNext(int status, String reason, int retryAfter) {
        refusal = new Object[]{status, reason, retryAfter};
    }

    @Override
    public void close() {
        server.stop(0);
        worker.shutdownNow();
    }

    private void serve(HttpExchange exchange, boolean broker) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (broker) {
                broker(exchange, body);
            } else {
                gateway(exchange, body);
            }
        } catch (Exception e) {
            send(exchange, 400, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void broker(HttpExchange exchange, byte[] body) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
            send(exchange, 401, "token required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] device = CryptoUtils.sha256(new byte[][]{authorization.substring(7).getBytes(StandardCharsets.UTF_8)});
        if (path.equals("/api/inference/configuration")) {
            JsonObject config = new JsonObject();
            config.addProperty("version", 1);
            config.addProperty("environment", "development");
            config.addProperty("gateway_url", url() + "/gateway/");
            byte[] signing = signingKeys.getPublic().getEncoded();
            config.addProperty("signing_public_key", b64(Arrays.copyOfRange(signing, signing.length - 32, signing.length)));
            config.addProperty("broker_public_key", b64(KeyHolder.encodePublicKey(brokerKeys.getPublic())));
            config.addProperty("gateway_public_key", b64(KeyHolder.encodePublicKey(gatewayKeys.getPublic())));
            config.addProperty("app_id", "ai4img-stand-in");
            JsonArray capabilities = new JsonArray();
            capabilities.add("full-32-cube-v1");
            config.add("capabilities", capabilities);
            send(exchange, 200, concat("AIC1".getBytes(StandardCharsets.US_ASCII), utf8(config)));
            return;
        }
        // Request keys as the client makes them: ECDH with the broker key, HKDF bound to the path.
        byte[] clientKey = Arrays.copyOf(body, 65);
        byte[] digest = concat(BROKER_TAG, path.getBytes(StandardCharsets.UTF_8), new byte[]{0}, clientKey);
        byte[] keys = CryptoUtils.hkdfSha256(KeyHolder.sharedSecret(brokerKeys.getPrivate(), clientKey),
                CryptoUtils.sha256(new byte[][]{clientKey}), digest);
        byte[] opened = CryptoUtils.openAesGcm(Arrays.copyOf(keys, 32), Arrays.copyOfRange(body, 65, body.length), concat(digest, new byte[]{1}));
        JsonObject request = JsonParser.parseString(new String(opened, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject reply = new JsonObject();
        int status = 200;
        if (path.equals("/api/inference/nonce")) {
            byte[] nonce = random(32);
            nonces.put(ByteMath.toHex(nonce), device);
            reply.addProperty("device_digest", ByteMath.toHex(device));
            reply.addProperty("nonce", ByteMath.toHex(nonce));
        } else if (path.equals("/api/inference/ticket") && refusal != null) {
            Object[] refused = refusal;
            refusal = null;
            status = (Integer) refused[0];
            reply.addProperty("status", (String) refused[1]);
            reply.addProperty("retry_after", (Integer) refused[2]);
        } else if (path.equals("/api/inference/ticket")) {
            byte[] nonce = Base64.getDecoder().decode(request.get("nonce").getAsString());
            byte[] transportKey = Base64.getDecoder().decode(request.get("client_key").getAsString());
            byte[] frameHash = Base64.getDecoder().decode(request.get("body_hash").getAsString());
            byte[] issuedTo = nonces.remove(ByteMath.toHex(nonce));
            if (issuedTo == null || !Arrays.equals(issuedTo, device) || frameHash.length != 32) {
                status = 409;
                reply.addProperty("status", "nonce_rejected");
            } else {
                KeyHolder.checkPublicKey(transportKey);
                double now = System.currentTimeMillis() / 1000.0;
                reply.addProperty("status", "issued");
                reply.addProperty("ticket", b64(ticket(device, nonce, transportKey, frameHash, (long) Math.floor(now))));
                reply.addProperty("server_time", now);
            }
        } else {
            status = 404;
            reply.addProperty("status", "unknown_endpoint");
        }
        byte[] responseAad = concat(digest, new byte[]{2}, CryptoUtils.sha256(new byte[][]{body}));
        send(exchange, status, concat("ABR1".getBytes(StandardCharsets.US_ASCII),
                CryptoUtils.sealAesGcm(Arrays.copyOfRange(keys, 32, 64), utf8(reply), responseAad, random(12))));
    }

    /** Lays out and signs a ticket as InferenceTicket describes it, valid for 120 s from notBefore. */
    private byte[] ticket(byte[] device, byte[] nonce, byte[] transportKey, byte[] frameHash, long notBefore) throws GeneralSecurityException {
        byte[] ticket = new byte[258];
        ticket[0] = 1;
        System.arraycopy(device, 0, ticket, 1, 32);
        System.arraycopy(nonce, 0, ticket, 33, 32);
        System.arraycopy(transportKey, 0, ticket, 65, 65);
        System.arraycopy(frameHash, 0, ticket, 130, 32);
        ByteMath.writeLong(ticket, 162, notBefore);
        ByteMath.writeLong(ticket, 170, notBefore + 120);
        System.arraycopy(random(16), 0, ticket, 178, 16);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(signingKeys.getPrivate());
        signer.update(InferenceTicket.SIGNATURE_CONTEXT);
        signer.update(ticket, 0, 194);
        System.arraycopy(signer.sign(), 0, ticket, 194, 64);
        return ticket;
    }

    private void gateway(HttpExchange exchange, byte[] body) throws Exception {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        byte[] ticket = authorization == null || !authorization.startsWith("Inference ") ? new byte[0]
                : Base64.getMimeDecoder().decode(authorization.substring(10).replace('-', '+').replace('_', '/'));
        double now = System.currentTimeMillis() / 1000.0;
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(signingKeys.getPublic());
        if (ticket.length == 258) {
            verifier.update(InferenceTicket.SIGNATURE_CONTEXT);
            verifier.update(ticket, 0, 194);
        }
        if (ticket.length != 258 || ticket[0] != 1 || !verifier.verify(Arrays.copyOfRange(ticket, 194, 258))
                || now < ByteMath.readLong(ticket, 162) || now >= ByteMath.readLong(ticket, 170)) {
            send(exchange, 401, "ticket rejected".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] key = SecureSession.deriveKey(KeyHolder.sharedSecret(gatewayKeys.getPrivate(), Arrays.copyOfRange(ticket, 65, 130)), ticket);
        String job = ByteMath.toHex(Arrays.copyOfRange(ticket, 178, 194));
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/gateway/v1/infer")) {
            byte[] frame = CryptoUtils.openAesGcm(key, body, SecureSession.associatedData(SecureSession.FRAME_CONTEXT, ticket));
            if (frame.length != 614428 || !ByteMath.startsWith(frame, "FCA1".getBytes(StandardCharsets.US_ASCII))
                    || !Arrays.equals(CryptoUtils.sha256(new byte[][]{frame}), Arrays.copyOfRange(ticket, 130, 162))) {
                reply(exchange, key, ticket, 422, "", "invalid_frame", null, new byte[0]);
                return;
            }
            jobs.put(job, worker.submit(() -> Hs01Maker.make(frame)));
            reply(exchange, key, ticket, 202, "", "queued", 1, new byte[0]);
            return;
        }
        String command = new String(CryptoUtils.openAesGcm(key, body, SecureSession.associatedData(SecureSession.CONTROL_LABEL, ticket)),
                StandardCharsets.US_ASCII);
        Future<byte[]> result = jobs.get(job);
        if (!path.equals("/gateway/v1/infer/" + command) || result == null) {
            reply(exchange, key, ticket, 404, "", "unknown_job", null, new byte[0]);
        } else if (command.equals("cancel")) {
            result.cancel(true);
            jobs.remove(job);
            reply(exchange, key, ticket, 200, "", "cancelled", null, new byte[0]);
        } else if (!result.isDone()) {
            reply(exchange, key, ticket, 202, "", "running", 0, new byte[0]);
        } else {
            jobs.remove(job);
            reply(exchange, key, ticket, 200, "shuffle-gzip", "", null, result.get());
        }
    }

    /** A sealed AIR1 reply whose metadata status is the HTTP status. */
    private void reply(HttpExchange exchange, byte[] key, byte[] ticket, int status, String encoding, String error,
            Integer queuePosition, byte[] payload) throws IOException, GeneralSecurityException {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("status", status);
        metadata.addProperty("encoding", encoding);
        metadata.addProperty("error", error);
        metadata.addProperty("retry_after", status == 202 ? 1 : 0);
        metadata.addProperty("queue_position", queuePosition);
        byte[] json = utf8(metadata);
        byte[] length = new byte[4];
        for (int i = 0; i < 4; i++) {
            length[i] = (byte) (json.length >>> (24 - 8 * i));
        }
        byte[] opened = concat(AirHeader.MAGIC, length, json, payload);
        send(exchange, status, CryptoUtils.sealAesGcm(key, opened, SecureSession.associatedData(SecureSession.RESPONSE_LABEL, ticket), random(12)));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static byte[] utf8(JsonObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String b64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        CryptoUtils.random.nextBytes(bytes);
        return bytes;
    }

    private static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] all = new byte[size];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
