/*
 * Bundles four unrelated callbacks behind one Callback class: kind picks the branch in invoke, and
 * the three Object fields carry that branch's captured values, which are cast back when used. Kind
 * 0 takes a FOTEE token string and runs a full inference round trip: it fetches and caches the
 * broker configuration, gets a nonce and a signed ticket, checks the ticket, sends the sealed
 * frame to the gateway and polls while queued, then gunzips and decodes the HS01 packet into the
 * returned bytes. Kind 1 registers a resume observer on a lifecycle. Kind 2 routes a clicked text
 * offset to the agreement or privacy handler, and any other kind draws a gradient dot grid with a
 * shadowed marker. Any throwable that escapes a branch is rethrown unchanged through sneakyThrow.
 */
package app.broker;

import android.graphics.Paint;

import client.ClientSlot;

import codec.Base64Alphabet;
import codec.Base64Codec;

import collections.ArrayOps;
import collections.CollectionAdditions;
import collections.CollectionOps;
import kotlin.collections.EmptyList;
import collections.IntIterator;
import collections.ListOps;
import collections.SetOps;

import app.base.ComposeBookkeeper;
import compose.StateHolder;

import core.BitmapPair;
import kotlin.Unit;

import crypto.SignatureVerifier;

import drawing.DrawArea;
import drawing.StrokeStyle;

import functions.Callback;
import functions.Timer;

import geometry.PointPacking;

import graph.GraphState;
import graph.GridPoint;
import graph.GridPosition;
import graph.Palette;

import graphics.CanvasBridge;
import graphics.ColorConversions;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.LinearBrush;

import app.result.PacketHelpers;

import http.HttpRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import json.JsonArray;
import json.JsonElement;
import json.JsonObject;

import lang.BooleanBox;
import lang.Checks;

import numeric.ByteMath;

import observers.ResumeObserver;

import offsets.OffsetParts;

import app.support.PlatformSupport;

import progressions.RangeOps;

import ranges.IntProgression;
import ranges.ProgressionIterator;

import richtext.StyledText;
import richtext.TextAnnotation;

import app.io.CloseHelper;

import text.TextCharsets;

import theme.GraphColors;

/**
 * Instances are never changed after construction, so invoke may run repeatedly. For kind 0 the
 * only state kept between calls is the config cache in the ClientSlot reached through primary.
 */
public final class ProtocolStep implements Callback {
    /**
     * Branch selector for invoke: 0, 1 and 2 pick their own cases, and every other value falls
     * through to the drawing branch.
     */
    public final int kind;
    /**
     * Cast per branch: the ComposeBookkeeper for kind 0, the lifecycle for kind 1, the StyledText
     * for kind 2, and the GraphState otherwise.
     */
    public final Object primary;
    /**
     * Cast per branch: the frame bytes for kind 0, the action Timer for kind 1, the agreement
     * click Timer for kind 2, and the Palette otherwise.
     */
    public final Object secondary;
    /**
     * Cast per branch: the queue-position callback for kind 0, the StateHolder for kind 1, the
     * privacy click Timer for kind 2, and the GridPosition otherwise.
     */
    public final Object tertiary;

