/*
 * Builds, seals and opens the encrypted HTTP exchanges with an inference broker and with a
 * gateway. submitBroker checks a job request, derives request and response keys by ephemeral ECDH
 * against the broker's public key, posts the sealed body with bearer headers, and decrypts the
 * ABR1 reply into a JSON object. gatewayRequest builds a POST to a gateway URL with an Inference
 * authorization header. parseGatewayReply opens that gateway's reply with the session key and
 * splits the AIR1 plaintext into JSON metadata and a payload. The small static helpers check
 * tokens, decode 64-digit hex keys and parse JSON, and each reports bad input as a protocol error.
 */
package app.broker;

import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import app.json.FileUtils;
import net.HttpRequest;
import app.result.PacketHelpers;
import app.support.PlatformSupport;
import util.MiscUtils;
import z0.d0_2;

public final class BrokerClient {
    public static final byte[] aicMagic = "AIC1".getBytes(Charsets.US_ASCII);
    /**
     * abr1Magic is the prefix submitBroker requires before it tries to open a broker reply.
     */
    public static final byte[] abr1Magic = "ABR1".getBytes(Charsets.US_ASCII);
    /**
     * RESPONSE_MAGIC is the aicMagic array itself, so writing into either array changes both.
     */
    public static final byte[] RESPONSE_MAGIC = aicMagic;
    public final PlatformSupport http = new PlatformSupport(17);
    /**
     * The broker origin is read from the ai4img.broker.url system property when the instance is
     * built, with a built-in default. submitBroker appends a path that starts with a slash, so a
     * trailing slash here would give a double slash.
     */
    public final String baseUrl = System.getProperty("ai4img.broker.url", "https://server.imgsvc.example");
    /**
     * clock returns SystemClock.elapsedRealtime() through c(), and sleeper sleeps the calling
     * thread through k(millis).
     */
    public final t4.a_2 clock = ElapsedRealtimeRef.ELAPSED_REALTIME;
    public final t4.c_2 sleeper = SleepRef.SLEEP;
    public final com.google.gson.Gson json = new com.google.gson.Gson();

    /**
     * Rejects an empty token and any token that holds CR or LF, because either character would end
     * the Authorization header line and turn the rest of the token into extra header lines.
     */
    public static Map bearerHeaders(String token) throws BrokerException {
        if (token.length() == 0) {
            throw PlatformSupport.protocolError("Invalid access token", null);
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (c == '\r' || c == '\n') {
                throw PlatformSupport.protocolError("Invalid access token", null);
            }
        }
        return h4.w_2.U(new g4.d_2("Authorization", "Bearer ".concat(token)));
    }

    /**
     * gateway.b must be an InferenceTicket and gateway.c the base URL string. The last HttpRequest
     * argument is the same 34603036 that parseGatewayReply uses as its largest accepted body.
     */
    public static HttpRequest gatewayRequest(androidx.emoji2.text.q_2 gateway, String path, byte[] body, int timeoutMillis, boolean respondAsync) {
        g4.d_2[] headers = new g4.d_2[2];
        String authorization = "Inference ".concat(r4.c_2.c(r4.c_2.e, ((InferenceTicket) gateway.b).token));
        headers[0] = new g4.d_2("Authorization", authorization);
        headers[1] = new g4.d_2("Content-Type", "application/vnd.imgsvc.encrypted-inference");
        LinkedHashMap headerMap = new LinkedHashMap<>(h4.w_2.T(2));
        h4.w_2.W(headerMap, headers);
        // Prefer: respond-async is added only when respondAsync is true, after the two fixed
        // headers.
        if (respondAsync) {
            headerMap.put("Prefer", "respond-async");
        }
        // The URL is gateway.c, then a slash, then path, so a path that begins with a slash
        // produces a double slash.
        return new HttpRequest((String) gateway.c + "/" + path, "POST", headerMap, body, timeoutMillis, 34603036);
    }

    /**
     * Accepts exactly 64 hex digits in either case and checks all of them before building
     * anything, so a bad key never yields a partial array. Each pair becomes one byte: "ff" parses
     * to 255 and is stored as the byte -1.
     */
    public static byte[] decodeHexKey(String hex) throws BrokerException {
        if (hex == null || hex.length() != 64) {
            throw PlatformSupport.protocolError("Expected 32 hex bytes", null);
        }
        for (int i = 0; i < hex.length(); i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                throw PlatformSupport.protocolError("Expected 32 hex bytes", null);
            }
        }
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            int start = i * 2;
            String substring = hex.substring(start, start + 2);
            PacketHelpers.checkRadix(16);
            key[i] = (byte) Integer.parseInt(substring, 16);
        }
        return key;
    }

    /**
     * gateway.d must be the SecureSession whose sessionKey opens the body. The associated data is
     * RESPONSE_LABEL followed by the session identity bytes, so a reply sealed for another session
     * does not authenticate.
     */
    public static AirHeader parseGatewayReply(androidx.emoji2.text.q_2 gateway, ByteFrame reply) throws BrokerException {
        byte[] opened;
        int status = reply.first;
        try {
            SecureSession secureSession = (SecureSession) gateway.d;
            byte[] body = reply.bytes;
            if (body.length <= 28 || body.length > 34603036) {
                throw PlatformSupport.protocolError("Invalid response size", null);
            }
            opened = CryptoUtils.openAesGcm(secureSession.sessionKey, body, ArraysKt.plus(SecureSession.RESPONSE_LABEL, secureSession.identity.bytes));
        } catch (BrokerException e) {
            // Only a BrokerException from the size check or from openAesGcm is rewrapped, as a
            // GATEWAY failure that keeps the HTTP status and the cause; runtime exceptions pass
            // through unwrapped.
            throw new BrokerException(FailureKind.GATEWAY, "Gateway answered " + status + " without an envelope", reply.first, null, 0, e, 24);
        }
        // The 8-byte minimum covers the magic prefix and the length field at bytes 4..7.
        if (opened.length < 8 || !MiscUtils.startsWith(opened, AirHeader.MAGIC)) {
            throw PlatformSupport.protocolError("Gateway reply is not AIR1", null);
        }
        // Bytes 4..7 hold the big-endian length of the JSON metadata that follows the header.
        Iterator it = d0_2.i(4, 8).iterator();
        int metadataLength = 0;
        // Folds the four bytes most significant first, so 00 00 01 2C gives 300.
        while (((z4.c_2) it).c) {
            metadataLength = (metadataLength << 8) | (opened[((kotlin.collections.IntIterator) it).nextInt()] & 255);
        }
        // The metadata must be 1..4096 bytes and fit after the 8-byte header. A length of 300
        // needs at least 308 bytes of plaintext and leaves the payload at opened[308..].
        if (1 <= metadataLength && metadataLength < 4097 && opened.length >= metadataLength + 8) {
            x3.q_2 metadata;
            try {
                // Any RuntimeException from UTF-8 parsing or from .d() becomes a protocol error
                // that carries the cause.
                metadata = FileUtils.parseJson(new String(opened, 8, metadataLength, Charsets.UTF_8)).d();
            } catch (RuntimeException e) {
                throw PlatformSupport.protocolError("Invalid AIR1 metadata", e);
            }
            int retryAfter = PacketHelpers.getInt(metadata, "retry_after");
            if (retryAfter < 0) {
                throw PlatformSupport.protocolError("Negative retry_after", null);
            }
            int replyStatus = PacketHelpers.getInt(metadata, "status");
            String encoding = PacketHelpers.requireString(metadata, "encoding");
            String error = PacketHelpers.requireString(metadata, "error");
            // queue_position is optional: a missing key or an x3.p_2 element leaves it null.
            x3.n_2 queueElement = metadata.g("queue_position");
            Integer queuePosition = null;
            if (queueElement != null && !(queueElement instanceof x3.p_2)) {
                queuePosition = queueElement.c();
            }
            AirHeader airHeader = new AirHeader(replyStatus, encoding, error, retryAfter, queuePosition, ArraysKt.copyOfRange(opened, metadataLength + 8, opened.length));
            // The metadata status must equal the HTTP status; for example, metadata 202 on an HTTP
            // 200 reply is refused.
            if (replyStatus != status) {
                throw PlatformSupport.protocolError("AIR1 status differs from the HTTP status", null);
            }
            return airHeader;
        }
        // Reached when the length field is 0, above 4096, or longer than the plaintext can hold.
        throw PlatformSupport.protocolError("Invalid AIR1 metadata length", null);
    }

    public static x3.q_2 parseJsonBody(byte[] body) throws BrokerException {
        try {
            // Decodes the body as UTF-8 before parsing. Any RuntimeException, including one from
            // .d(), becomes an "Invalid JSON" protocol error.
            return FileUtils.parseJson(new String(body, Charsets.UTF_8)).d();
        } catch (RuntimeException e) {
            throw PlatformSupport.protocolError("Invalid JSON", e);
        }
    }

    /**
     * Returns null instead of throwing when the field is missing, is not an x3.r_2 element, or
     * holds a value that is not a String, so callers treat absence and wrong type alike.
     */
    public static String stringField(x3.q_2 jsonObject, String name) {
        x3.n_2 element = jsonObject.g(name);
        if (element != null) {
            if (!(element instanceof x3.r_2) || !(element.e().a instanceof String)) {
                element = null;
            }
            if (element != null) {
                return element.f();
            }
        }
        return null;
    }

    /**
     * Each call uses a fresh key pair and a fresh random 12-byte nonce. It returns the decrypted
     * reply object only for HTTP 200 and throws for every other outcome.
     */
    public final x3.q_2 submitBroker(
            String accessToken, GatewayEnvelope gatewayEnvelope, String jobId, byte[] requestBody)
            throws BrokerException,
                    MalformedURLException,
                    ProtocolException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    NoSuchAlgorithmException,
                    InvalidKeySpecException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        String path = "/api/inference/".concat(jobId);
        byte[] brokerTag = BrokerMagic.brokerTagBytes;
        byte[] publicKey = gatewayEnvelope.brokerKey;
        KeyPair keyPair = KeyHolder.generateKeyPair();
        byte[] nonce = new byte[12];
        CryptoUtils.random.nextBytes(nonce);

        // "/api/inference/" is 15 bytes, so the 128-byte limit leaves jobId at most 113 UTF-8
        // bytes.
        byte[] pathBytes = path.getBytes(Charsets.UTF_8);
        // Limits: path at most 128 bytes, broker key exactly 65 bytes, body 1..131072 bytes.
        if (!path.startsWith("/api/inference/")
                || pathBytes.length > 128
                || publicKey.length != 65
                || requestBody.length == 0
                || requestBody.length > 131072) {
            throw PlatformSupport.protocolError("Invalid broker request", null);
        }

        // Ephemeral ECDH with the broker key; the derived 64 bytes split into request and response keys.
        byte[] ownPublicKey = KeyHolder.encodePublicKey(keyPair.getPublic());
        // The context is the broker tag, the path, a zero separator and the encoded own public
        // key. It feeds the key derivation, and with a trailing 1 or 2 it becomes the request or
        // the response associated data.
        byte[] digest =
                ArraysKt.plus(
                        ArraysKt.plus(
                                ArraysKt.plus(brokerTag, pathBytes), new byte[] {0}),
                        ownPublicKey);
        // The inputs are the ECDH secret between the fresh private key and brokerKey, a SHA-256 of
        // the own public key, and the context bytes.
        byte[] derivedKey =
                CryptoUtils.hkdfSha256(
                        KeyHolder.sharedSecret(keyPair.getPrivate(), publicKey),
                        CryptoUtils.sha256(new byte[][] {ownPublicKey}),
                        digest);
        // The wire body is the encoded own public key followed by the request, sealed under
        // derived bytes 0..31 with the context plus 1 as associated data.
        byte[] sealedBody = ArraysKt.plus(ownPublicKey, CryptoUtils.sealAesGcm(ArraysKt.copyOfRange(derivedKey, 0, 32), requestBody, ArraysKt.plus(digest, new byte[] {1}), nonce));
        byte[] responseKey = ArraysKt.copyOfRange(derivedKey, 32, 64);
        // The response associated data ends with a SHA-256 of the exact sealed body sent, which
        // ties any reply to this one request.
        byte[] responseAad = ArraysKt.plus(ArraysKt.plus(digest, new byte[] {2}), CryptoUtils.sha256(new byte[][] {sealedBody}));
        String url = baseUrl + path;
        Map headers = bearerHeaders(accessToken);
        g4.d_2 contentType = new g4.d_2("Content-Type", "application/vnd.imgsvc.inference-broker");
        // Content-Type is added to a copy, so the map returned by bearerHeaders is left untouched.
        if (headers.isEmpty()) {
            headers = h4.w_2.U(contentType);
        } else {
            LinkedHashMap withContentType = new LinkedHashMap(headers);
            withContentType.put("Content-Type", "application/vnd.imgsvc.inference-broker");
            headers = withContentType;
        }
        // The fifth HttpRequest argument is the timeout, as in gatewayRequest, so the call waits
        // up to 30000 ms.
        ByteFrame response = this.http.sendRequest(new HttpRequest(url, "POST", headers, sealedBody, 30000, 131136));
        int status = response.first;
        byte[] responseBody = response.bytes;
        // A reply without the ABR1 prefix is reported as LOGIN for HTTP 401 and as BROKER
        // otherwise, and the status is kept.
        if (!MiscUtils.startsWith(responseBody, abr1Magic)) {
            throw new BrokerException(status == 401 ? FailureKind.LOGIN : FailureKind.BROKER, "Broker answered " + jobId + " without an envelope", response.first, null, 0, null, 56);
        }
        // The envelope must be 33..131104 bytes including the prefix, and only the bytes after the
        // prefix are opened with the response key.
        if (responseBody.length > 32 && responseBody.length <= 131104) {
            byte[] envelopeMagic = BrokerMagic.abr1Bytes;
            if (MiscUtils.startsWith(responseBody, envelopeMagic)) {
                x3.q_2 reply = parseJsonBody(CryptoUtils.openAesGcm(responseKey, ArraysKt.copyOfRange(responseBody, envelopeMagic.length, responseBody.length), responseAad));
                // A non-200 reply is still authenticated and parsed first. Its status text
                // defaults to "" and retry_after to 0 when the field is absent or is an x3.p_2
                // element.
                if (status != 200) {
                    String statusText = stringField(reply, "status");
                    int retryAfter = 0;
                    x3.n_2 retryElement = reply.g("retry_after");
                    if (retryElement != null && !(retryElement instanceof x3.p_2)) {
                        retryAfter = retryElement.c();
                    }
                    throw new BrokerException(FailureKind.BROKER, "Broker refused ".concat(jobId), response.first, statusText == null ? "" : statusText, retryAfter, null, 32);
                }
                return reply;
            }
        }
        throw PlatformSupport.protocolError("Broker response is not an ABR1 envelope", null);
    }

    // The names ProtocolStep calls the members above by.
    public static Map authHeaders(String token) throws BrokerException {
        return bearerHeaders(token);
    }

    public static byte[] decodeField(String hex) throws BrokerException {
        return decodeHexKey(hex);
    }

    public static json.JsonObject parseJson(byte[] body) throws BrokerException {
        return (json.JsonObject) parseJsonBody(body);
    }

    public static AirHeader parseReply(androidx.emoji2.text.q_2 gateway, ByteFrame reply) throws BrokerException {
        return parseGatewayReply(gateway, reply);
    }

    /**
     * Declares IOException and GeneralSecurityException in place of submitBroker's long list,
     * since the java.net and crypto exceptions there extend one of the two.
     */
    public final json.JsonObject brokerCall(String accessToken, GatewayEnvelope config, String jobId, byte[] requestBody)
            throws java.io.IOException, java.security.GeneralSecurityException {
        return (json.JsonObject) submitBroker(accessToken, config, jobId, requestBody);
    }
}