    /**
     * kind is the last parameter, so callers pass the three captured values first. Nothing is cast
     * here, so a value of the wrong type only fails once invoke reaches its branch.
     */
    public ProtocolStep(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Every branch sits inside one try, so any checked exception, including the
     * InterruptedException from the polling loop, leaves through sneakyThrow without being
     * wrapped.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0: {
                    ComposeBookkeeper bookkeeper = (ComposeBookkeeper) this.primary;
                    byte[] frame = (byte[]) this.secondary;
                    Callback onQueued = (Callback) this.tertiary;
                    // The argument is the FOTEE token. It keys the config cache and is passed to
                    // every broker call made below.
                    String fotee = (String) argument;
                    ClientSlot clientSlot = (ClientSlot) bookkeeper.payload;
                    BrokerConfig brokerConfig;
                    BitmapPair bitmapPair = (BitmapPair) clientSlot.cachedConfig;
                    // The cached pair records the token it was fetched with, and a different token
                    // discards it, so a cached config is only used for its own token.
                    if (bitmapPair != null && !Checks.areEqual(bitmapPair.first, fotee)) {
                        bitmapPair = null;
                    }
                    // The assignment inside the condition reads the cached config. A fetch happens
                    // when no pair matches or when the matching pair holds a null config.
                    if (bitmapPair == null || (brokerConfig = (BrokerConfig) bitmapPair.second) == null) {
                        BrokerClient brokerClient = (BrokerClient) clientSlot.client;
                        PlatformSupport platformSupport = brokerClient.http;
                        String configUrl = brokerClient.baseUrl + "/api/inference/configuration";
                        Map headers = BrokerClient.authHeaders(fotee);
                        HttpResponse response = platformSupport.execute(new HttpRequest(configUrl, "GET", headers, null, 30000, 65536));
                        byte[] body = response.body;
                        // A 401 is reported as a LOGIN error, apart from other failures, so
                        // callers can tell a rejected token from an unavailable broker.
                        if (response.status == 401) {
                            throw new ServiceException(ErrorSource.LOGIN, "FOTEE token rejected", 401, null, 0, null, 56);
                        }
                        // Any status other than 200, or a body without the RESPONSE_MAGIC prefix,
                        // is a BROKER error that carries the HTTP status.
                        if (response.status != 200 || !ByteMath.startsWith(body, BrokerClient.RESPONSE_MAGIC)) {
                            throw new ServiceException(ErrorSource.BROKER, "Broker configuration unavailable", response.status, null, 0, null, 56);
                        }
                        // copyRange keeps the bytes from RESPONSE_MAGIC.length up to body.length,
                        // so only the text after the prefix is parsed as JSON.
                        JsonObject config = BrokerClient.parseJson(ArrayOps.copyRange(BrokerClient.RESPONSE_MAGIC.length, body.length, body));
                        String environment = BrokerClient.stringField(config, "environment");
                        // Missing text fields become empty strings, so the validation below
                        // rejects them as unsupported instead of failing on null.
                        if (environment == null) {
                            environment = "";
                        }
                        String gatewayUrl = BrokerClient.stringField(config, "gateway_url");
                        if (gatewayUrl == null) {
                            gatewayUrl = "";
                        }
                        Base64Alphabet alphabet = Base64Codec.STANDARD;
                        String signingKeyText = BrokerClient.stringField(config, "signing_public_key");
                        byte[] signingKey = Base64Codec.decode(alphabet, signingKeyText == null ? "" : signingKeyText);
                        JsonElement version = config.get("version");
                        // Only version 1, environment development or production, an https gateway
                        // URL and a 32-byte signing key pass. Any other mix raises one generic
                        // protocol error.
                        if (version == null || version.asInt() != 1
                                || !SetOps.setOf(new String[]{"development", "production"}).contains(environment)
                                || !gatewayUrl.startsWith("https://") || signingKey.length != 32) {
                            throw PlatformSupport.protocolError("Unsupported broker configuration", null);
                        }
                        String appId = BrokerClient.stringField(config, "app_id");
                        if (appId == null) {
                            appId = "";
                        }
                        String brokerKeyText = BrokerClient.stringField(config, "broker_public_key");
                        byte[] brokerKey = Base64Codec.decode(alphabet, brokerKeyText == null ? "" : brokerKeyText);
                        String gatewayKeyText = BrokerClient.stringField(config, "gateway_public_key");
                        byte[] gatewayKey = Base64Codec.decode(alphabet, gatewayKeyText == null ? "" : gatewayKeyText);
                        // Strip trailing slashes from the gateway URL
                        int urlEnd = gatewayUrl.length();
                        // Each trailing slash is dropped, so a URL ending in two slashes keeps
                        // neither.
                        while (urlEnd > 0 && gatewayUrl.charAt(urlEnd - 1) == '/') {
                            urlEnd--;
                        }
                        String trimmedGatewayUrl = gatewayUrl.substring(0, urlEnd);
                        JsonArray capabilitiesJson = (JsonArray) config.fields.get("capabilities");
                        List capabilities;
                        if (capabilitiesJson != null) {
                            // Each array element is read with asString in order. A missing
                            // capabilities field becomes an empty list when the config is built.
                            ArrayList names = new ArrayList<>(CollectionOps.sizeOrDefault(capabilitiesJson));
                            ArrayList items = capabilitiesJson.items;
                            int count = items.size();
                            int index = 0;
                            while (index < count) {
                                Object item = items.get(index);
                                index++;
                                names.add(((JsonElement) item).asString());
                            }
                            capabilities = names;
                        } else {
                            capabilities = null;
                        }
                        BrokerConfig fetchedConfig = new BrokerConfig(appId, environment, brokerKey, signingKey, gatewayKey,
                                trimmedGatewayUrl, capabilities == null ? EmptyList.INSTANCE : capabilities);
                        // Both keys are checked after the config is built but before it is cached,
                        // so the cache is written only once these calls return.
                        KeyHolder.checkPublicKey(brokerKey);
                        KeyHolder.checkPublicKey(gatewayKey);
                        // The token is stored with the config so the match test above can reuse it
                        // on the next call.
                        clientSlot.cachedConfig = new BitmapPair(fotee, fetchedConfig);
                        brokerConfig = fetchedConfig;
                    }
                    BrokerClient brokerClient = (BrokerClient) clientSlot.client;
                    Timer timer = brokerClient.clock;
                    // The frame must hold 1 to 34603008 (33 × 1048576) bytes. This check runs
                    // before any broker call, so an empty or oversized frame is rejected without
                    // requesting a nonce.
                    if (frame.length == 0 || frame.length > 34603008) {
                        throw PlatformSupport.protocolError("Invalid frame size", null);
                    }
                    Charset charset = TextCharsets.DEFAULT;
                    // First exchange: an empty JSON body asks for a nonce and for the device
                    // digest that the ticket must later carry.
                    JsonObject nonceReply = brokerClient.brokerCall(fotee, brokerConfig, "nonce", "{}".getBytes(charset));
                    byte[] deviceDigest = BrokerClient.decodeField(BrokerClient.stringField(nonceReply, "device_digest"));
                    byte[] nonce = BrokerClient.decodeField(BrokerClient.stringField(nonceReply, "nonce"));
                    // A new transport key pair is made on each call. Its encoded public key goes
                    // into the ticket request and must reappear in the ticket, and its private
                    // half is given to SecureSession.
                    KeyPair transportKeys = KeyHolder.generateKeyPair();
                    PublicKey publicKey = transportKeys.getPublic();
                    byte[] clientKey = KeyHolder.encodePublicKey(publicKey);
                    // The frame's digest is sent in the ticket request and must come back inside
                    // the ticket, tying the ticket to this exact frame.
                    byte[] bodyHash = CryptoUtils.digest(new byte[][]{frame});
                    // The clock is read before the ticket call, so the time spent waiting for the
                    // reply can be added to server_time below.
                    long requestedAt = ((Number) timer.invoke()).longValue();
                    Base64Alphabet alphabet = Base64Codec.STANDARD;
                    // The JSON is built by hand with its keys in a fixed order. Every value is
                    // Base64 text, which needs no JSON escaping.
                    byte[] ticketRequest = ("{\"body_hash\":\"" + Base64Codec.encode(alphabet, bodyHash) + "\",\"client_key\":\""
                            + Base64Codec.encode(alphabet, clientKey) + "\",\"nonce\":\"" + Base64Codec.encode(alphabet, nonce) + "\"}").getBytes(charset);
                    JsonObject ticketReply = brokerClient.brokerCall(fotee, brokerConfig, "ticket", ticketRequest);
                    JsonElement serverTimeJson = ticketReply.get("server_time");
                    Double serverTime = serverTimeJson != null ? serverTimeJson.asDouble() : null;
                    String ticketText = BrokerClient.stringField(ticketReply, "ticket");
                    byte[] ticket = ticketText != null ? Base64Codec.decode(alphabet, ticketText) : null;
                    // The ticket is accepted only with status issued, a decodable ticket and a
                    // finite, positive server_time; the abs check fails for NaN and for both
                    // infinities. The reported status string goes into the error, or an empty
                    // string when it is absent.
                    if (!Checks.areEqual(BrokerClient.stringField(ticketReply, "status"), "issued") || ticket == null || serverTime == null
                            || !(Math.abs(serverTime.doubleValue()) <= Double.MAX_VALUE) || serverTime <= 0.0) {
                        String status = BrokerClient.stringField(ticketReply, "status");
                        throw new ServiceException(ErrorSource.BROKER, "Broker issued no ticket", 0, status == null ? "" : status, 0, null, 52);
                    }
                    // Server time, advanced by the time spent waiting for the reply
                    double now = (((Number) timer.invoke()).longValue() - requestedAt) / 1000.0 + serverTime;
                    // now is server_time plus the elapsed seconds: requestedAt 5000, a second
                    // clock read of 5300 and server_time 1000.0 give 1000.3. It is later compared
                    // against the ticket's lifetime.
                    byte[] signingKey = brokerConfig.signingKey;
                    // A ticket is exactly 258 bytes and starts with version byte 1. Bytes 0 to 193
                    // are signed, bytes 194 to 257 hold the 64-byte signature, and the fields
                    // checked below sit at offsets 1, 65, 130, 162 and 170.
                    if (ticket.length != 258 || ticket[0] != 1) {
                        throw PlatformSupport.protocolError("Unsupported ticket", null);
                    }
                    byte[] signedPart = ArrayOps.copyRange(0, 194, ticket);
                    byte[] signature = ArrayOps.copyRange(194, 258, ticket);
                    // The verifier is given SIGNATURE_CONTEXT followed by the 194 signed bytes,
                    // not the signed bytes alone.
                    byte[] signedMessage = ArrayOps.concat(SessionSecret.SIGNATURE_CONTEXT, signedPart);
                    // Both lengths are checked before the verifier is built. A bad length raises
                    // the same error as a failed verification.
                    if (signingKey.length != 32 || signature.length != 64) {
                        throw PlatformSupport.protocolError("Ticket signature is invalid", null);
                    }
                    try {
                        new SignatureVerifier(signingKey).verify(signature, signedMessage);
                    } catch (GeneralSecurityException e) {
                        throw PlatformSupport.protocolError("Ticket signature is invalid", null);
                    }
                    // Bytes 1 to 32 must equal the device_digest from the nonce reply.
                    if (!Arrays.equals(ArrayOps.copyRange(1, 33, ticket), deviceDigest)) {
                        throw PlatformSupport.protocolError("Ticket is for another device", null);
                    }
                    // Bytes 65 to 129 must equal the encoded transport public key, which is 65
                    // bytes long.
                    if (!Arrays.equals(ArrayOps.copyRange(65, 130, ticket), clientKey)) {
                        throw PlatformSupport.protocolError("Ticket is bound to another transport key", null);
                    }
                    // Bytes 130 to 161 must equal the frame digest computed before the ticket
                    // request.
                    if (!Arrays.equals(ArrayOps.copyRange(130, 162, ticket), bodyHash)) {
                        throw PlatformSupport.protocolError("Ticket is bound to another frame", null);
                    }
                    // From here on only the copy is used: SessionSecret, the lifetime fields and
                    // the sealing context all read ticketCopy.
                    byte[] ticketCopy = Arrays.copyOf(ticket, ticket.length);
                    SessionSecret sessionSecret = new SessionSecret(ticketCopy);
                    // The longs at offsets 162 and 170 bound the ticket's lifetime, in the same
                    // units as now.
                    long notBefore = ByteMath.readLong(ticketCopy, 162);
                    long notAfter = ByteMath.readLong(ticketCopy, 170);
                    // The window must be non-empty and at most 120 units long, and it must contain
                    // now, counting notBefore as inside and notAfter as outside. For example, a
                    // window of 1000 to 1060 accepts now 1000.3 but rejects 1060.0.
                    if (notBefore >= notAfter || notAfter - notBefore > 120L || notBefore > now || now >= notAfter) {
                        throw PlatformSupport.protocolError("Ticket is outside its lifetime", null);
                    }
                    String gatewayUrl = brokerConfig.gatewayUrl;
                    PrivateKey privateKey = transportKeys.getPrivate();
                    byte[] gatewayKey = brokerConfig.gatewayKey;
                    // SecureSession is built from the ticket secret, the transport private key and
                    // the gateway public key. Its sessionKey seals the frame, and it also builds
                    // the STATUS and CANCEL control bodies.
                    SecureSession secureSession = new SecureSession(sessionSecret, privateKey, gatewayKey);
                    androidx.emoji2.text.q_2 gateway = new androidx.emoji2.text.q_2(sessionSecret, frame, gatewayUrl, secureSession);
                    BrokerClient pollingClient = (BrokerClient) clientSlot.client;
                    PlatformSupport platformSupport = pollingClient.http;
                    Timer pollingClock = pollingClient.clock;
                    // queuedAt starts the clock for the 150000-unit queue budget checked in the
                    // loop. It is read before the first request is sent.
                    long queuedAt = ((Number) pollingClock.invoke()).longValue();
                    // A fresh random 12-byte iv, used by the single seal call below.
                    byte[] iv = new byte[12];
                    CryptoUtils.RANDOM.nextBytes(iv);
                    if (frame.length == 0 || frame.length > 34603008) {
                        throw PlatformSupport.protocolError("Invalid frame size", null);
                    }
                    // The first request carries the sealed frame, with FRAME_CONTEXT followed by
                    // the ticket as the seal's extra input and a 120000 timeout. Later polls
                    // replace this request.
                    HttpRequest request = BrokerClient.gatewayRequest(gateway, "v1/infer",
                            CryptoUtils.seal(secureSession.sessionKey, frame, ArrayOps.concat(SecureSession.FRAME_CONTEXT, ticketCopy), iv), 120000, true);
                    AirHeader reply;
                    try {
                        // Poll while the gateway reports the request as queued or running
                        while (true) {
                            // Thread.interrupted clears the flag, and the catch below sets it
                            // again after trying to cancel.
                            if (Thread.interrupted()) {
                                throw new InterruptedException();
                            }
                            reply = BrokerClient.parseReply(gateway, platformSupport.execute(request));
                            String status = reply.status;
                            int code = reply.code;
                            // A 200 reply ends polling; the checks after the loop decide whether
                            // it actually holds a packet.
                            if (code == 200) {
                                break;
                            }
                            Integer position = reply.queuePosition;
                            // Only two 202 shapes keep polling: queued with a position from 1 to
                            // 32, or running with position 0. Any other reply is a refusal,
                            // including a 202 with a missing or out-of-range position.
                            if (code == 202 && position != null
                                    && ((status.equals("queued") && 1 <= position && position <= 32)
                                    || (status.equals("running") && position == 0))) {
                                // The budget counts from the first send, so sleeps and slow polls
                                // both use it up. At 150000 or more the wait ends with a 408
                                // queue_timeout error.
                                if (((Number) pollingClock.invoke()).longValue() - queuedAt >= 150000L) {
                                    throw new ServiceException(ErrorSource.GATEWAY, "Queue wait exceeded", 408, "queue_timeout", 0, null, 48);
                                }
                                // onQueued receives each polled position, which is 0 once the
                                // request is running.
                                onQueued.invoke(position);
                                // retryAfter is clamped to 1..5 and multiplied by 1000: 0 sleeps
                                // 1000, 3 sleeps 3000 and 9 sleeps 5000.
                                pollingClient.sleeper.invoke(RangeOps.coerceIn(reply.retryAfter, 1, 5) * 1000L);
                                // Later polls go to the status endpoint with a sealed STATUS
                                // control body and a 10000 timeout instead of resending the frame.
                                request = BrokerClient.gatewayRequest(gateway, "v1/infer/status", SecureSession.control(secureSession, ControlCommand.STATUS), 10000, false);
                                continue;
                            }
                            throw new ServiceException(ErrorSource.GATEWAY, "Gateway refused the request", reply.code, reply.status, reply.retryAfter, null, 32);
                        }
                    } catch (InterruptedException e) {
                        // A best-effort cancel: any failure is swallowed, so the caller receives
                        // the InterruptedException rather than the cancel error.
                        try {
                            platformSupport.execute(BrokerClient.gatewayRequest(gateway, "v1/infer/cancel", SecureSession.control(secureSession, ControlCommand.CANCEL), 10000, false));
                        } catch (Throwable cancelFailure) {
                            PacketHelpers.ignore(cancelFailure);
                        }
                        // Restores the flag cleared by Thread.interrupted, so outer code still
                        // sees the interruption.
                        Thread.currentThread().interrupt();
                        throw e;
                    }
                    // A packet reply needs code 200, the content encoding shuffle-gzip and an
                    // empty status.
                    if (reply.code != 200 || !reply.contentEncoding.equals("shuffle-gzip") || reply.status.length() > 0) {
                        throw PlatformSupport.protocolError("Gateway reply carries no packet", null);
                    }
                    byte[] packet = reply.body;
                    // 18 bytes is the smallest gzip stream, a 10-byte header plus an 8-byte
                    // trailer. 31 and -117 are the gzip magic bytes 0x1f 0x8b written as signed
                    // Java bytes.
                    if (packet.length < 18 || packet[0] != 31 || packet[1] != -117) {
                        throw PlatformSupport.protocolError("Packet is not gzip", null);
                    }
                    ByteArrayOutputStream unpacked = new ByteArrayOutputStream();
                    GZIPInputStream gzip;
                    try {
                        gzip = new GZIPInputStream(new ByteArrayInputStream(packet));
                    } catch (ServiceException e) {
                        throw e;
                    } catch (IOException e) {
                        throw PlatformSupport.protocolError("Corrupt gzip packet", e);
                    }
                    try {
                        // The stream is read in 65536-byte chunks and appended to unpacked.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = gzip.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // This is checked before each write, so the buffer never exceeds
                            // 4194304 bytes. The largest valid HS01 packet, 8 + 262144 + 3670016 =
                            // 3932168 bytes, still fits.
                            if (unpacked.size() + read > 4194304) {
                                throw PlatformSupport.protocolError("Packet too large", null);
                            }
                            unpacked.write(buffer, 0, read);
                        }
                    } catch (Throwable failure) {
                        // On any failure closeFinally receives both the stream and the failure,
                        // and then the failure is rethrown. A ServiceException passes through as
                        // is, while an IOException becomes Corrupt gzip packet.
                        try {
                            CloseHelper.closeFinally(gzip, failure);
                            throw failure;
                        } catch (ServiceException e) {
                            throw e;
                        } catch (IOException e) {
                            throw PlatformSupport.protocolError("Corrupt gzip packet", e);
                        }
                    }
                    try {
                        // On success the stream is closed on its own, and a close error is also
                        // treated as corrupt data.
                        gzip.close();
                    } catch (ServiceException e) {
                        throw e;
                    } catch (IOException e) {
                        throw PlatformSupport.protocolError("Corrupt gzip packet", e);
                    }
                    byte[] packed = unpacked.toByteArray();
                    // The unpacked data must be at least 8 bytes long and begin with HEADER_MAGIC.
                    // The 4 bytes read at offset 4 give the header length.
                    if (packed.length < 8 || !ByteMath.startsWith(packed, ModelWeights.HEADER_MAGIC)) {
                        throw PlatformSupport.protocolError("Packet is not HS01", null);
                    }
                    int headerLength = ByteMath.readInt(packed, 4);
                    int payloadStart = headerLength + 8;
                    // headerLength must be 1 to 262144, and the bytes after the header must be
                    // exactly 3670016, the body size parsePacket takes. This bounds every fixed
                    // offset read below.
                    if (1 > headerLength || headerLength >= 262145
                            || !SetOps.setOf(new Integer[]{3670016}).contains(packed.length - payloadStart)) {
                        throw PlatformSupport.protocolError("Unexpected HS01 length", null);
                    }
                    // The output drops the 4 magic bytes and is otherwise the same size. The
                    // length field and header are copied unchanged to output positions 0 through
                    // headerLength+3, and the decoded payload follows from headerLength+4. With
                    // headerLength 100, packed is 3670124 bytes, output is 3670120 bytes and the
                    // payload starts at 104.
                    byte[] output = new byte[packed.length - 4];
                    ArrayOps.copyInto(packed, output, 0, 4, payloadStart);
                    int outputOffset = headerLength + 4;
                    // 16-bit values are stored as a low byte plane followed by a high byte plane
                    int[] shorts = new int[1310720];
                    // The low plane starts at payloadStart, and the high plane starts 1310720
                    // bytes later (1310728 + headerLength = payloadStart + 1310720). For example,
                    // a low byte 0x34 and a high byte 0x12 give 0x1234.
                    for (int index = 0; index < 1310720; index++) {
                        shorts[index] = packed[payloadStart + index] & 0xff | (packed[1310728 + headerLength + index] & 0xff) << 8;
                    }
                    // Undo the delta coding, one stride per pass
                    int[] strides = {4, 128, 4096};
                    // Each pass turns stored differences back into values with a running sum
                    // inside blocks of 32 strides: stride 4 uses 10240 blocks of 128, stride 128
                    // uses 320 blocks of 4096, and stride 4096 uses 10 blocks of 131072. The
                    // passes run in the order 4, 128, 4096, and each later pass sees the results
                    // of the earlier ones.
                    for (int pass = 0; pass < 3; pass++) {
                        int stride = strides[pass];
                        int blockSize = stride * 32;
                        // The progression lists the block starts 0, blockSize, 2 × blockSize and
                        // so on. Because 1310720 is a multiple of every blockSize, the last start
                        // is 1310720 − blockSize.
                        IntProgression blocks = RangeOps.step(RangeOps.until(0, 1310720), blockSize);
                        int blockStart = blocks.first;
                        int lastBlock = blocks.last;
                        int step = blocks.step;
                        // Standard non-empty test for a progression; it always holds here because
                        // the range 0 until 1310720 is not empty.
                        if (step > 0 && blockStart <= lastBlock || step < 0 && lastBlock <= blockStart) {
                            while (true) {
                                // The first stride entries of a block stay as stored. Each later
                                // entry adds the entry one stride back, which is already updated,
                                // so every lane becomes a prefix sum. The mask keeps 16-bit
                                // wraparound: 65535 + 2 gives 1.
                                for (int offset = stride; offset < blockSize; offset++) {
                                    int position = blockStart + offset;
                                    shorts[position] = (shorts[position] + shorts[position - stride]) & 0xffff;
                                }
                                if (blockStart == lastBlock) {
                                    break;
                                }
                                blockStart += step;
                            }
                        }
                    }
                    // Each value is written low byte first, 2 bytes per value, filling 2621440
                    // bytes after the header.
                    for (int index = 0; index < 1310720; index++) {
                        int value = shorts[index];
                        output[outputOffset] = (byte) value;
                        output[outputOffset + 1] = (byte) (value >>> 8);
                        outputOffset += 2;
                    }
                    // 32-bit values are stored as four byte planes
                    int wordStart = 2621448 + headerLength;
                    // Plane k starts k × 262144 bytes after wordStart: 2883592, 3145736 and
                    // 3407880 are 2621448 plus 262144, 524288 and 786432, each plus headerLength.
                    // Plane k supplies bits 8k to 8k+7 of each word.
                    int[] words = new int[262144];
                    for (int index = 0; index < 262144; index++) {
                        words[index] = packed[wordStart + index] & 0xff | (packed[2883592 + headerLength + index] & 0xff) << 8
                                | (packed[3145736 + headerLength + index] & 0xff) << 16 | (packed[3407880 + headerLength + index] & 0xff) << 24;
                    }
                    // The 262144 words form 512 rows of 512. This first pass adds the word
                    // directly above, top row to bottom row, so each column becomes a running sum.
                    // int overflow wraps, which gives 32-bit wraparound without a mask.
                    for (int index = 512; index < 262144; index++) {
                        words[index] += words[index - 512];
                    }
                    // Second pass: within each 512-word row, each word adds its left neighbour.
                    // For example, a row starting 5, 1, 2 after the first pass becomes 5, 6, 8.
                    IntProgression rows = RangeOps.step(RangeOps.until(0, 262144), 512);
                    int rowStart = rows.first;
                    int lastRow = rows.last;
                    int rowStep = rows.step;
                    if (rowStep > 0 && rowStart <= lastRow || rowStep < 0 && lastRow <= rowStart) {
                        while (true) {
                            for (int offset = 1; offset < 512; offset++) {
                                int position = rowStart + offset;
                                words[position] += words[position - 1];
                            }
                            if (rowStart == lastRow) {
                                break;
                            }
                            rowStart += rowStep;
                        }
                    }
                    // Each word is written low byte first after the 16-bit section. The writes end
                    // at headerLength + 3670020, which equals the output length, so the array is
                    // exactly filled.
                    for (int index = 0; index < 262144; index++) {
                        int value = words[index];
                        output[outputOffset] = (byte) value;
                        output[outputOffset + 1] = (byte) (value >>> 8);
                        output[outputOffset + 2] = (byte) (value >>> 16);
                        output[outputOffset + 3] = (byte) (value >>> 24);
                        outputOffset += 4;
                    }
                    // The 16-bit and 32-bit sections total 2621440 + 1048576 = 3670016 bytes, the
                    // whole payload, so nothing follows them to copy.
                    ArrayOps.copyInto(packed, output, outputOffset, headerLength + 3670024, packed.length);
                    // The caller receives the header followed by the decoded payload. The broker
                    // config stays cached in clientSlot for the next call that uses the same
                    // token.
                    return output;
                }
                case 1: {
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.primary;
                    Timer action = (Timer) this.secondary;
                    StateHolder effectState = (StateHolder) this.tertiary;
                    // The box starts as true and is shared only with the observer created next,
                    // together with action and effectState.
                    BooleanBox active = new BooleanBox();
                    active.value = true;
                    ResumeObserver observer = new ResumeObserver(active, action, effectState);
                    // The observer is registered at once. The returned object is built from the
                    // same lifecycle, the value 8 and that observer.
                    lifecycle.a(observer);
                    return new androidx.compose.ui.platform.u0_2(lifecycle, 8, observer);
                }
                case 2: {
                    StyledText state = (StyledText) this.primary;
                    Timer onAgreementClick = (Timer) this.secondary;
                    Timer onPrivacyClick = (Timer) this.tertiary;
                    // The argument is the clicked character offset. The first link annotation
                    // covering exactly that offset decides the action.
                    int offset = (Integer) argument;
                    TextAnnotation annotation = (TextAnnotation) ListOps.firstOrNull(state.annotations("link", offset, offset));
                    String link = annotation != null ? (String) annotation.item : null;
                    // Only the tags agreement and privacy trigger a handler. Any other tag, or no
                    // annotation at all, does nothing, and the branch still returns Unit.
                    if (Checks.areEqual(link, "agreement")) {
                        onAgreementClick.invoke();
                    } else if (Checks.areEqual(link, "privacy")) {
                        onPrivacyClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    GraphState graphState = (GraphState) this.primary;
                    // Layers are drawn in this order: a horizontal palette gradient, then a
                    // vertical tinted overlay, then the dot grid and the marker on top.
                    ColorValue[] paletteColors = new ColorValue[3];
                    Palette palette = (Palette) this.secondary;
                    GridPosition startingPosition = (GridPosition) this.tertiary;
                    DrawArea drawBehind = (DrawArea) argument;
                    paletteColors[0] = new ColorValue(ColorConversions.fromArgb(palette.start));
                    paletteColors[1] = new ColorValue(ColorConversions.fromArgb(palette.middle));
                    paletteColors[2] = new ColorValue(ColorConversions.fromArgb(palette.end));
                    List horizontalColors = ArrayOps.listOf(paletteColors);
                    // Horizontal brush from x 0 to positive infinity at y 0, using the palette's
                    // start, middle and end colours with no explicit stops.
                    DrawArea.drawRect(drawBehind, new LinearBrush(horizontalColors, null, PointPacking.pack(0.0F, 0.0F),
                            PointPacking.pack(Float.POSITIVE_INFINITY, 0.0F)), 0L, 0L, 0.0F, null, 126);
                    BitmapPair[] stops = new BitmapPair[3];
                    // Stops at 0, 0.5 and 1: PRIMARY at alpha 0.6, fading to SECONDARY at alpha
                    // 0.04 in the middle, then back to SECONDARY at alpha 0.6.
                    stops[0] = new BitmapPair(0.0F, new ColorValue(ColorValue.withAlpha(ColorValue.PRIMARY, 0.6F)));
                    long secondaryColor = ColorValue.SECONDARY;
                    stops[1] = new BitmapPair(0.5F, new ColorValue(ColorValue.withAlpha(secondaryColor, 0.04F)));
                    stops[2] = new BitmapPair(1.0F, new ColorValue(ColorValue.withAlpha(secondaryColor, 0.6F)));
                    // The copy is split into parallel colour and offset lists, kept in stop order,
                    // for the vertical brush.
                    BitmapPair[] stopsCopy = Arrays.copyOf(stops, 3);
                    long verticalStart = PointPacking.pack(0.0F, 0.0F);
                    long verticalEnd = PointPacking.pack(0.0F, Float.POSITIVE_INFINITY);
                    int stopCount = stopsCopy.length;
                    ArrayList stopColors = new ArrayList<>(stopCount);
                    for (int index = 0; index < stopCount; index++) {
                        long color = ((ColorValue) stopsCopy[index].second).packed;
                        stopColors.add(new ColorValue(color));
                    }
                    ArrayList stopOffsets = new ArrayList<>(stopsCopy.length);
                    for (int index = 0; index < stopsCopy.length; index++) {
                        stopOffsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
                    }
                    DrawArea.drawRect(drawBehind, new LinearBrush(stopColors, stopOffsets, verticalStart, verticalEnd), 0L, 0L, 0.0F, null, 126);
                    // The dot radius is half of 2.4dp, that is 1.2dp converted to pixels.
                    float dotRadius = drawBehind.dpToPx(2.4F) / 2;
                    float size = graphState.size;
                    // margin is size × 10/124, snapped, and spacing splits the rest into 10 gaps,
                    // giving 11 dots per side. For example, size 124 gives snap(10); if that is
                    // 10, spacing is 10.4 and the dots run from 10 to 114.
                    float margin = ByteMath.snap(size * 10 / 124);
                    float spacing = (size - 2 * margin) / 10;
                    // 11 x 11 grid of dots inside the margin
                    IntProgression gridRows = RangeOps.until(0, 11);
                    ArrayList points = new ArrayList<>();
                    Iterator rowIterator = gridRows.iterator();
                    while (((ProgressionIterator) rowIterator).hasNext) {
                        int row = ((IntIterator) rowIterator).nextInt();
                        IntProgression gridColumns = RangeOps.until(0, 11);
                        ArrayList rowPoints = new ArrayList<>(CollectionOps.sizeOrDefault(gridColumns));
                        Iterator columnIterator = gridColumns.iterator();
                        while (((ProgressionIterator) columnIterator).hasNext) {
                            // Points are built in row-major order, with x taken from the column
                            // index and y from the row, for 121 points in total.
                            float x = ((IntIterator) columnIterator).nextInt() * spacing + margin;
                            rowPoints.add(new GridPoint(x, row * spacing + margin));
                        }
                        CollectionAdditions.addAll(points, rowPoints);
                    }
                    int pointCount = points.size();
                    int index = 0;
                    while (index < pointCount) {
                        GridPoint point = (GridPoint) points.get(index);
                        index++;
                        // Every grid point gets a DOT-coloured filled circle of dotRadius.
                        DrawArea.drawCircle(drawBehind, GraphColors.DOT, dotRadius, PointPacking.pack(point.x, point.y), null, 120);
                    }
                    // The marker centre comes from GraphState for the starting position, not from
                    // the grid list.
                    GridPoint marker = graphState.positionOf(startingPosition);
                    long center = PointPacking.pack(marker.x, marker.y);
                    // The marker radius is half of 12dp.
                    float markerRadius = drawBehind.dpToPx(12.0F) / 2;
                    DrawCanvas canvas = drawBehind.drawContext().canvas();
                    // A native Paint is used here for its shadow layer, blurred by 4dp and offset
                    // 1dp down.
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(ColorConversions.toArgb(GraphColors.MARKER_FILL));
                    paint.setShadowLayer(drawBehind.dpToPx(4.0F), 0.0F, drawBehind.dpToPx(1), ColorConversions.toArgb(GraphColors.MARKER_SHADOW));
                    // The filled circle is drawn on the native canvas with the shadowed paint. The
                    // outline is drawn afterwards through DrawArea, so it sits on top of the fill.
                    CanvasBridge.toNative(canvas).drawCircle(OffsetParts.x(center), OffsetParts.y(center), markerRadius, paint);
                    long strokeColor = GraphColors.MARKER_STROKE;
                    float strokeWidth = drawBehind.dpToPx(2.0F);
                    // A 2dp stroke in MARKER_STROKE, with the same centre and radius as the fill.
                    DrawArea.drawCircle(drawBehind, strokeColor, markerRadius, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets invoke write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
