/*
 * Collects static helpers for an image request/reply exchange, along with Compose, navigation,
 * font-metadata, bounds-check and bit-packing utilities, and declares abstract hooks for
 * subclasses. On the exchange path, bitmapToRgb turns a Bitmap, or a region of it, into 320×320
 * premultiplied RGB bytes. buildPacket places two such images after an FCA1 prefix. parsePacket
 * accepts a reply only if its JSON header names the SHA-256 of those same two images; it then
 * decodes the weight body into ModelWeights. Every protocol problem is raised as the
 * ServiceException from PlatformSupport.protocolError, and the JSON accessors all follow the same
 * pattern of a typed primitive lookup.
 */
package app.result;

import app.continuation.TaggedHolder;

import app.support.PlatformSupport;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.activity.i_2;
import androidx.activity.result.e_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.w0_2;
import androidx.emoji2.text.u_2;
import androidx.lifecycle.k0_2;
import androidx.navigation.compose.s;
import androidx.navigation.compose.x;

import b.d_2;
import b.h_2;

import app.base.b0_2;
import app.base.e1_2;
import app.base.i1_2;
import app.base.k1;
import app.base.q0_2;
import app.base.u0_2;
import app.base.v1_2;

import e2.f_2;

import h1.s0_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.json.c_2;

import x3.n_2;
import x3.p_2;
import x3.q_2;
import x3.r_2;

import app.broker.ContentFlag;
import app.broker.ColorStats;
import app.broker.ControlSettings;
import app.broker.ImageRaster;
import app.broker.ServiceException;
import app.broker.TileLayout;
import app.broker.CryptoUtils;
import app.broker.ModelWeights;
import app.util.ByteUtils;

public abstract class PacketHelpers {
    /**
     * Holds the reflective lookup that isTraceEnabled caches. traceTagApp is written before the
     * method is looked up, so it can hold a value while this field is still null if getMethod
     * failed; the next call then repeats the whole lookup.
     */
    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    public static final int VERSION = 66305;

    /**
     * Once isTagEnabledMethod is set, the first try block returns nothing and the cached
     * reflective call is used directly. If Trace.isEnabled is missing at run time, the
     * NoSuchMethodError or NoClassDefFoundError is swallowed and the reflection path runs instead.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // Uses the platform call until the reflection path has been set up.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ex) {
            // Uses reflection path.
        }

        try {
            if (isTagEnabledMethod == null) {
                Field tagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = tagAppField.getLong(null);

                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }

            return (boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // A failure thrown inside isTagEnabled arrives wrapped in InvocationTargetException
            // and is rethrown as its cause, wrapped in RuntimeException when that cause is
            // checked. Lookup or access failures are only logged at verbose level and reported as
            // tracing being off.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
                return false;
            }
        }
    }

    /**
     * Returns null when name is absent, is not a primitive, or holds a non-Number; for example
     * "version": "1" yields null rather than 1.0. Otherwise it returns the value that b() reads
     * from the primitive.
     */
    public static Double getDouble(q_2 jsonObject, String name) {
        n_2 jsonElement = jsonObject.g(name);
        r_2 jsonPrimitive = null;
        if (jsonElement != null) {
            if ((jsonElement instanceof r_2) && (jsonElement.e().a instanceof Number)) {
                jsonPrimitive = (r_2) jsonElement;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.b();
            }
        }
        return null;
    }

    /**
     * Reads a reply packet: a header length, a JSON header, then a body of ten
     * half-float layers and a table of floats. The header has to match this
     * request's source and reference images and describe the expected body.
     */
    public static ModelWeights parsePacket(byte[] packet, byte[] source,
                                           byte[] reference)
            throws ServiceException, NoSuchAlgorithmException {
        // Four bytes are needed before ByteUtils.readInt can read the header length at offset 0.
        if (packet.length < 4) {
            throw PlatformSupport.protocolError("Packet too short", null);
        }

        int headerLength = ByteUtils.readInt(packet, 0);
        // The header must be 1 to 262144 bytes, and the body must be exactly 3670016 bytes. That
        // is ten layers × 131072 half floats × 2 bytes (2621440) plus 262144 floats × 4 bytes
        // (1048576). With headerLength 200, the packet must be 3670220 bytes long.
        if (1 > headerLength || headerLength >= 262145 || packet.length - 4 - headerLength != 3670016) {
            throw PlatformSupport.protocolError("Unexpected packet layout", null);
        }

        q_2 header;
        try {
            // The header bytes are decoded as UTF-8. Any RuntimeException from parsing, or from
            // d() when the value is not an object, becomes a protocol error carrying the cause.
            header = c_2.v(new String(packet, 4, headerLength, Charsets.UTF_8)).d();
        } catch (RuntimeException ex) {
            throw PlatformSupport.protocolError("Invalid packet header", ex);
        }

        int bodyStart = headerLength + 4;
        // The hash covers only the body after the header. It is checked against bodySHA256 and
        // kept in the TaggedHolder.
        String bodyHash = ByteUtils.toHex(CryptoUtils.sha256(new byte[][]{ArraysKt.copyOfRange(packet, bodyStart, packet.length)}));

        Double version = getDouble(header, "version");
        // The version is compared as a double, so a header holding 1 or 1.0 both pass.
        boolean versionOk = version != null && version == 1.0;
        Double bodyLength = getDouble(header, "bodyLength");
        boolean bodyLengthOk = bodyLength != null && bodyLength == 3670016.0;
        boolean bodyOk = Intrinsics.areEqual(getString(header, "bodySHA256"), bodyHash);
        // sourceSHA256 and referenceSHA256 must be the hex SHA-256 of the exact byte arrays the
        // caller passes in, so a reply to a different request is rejected.
        boolean sourceOk = Intrinsics.areEqual(getString(header, "sourceSHA256"), ByteUtils.toHex(CryptoUtils.sha256(new byte[][]{source})));
        boolean referenceOk = Intrinsics.areEqual(getString(header, "referenceSHA256"), ByteUtils.toHex(CryptoUtils.sha256(new byte[][]{reference})));
        boolean variantOk = Intrinsics.areEqual(getString(header, "pipelineVariant"), "full-32-cube-v1");
        String modelRevision = getString(header, "modelRevision");
        boolean revisionOk = !(modelRevision == null || modelRevision.length() == 0);
        boolean modeOk = CollectionsKt.contains((Iterable) ModelWeights.feature_flags, getString(header, "mode"));
        n_2 texture = header.g("texture");
        // texture and strongReference are optional, but when present they must be p_2 instances.
        boolean textureOk = texture == null || (texture instanceof p_2);
        n_2 strongReference = header.g("strongReference");
        boolean strongReferenceOk = strongReference == null || (strongReference instanceof p_2);

        // All ten checks are computed before any is tested, and every failure gives the same
        // message, so the error does not say which field mismatched.
        for (Boolean ok : (List<Boolean>) ArraysKt.asList(new Boolean[]{
                versionOk, bodyLengthOk, bodyOk, sourceOk, referenceOk, variantOk, revisionOk, modeOk, textureOk, strongReferenceOk})) {
            if (!ok) {
                throw PlatformSupport.protocolError("Packet does not answer this request", null);
            }
        }

        // revisionOk already rules out a null revision. The checkNotNull calls throw if either
        // value is null here.
        String mode = getString(header, "mode");
        Intrinsics.checkNotNull(mode);
        String revision = getString(header, "modelRevision");
        Intrinsics.checkNotNull(revision);
        // controls must be present as an object. Each of its seven fields is then required by
        // getControl or getBoolean.
        Object controlsValue = header.a.get("controls");
        // The value is read from the object's backing map a rather than through g, and any value
        // that is not a q_2 is treated like absence.
        q_2 controls = controlsValue instanceof q_2 ? (q_2) controlsValue : null;
        if (controls == null) {
            throw PlatformSupport.protocolError("Packet lacks controls", null);
        }

        // The five floats come from getControl and are each in [0, 1]; the two flags come from
        // getBoolean. Arguments are evaluated left to right, so the first missing or invalid
        // control aborts the parse.
        ControlSettings settings = new ControlSettings(
                getControl(controls, "tone"), getControl(controls, "color"), getControl(controls, "skin"),
                getControl(controls, "tonePivot"), getControl(controls, "colorPivot"),
                getBoolean(controls, "enhanced"), getBoolean(controls, "skinEnabled"));

        TaggedHolder holder = new TaggedHolder(mode, revision, bodyHash, settings);

        // Each layer is stored as 16-bit half floats, low byte first.
        float[][] layerWeights = new float[10][];
        for (int layer = 0; layer < 10; layer++) {
            float[] values = new float[131072];
            for (int i = 0; i < 131072; i++) {
                // Element i of layer l sits at bodyStart + (l × 131072 + i) × 2; for example,
                // element 0 of layer 1 is at bodyStart + 262144.
                int index = bodyStart + (layer * 131072 + i) * 2;
                int bits = (packet[index] & 255) | ((packet[index + 1] & 255) << 8);
                // Moves the half's sign bit 15 to bit 31, where a float keeps its sign.
                int sign = (bits & 0x8000) << 16;
                int exponent = (bits >>> 10) & 0x1F;
                int fraction = bits & 0x03FF;
                float value;
                // Subnormal half: fraction × 2^-24. Bits 0x0001 give 2^-24, and bits 0x8000 give
                // -0.0.
                if (exponent == 0) {
                    value = Math.scalb((float) fraction, -24);
                    if (sign != 0) {
                        value = -value;
                    }
                } else if (exponent == 0x1F) {
                    value = Float.intBitsToFloat(sign | 0x7F800000 | (fraction << 13));
                } else {
                    // Normal half: the exponent is rebiased by 112 (127 − 15) and the 10-bit
                    // fraction is shifted into the top of the 23-bit field. For 0x3C00, exponent
                    // 15 becomes 127 and fraction 0 stays 0, giving 1.0.
                    value = Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (fraction << 13));
                }
                values[i] = value;
            }
            layerWeights[layer] = values;
        }

        float[] outputBias = new float[262144];
        for (int i = 0; i < 262144; i++) {
            // The bias table starts right after the 2621440 layer bytes. Each entry is read with
            // the same ByteUtils.readInt used for the header length and reinterpreted as float
            // bits.
            int index = bodyStart + 2621440 + i * 4;
            outputBias[i] = Float.intBitsToFloat(ByteUtils.readInt(packet, index));
        }

        for (int layer = 0; layer < 10; layer++) {
            for (float v : layerWeights[layer]) {
                // abs(v) <= MAX_VALUE is false for both infinities and, because every NaN
                // comparison is false, for NaN.
                if (!(Math.abs(v) <= Float.MAX_VALUE)) {
                    throw PlatformSupport.protocolError("Packet body holds invalid values", null);
                }
            }
        }

        for (int i = 0; i < 262144; i++) {
            float v = outputBias[i];
            // Bias values must also lie in [0, 1]. -0.0 passes because 0.0f <= -0.0f holds.
            if (!(Math.abs(v) <= Float.MAX_VALUE && 0.0f <= v && v <= 1.0f)) {
                throw PlatformSupport.protocolError("Packet body holds invalid values", null);
            }
        }

        return new ModelWeights(holder, layerWeights, outputBias);
    }

    /**
     * Returns null for an absent or non-string value. parsePacket's areEqual checks then treat
     * that as a mismatch, because the strings it compares against are never null.
     */
    public static String getString(q_2 jsonObject, String name) {
        n_2 jsonElement = jsonObject.g(name);
        r_2 jsonPrimitive = null;
        if (jsonElement != null) {
            if ((jsonElement instanceof r_2) && (jsonElement.e().a instanceof String)) {
                jsonPrimitive = (r_2) jsonElement;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.f();
            }
        }
        return null;
    }

    /** Lays out an FCA1 request: the magic, three flag bytes, then the source and reference images. */
    public static byte[] buildPacket(byte[] source, byte[] reference) throws ServiceException {
        // 307200 = 320 × 320 × 3, the exact length bitmapToRgb returns.
        if (source.length != 307200 || reference.length != 307200) {
            throw PlatformSupport.protocolError("FCA1 images must be 320\u00d7320 RGB8", null);
        }

        // 614428 = a 28-byte prefix + 2 × 307200. Bytes 7 to 27 stay zero.
        byte[] packet = new byte[614428];
        byte[] bytes = "FCA1".getBytes(Charsets.US_ASCII);

        ArraysKt.copyInto(bytes, packet, 0, 0, bytes.length);
        packet[4] = 1;
        packet[5] = 0;
        packet[6] = 1;
        // The source starts at 28 and the reference right after it, at 28 + 307200 = 307228.
        ArraysKt.copyInto(source, packet, 28, 0, source.length);
        ArraysKt.copyInto(reference, packet, 307228, 0, reference.length);
        return packet;
    }

    /**
     * region, when given, is read as [left, top, right, bottom] and cropped first. The result is
     * always 307200 bytes of row-major RGB. Intermediate bitmaps are recycled, but the caller's
     * bitmap never is.
     */
    public static byte[] bitmapToRgb(Bitmap bitmap, int[] region) {
        Bitmap base = bitmap;
        if (region != null) {
            base = Bitmap.createBitmap(bitmap, region[0], region[1], region[2] - region[0], region[3] - region[1]);
        }

        // Halve each side that stays at least 320 before the final scale to 320x320.
        while (base.getWidth() / 2 >= 320 || base.getHeight() / 2 >= 320) {
            // A 1500×900 input goes to 750×450. Then it goes to 375×450, because 225 is below 320
            // so the height stays. The loop ends there, since 187 and 225 are both below 320, and
            // the final scale goes to 320×320.
            int width = base.getWidth() / 2;
            if (width < 320) {
                width = base.getWidth();
            }
            int height = base.getHeight() / 2;
            if (height < 320) {
                height = base.getHeight();
            }
            Bitmap next = Bitmap.createScaledBitmap(base, width, height, true);
            if (base != bitmap) {
                base.recycle();
            }
            base = next;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(base, 320, 320, true);
        // createScaledBitmap returns its input when the size already matches, as with a 320×320
        // base. So base is recycled only when it is a separate intermediate.
        if (base != bitmap && base != scaled) {
            base.recycle();
        }

        int[] pixels = new int[102400];
        // Fills 102400 = 320 × 320 ARGB ints, using a row stride of 320.
        scaled.getPixels(pixels, 0, 320, 0, 0, 320, 320);
        if (scaled != bitmap) {
            scaled.recycle();
        }

        byte[] rgb = new byte[921600 / 3];
        for (int i = 0; i < 102400; i++) {
            int pixel = pixels[i];
            int alpha = pixel >>> 24;
            // Each channel is premultiplied by alpha.
            rgb[i * 3] = (byte) (((pixel >> 16) & 0xFF) * alpha / 255);
            rgb[i * 3 + 1] = (byte) (((pixel >> 8) & 0xFF) * alpha / 255);
            rgb[i * 3 + 2] = (byte) ((pixel & 0xFF) * alpha / 255);
        }
        return rgb;
    }

    /**
     * True only when a band exists, its spread is below 6 and its distance to frame is below 12.
     * computeCropRect keeps peeling rows and columns while this holds.
     */
    public static final boolean isUnreliable(double[] frame, ColorStats band) {
        if (band == null) return false;
        if (band.spread >= 6.0) return false;
        return band.distanceTo(frame) < 12.0;
    }

    /**
     * Estimates a background colour from two corners, peels matching rows and columns from each
     * edge, and returns the inner box as a TileLayout. It returns null when no axis looks framed,
     * when a leftover strip departs from the background, when under 2% of the area would be
     * removed, or when the kept box is under 64 pixels on a side.
     */
    public static TileLayout computeCropRect(ImageRaster image) {
        int width = image.width;
        int height = image.height;
        // The tile is clamped to 1 to 3 pixels, so a 2-pixel-wide image samples 2×2 tiles.
        int tileSize = Math.max(1, Math.min(3, Math.min(width, height)));

        // Samples from the two opposite corners give the background colour.
        ArrayList<Double>[] tileSamples = new ArrayList[3];
        for (int channel = 0; channel < 3; channel++) {
            tileSamples[channel] = new ArrayList();
        }

        // The origins are the top-left tile and the bottom-right tile. Channel c of pixel (x, y)
        // is at byte (width × y + x) × 3 + c.
        for (g4.d_2 sampleOrigin : (List<g4.d_2>) ArraysKt.asList(new g4.d_2[]{new g4.d_2(0, 0), new g4.d_2(width - tileSize, height - tileSize)})) {
            int startX = ((Number) sampleOrigin.a).intValue();
            int startY = ((Number) sampleOrigin.b).intValue();
            int endY = startY + tileSize;
            for (int sampleY = startY; sampleY < endY; sampleY++) {
                int endX = startX + tileSize;
                for (int sampleX = startX; sampleX < endX; sampleX++) {
                    int byteOffset = (width * sampleY + sampleX) * 3;
                    for (int channel = 0; channel < 3; channel++) {
                        tileSamples[channel].add((double) (image.rgb[byteOffset + channel] & 255));
                    }
                }
            }
        }

        double[] medianRgb = new double[3];
        for (int channel = 0; channel < 3; channel++) {
            Collection values = tileSamples[channel];
            List sortedValues;
            if (values.size() <= 1) {
                sortedValues = CollectionsKt.toList(values);
            } else {
                Object[] sorted = values.toArray(new Comparable[0]);
                if (sorted.length > 1) {
                    Arrays.sort(sorted);
                }
                sortedValues = ArraysKt.asList(sorted);
            }
            int half = sortedValues.size() / 2;
            // Two 3×3 tiles give 18 samples, an even count, so the median is the mean of the 9th
            // and 10th sorted values. A single 1×1 tile per corner gives 2 samples and averages
            // them.
            medianRgb[channel] = sortedValues.size() % 2 == 0 ? (((Number) sortedValues.get(half - 1)).doubleValue() + ((Number) sortedValues.get(half)).doubleValue()) / 2 : ((Number) sortedValues.get(half)).doubleValue();
        }

        int top = 0;
        // top may not pass height / 2, and bottom may not fall below it, so each side can lose at
        // most half the image.
        while (top < height / 2 && isUnreliable(medianRgb, image.regionStats(0, top, width, 1))) {
            top++;
        }
        int bottom = height;
        while (bottom > height / 2 && isUnreliable(medianRgb, image.regionStats(0, bottom - 1, width, 1))) {
            bottom--;
        }
        // Column scans look only at rows top to bottom, so border rows already peeled do not
        // affect them. The max keeps the height at 1 or more.
        int regionHeight = Math.max(1, bottom - top);
        int left = 0;
        while (left < width / 2 && isUnreliable(medianRgb, image.regionStats(left, top, 1, regionHeight))) {
            left++;
        }
        int right = width;
        while (right > width / 2 && isUnreliable(medianRgb, image.regionStats(right - 1, top, 1, regionHeight))) {
            right--;
        }

        int[] bounds = {left, top, right, bottom};

        int cropLeft = bounds[0];
        int cropTop = bounds[1];
        int cropRight = bounds[2];
        int cropBottom = bounds[3];

        ContentFlag horizontal = classifyFrame(cropLeft, width - cropRight, width);
        ContentFlag vertical = classifyFrame(cropTop, height - cropBottom, height);
        ContentFlag framed = ContentFlag.FRAMED;
        // At least one axis must be FRAMED. A SUSPECT axis is then reset to the full extent, while
        // a QUIET axis keeps its thin computed margins.
        if (horizontal != framed && vertical != framed) {
            return null;
        }
        if (horizontal == ContentFlag.SUSPECT) {
            cropLeft = 0;
            cropRight = width;
        }
        if (vertical == ContentFlag.SUSPECT) {
            cropTop = 0;
            cropBottom = height;
        }
        // Any strip outside the crop that differs from the background cancels the crop.
        for (int[] strip : (List<int[]>) ArraysKt.asList(new int[][]{new int[]{0, 0, width, cropTop}, new int[]{0, cropBottom, width, height - cropBottom}, new int[]{0, cropTop, cropLeft, cropBottom - cropTop}, new int[]{cropRight, cropTop, width - cropRight, cropBottom - cropTop}})) {
            ColorStats band = image.regionStats(strip[0], strip[1], strip[2], strip[3]);
            // The cut-off threshold of 3 is stricter than the 12 used while peeling, so a strip
            // that was peeled can still cancel the crop. A null band is skipped.
            if (band != null && band.distanceTo(medianRgb) >= 3.0) {
                return null;
            }
        }
        // For a 1000×800 image with a 1000×760 crop, 1 − 760000/800000 = 0.05, and the crop is
        // kept. A 1000×790 crop gives 0.0125 and returns null.
        double lostRatio = 1 - (((double) ((cropRight - cropLeft) * (cropBottom - cropTop))) / ((double) (width * height)));
        if (lostRatio < 0.02) {
            return null;
        }
        // Each side that was actually cropped moves in 2 more pixels; untouched sides do not. With
        // cropLeft 10 and cropRight equal to width, x is 12 and keepWidth is (width − 10) − 2.
        int keepWidth = (cropRight - cropLeft) - (cropLeft > 0 ? 2 : 0) - (cropRight < width ? 2 : 0);
        int keepHeight = (cropBottom - cropTop) - (cropTop > 0 ? 2 : 0) - (cropBottom >= height ? 0 : 2);
        if (keepWidth < 64 || keepHeight < 64) {
            return null;
        }
        return new TileLayout(cropLeft + (cropLeft > 0 ? 2 : 0), cropTop + (cropTop > 0 ? 2 : 0), keepWidth, keepHeight, width, height);
    }

    /**
     * Classifies the margins on one axis: QUIET when both are thin, SUSPECT when
     * they are very uneven, FRAMED otherwise.
     */
    public static ContentFlag classifyFrame(int start, int end, int extent) {
        // With extent 1000 the limit is 10. Margins 4 and 30 give 4/30 ≈ 0.13, which is SUSPECT;
        // margins 20 and 30 give 0.67, which is FRAMED. Margins 0 and 0 are QUIET before any
        // division by zero can happen.
        double limit = Math.max(2, extent * 0.01);
        double deep = Math.max(start, end);
        if (deep < limit) {
            return ContentFlag.QUIET;
        }
        if (Math.min(start, end) / deep < 0.5) {
            return ContentFlag.SUSPECT;
        }
        return ContentFlag.FRAMED;
    }

    public static final b2.d_2 createDisplayScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        c2.a_2 fontScaleCap;
        // The third argument is a b2.l_2 built from fontScale when the flag is true. Otherwise it
        // comes from c2.b_2.a, with b2.l_2 as the fallback when that returns null.
        if ((Boolean) b2.h_2.a.getValue()) {
            fontScaleCap = new b2.l_2(fontScale);
        } else {
            fontScaleCap = c2.b_2.a(fontScale);
            if (fontScaleCap == null) {
                fontScaleCap = new b2.l_2(fontScale);
            }
        }
        return new b2.d_2(
                context.getResources().getDisplayMetrics().density,
                fontScale, fontScaleCap);
    }

    public static final void setupComposeView(t4.a_2 content, e2.m_2 owner,
                                              l0.a_2 parentComposition, d0.o_2 composer, int changed) {
        composer.U(-2032877254);
        int dirty = changed;
        // Each parameter owns a 3-bit slot (1–7, 8–56, 64–448). When the caller left a slot's low
        // bits clear, the composer's answer sets either 4 or 2 (32 or 16, 256 or 128).
        if ((changed & 14) == 0) {
            dirty |= (composer.h(content)) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            dirty |= (composer.f(owner)) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= (composer.h(parentComposition)) ? 256 : 128;
        }

        // Equality with 146 needs bits 2, 16 and 128 set and bits 1, 8, 64 and 512 clear. Only
        // then, and only if composer.B() holds, is the body skipped through composer.O().
        if ((dirty & 731) == 146 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(w0_2.f);
            b2.b_2 density = (b2.b_2) composer.k(m1_2.e);
            b2.k_2 layoutDirection = (b2.k_2) composer.k(m1_2.k);

            d0.m_2 compositionContext = d0.p_2.H(composer);

            u0_2 parentCompositionState = d0.p_2.I(parentComposition, composer);
            UUID uniqueNodeId = (UUID) i1.d_2.L(new Object[0], null, f_2.c, composer, 6);
            composer.T(511388516);
            boolean invalid = composer.f(view) | composer.f(density);
            Object cached = composer.J();
            // The cached e2.n_2 is reused unless view or density reports a difference, or the slot
            // holds the d0.k_2.a sentinel. Otherwise a new one is built, set up, and stored with
            // composer.f0.
            if (invalid || cached == d0.k_2.a) {
                e2.n_2 createdView = new e2.n_2(content, owner, view, layoutDirection, density, uniqueNodeId);

                e2.e_2 contentWrapper = new e2.e_2(parentCompositionState, 1);

                l0.a_2 dialogContent = new l0.a_2(488261145, true, contentWrapper);
                e2.l_2 layout = createdView.g;
                layout.setParentCompositionContext(compositionContext);
                layout.n.setValue(dialogContent);
                layout.p = true;
                // layout.c() must not run unless the layout has d set or is attached to a window,
                // so this state is rejected first.
                if (layout.d == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                layout.c();
                composer.f0(createdView);
                cached = createdView;
            }

            composer.r(false);
            e2.n_2 composeView = (e2.n_2) cached;

            d0.p_2.d(composeView, new e2.a_2(composeView, 0), composer);

            d0.p_2.g(new e2.b_2(composeView, content, owner, layoutDirection, 0), composer);

        }

        // When a scope exists, it gets an e2.c_2 holding the same three arguments and the original
        // changed value, not dirty.
        k1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new e2.c_2(content, owner, parentComposition, changed, 0);
        }
    }

    public static final void contentColumn(p0.l_2 modifier, l0.a_2 content, d0.o_2 composer, int changed) {
        composer.U(-1177876616);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= (composer.f(modifier)) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            dirty |= (composer.h(content)) ? 32 : 16;
        }

        // 91 covers the first two slots; 18 means both carry their 2 or 16 bit and no conflicting
        // bits.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.O();
        } else {
            // The low bits of groupFlags equal dirty's content slot moved down three places, so
            // dirty = 32 gives groupFlags & 14 = 4.
            int groupFlags = dirty << 3 & 112 | (dirty >> 3 & 14 | 384);

            composer.T(-1323940314);
            int compositeKeyHash = composer.P;

            e1_2 localMap = composer.n();
            j1.n_2 nodeFactory = j1.i_2.b;

            l0.a_2 materialize = s0_2.f(modifier);
            int contentFlags = groupFlags << 9 & 7168 | 6;
            composer.W();

            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            d0.p_2.M(composer, e2.h_2.a, j1.i_2.e);
            d0.p_2.M(composer, localMap, j1.i_2.d);

            j1.h_2 setCompositeKeyHash = j1.i_2.f;
            // The composite key hash is written when composer.O is set, or when the stored value
            // differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                a3.d_2.p(compositeKeyHash,
                        composer, compositeKeyHash,
                        setCompositeKeyHash);
            }

            materialize.i(new v1_2(composer), composer, 0);

            composer.T(2058660585);
            // contentFlags >> 9 & 14 reduces to groupFlags & 14, the content slot recovered above;
            // with dirty = 32, content receives 4.
            content.j(composer,
                    contentFlags >> 9 & 14);

            composer.r(false);
            composer.r(true);
            composer.r(false);
        }

        k1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new s(changed, 3, modifier, content);
        }
    }

    public static final void bindNavViewModel(m0.c_2 navGraph, l0.a_2 composable,
                                              d0.o_2 composer, int changed) {
        composer.U(1211832233);

        composer.T(1729797275);

        androidx.lifecycle.q0_2 viewModelStoreOwner = y2.b_2.a(composer);
        // The owner comes from y2.b_2.a; without one, no view model can be fetched, so the call
        // fails.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // Owners that are androidx.lifecycle.j_2 provide their own d() value; all other owners get
        // x2.a_2.b.
        a0.r_2 bundle = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).d() : x2.a_2.b;

        k0_2 viewModel = q4.b_2.S(androidx.navigation.compose.a_2.class,
                viewModelStoreOwner, bundle, composer);
        composer.r(false);
        androidx.navigation.compose.a_2 navViewModel = (androidx.navigation.compose.a_2) viewModel;
        // Set on every run of this function. The WeakReference leaves the graph collectable even
        // though the view model outlives this composition.
        navViewModel.f = new WeakReference<>(navGraph);

        navGraph.d(navViewModel.e, composable,
                composer, 520 | (changed & 112));
        k1 recomposeScope = composer.v();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new s(changed, 0, navGraph, composable);
    }

    /**
     * Takes the 5 bits starting at shift; for example, 0b1111100000 with shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final void pushIntArgument(e0.b0_2 bundle, int index, int value) {
        // index is used as a bit position, and Java masks int shift counts to 5 bits, so indices
        // stay distinct only from 0 to 31. A second push at the same index throws before anything
        // is written.
        int mask = 1 << index;
        if ((bundle.g & mask) != 0) {
            throw new IllegalStateException(("Already pushed argument " + bundle.f().b(index)).toString());
        }
        bundle.g |= mask;
        // The slot is counted from bundle.d back by f().a, the same offset form pushObjectArgument
        // uses with f and f().b.
        bundle.c[(bundle.d - bundle.f().a) + index] = value;
    }

    public static final void pushObjectArgument(e0.b0_2 bundle, int index, Object value) {
        int mask = 1 << index;
        if ((bundle.h & mask) != 0) {
            throw new IllegalStateException(("Already pushed argument " + bundle.f().c(index)).toString());
        }
        bundle.h |= mask;
        bundle.e[(bundle.f - bundle.f().b) + index] = value;
    }

    public static String joinToString(List list, String separator) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Object element : list) {
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            // null counts as plain text and appends as "null". Characters go in as chars, and
            // anything else goes through String.valueOf. ["a", 1, null] joined with ", " gives "a,
            // 1, null".
            boolean plainText = true;
            if (element != null && !(element instanceof CharSequence)) {
                plainText = false;
            }
            if (plainText) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(String.valueOf(element));
            }
        }
        return sb.toString();
    }

    /**
     * Throws the AIR1 error when the key is absent, holds a non-string, or f() yields null, so
     * callers never receive null.
     */
    public static String requireString(q_2 jsonObject, String key) throws ServiceException {
        n_2 jsonElement = jsonObject.g(key);
        r_2 jsonPrimitive = null;
        if (jsonElement != null) {
            if ((jsonElement instanceof r_2) && (jsonElement.e().a instanceof String)) {
                jsonPrimitive = (r_2) jsonElement;
            }
            if (jsonPrimitive != null) {
                String value = jsonPrimitive.f();
                if (value != null) {
                    return value;
                }
            }
        }
        throw PlatformSupport.protocolError("AIR1 metadata lacks ".concat(key), null);
    }

    /**
     * Accepts only Number primitives and converts them with c(). A quoted "12" is treated as
     * missing.
     */
    public static int requireInt(q_2 jsonObject, String key) throws ServiceException {
        n_2 jsonElement = jsonObject.g(key);
        r_2 jsonPrimitive = null;
        if (jsonElement != null) {
            if ((jsonElement instanceof r_2) && (jsonElement.e().a instanceof Number)) {
                jsonPrimitive = (r_2) jsonElement;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.c();
            }
        }
        throw PlatformSupport.protocolError("AIR1 metadata lacks ".concat(key), null);
    }

    /** The name BrokerClient reads AIR1 metadata numbers by. */
    public static int getInt(q_2 jsonObject, String key) throws ServiceException {
        return requireInt(jsonObject, key);
    }

    /** Drops a failure that is deliberately not reported, such as a failed best-effort cancel. */
    public static void ignore(Throwable failure) {
    }

    public static final g4.e_2 failure(Throwable exception) {
        // Wraps a Throwable in g4.e_2; rethrowFailure unwraps field a of such a value and throws
        // it.
        return new g4.e_2(exception);
    }

    public static final long widenToLong(int value) {
        long mask = 4294967295L;
        // Puts value in the high 32 bits and leaves the low half zero, so 1 becomes 4294967296.
        return ((long) value << 32) | (0 & mask);
    }

    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            // Skipping self-suppression matters because Throwable.addSuppressed throws when given
            // its own receiver.
            if (throwable != exception) {
                Integer sdkVersion = o4.a_2.a;
                // When the Integer in o4.a_2.a is below 19, only the reflective method n4.a_2.a is
                // used, and nothing happens if it is null. Any throwable from either path leaves
                // through sneakyThrow undeclared.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method method = n4.a_2.a;
                    if (method != null) {
                        method.invoke(throwable, exception);
                        return;
                    }
                    return;
                }
                throwable.addSuppressed(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void setNavHostContent(z2.h_2 navHostController, m0.c_2 navGraphBuilder, l0.a_2 builder, d0.o_2 composer, int changed) {
        composer.U(-1579360880);
        // The same controller is offered under three locals before the content lambda from
        // l0.f_2.b runs.
        i1_2[] localProviderValues = new i1_2[]{y2.b_2.a.a(navHostController), w0_2.d.a(navHostController), w0_2.e.a(navHostController)};
        androidx.navigation.compose.m_2 content = new androidx.navigation.compose.m_2(changed, 2, navGraphBuilder, builder);
        d0.p_2.b(localProviderValues, l0.f_2.b(composer, -52928304, content), composer, 56);

        k1 recomposeScope = composer.v();
        if (recomposeScope == null) {
            return;
        }
        // The scope is given a t0_2 holding the same arguments and the original changed value.
        recomposeScope.d = new t0_2(navHostController, navGraphBuilder, builder, changed, 2);
    }

    public static final z2.x createNavController(Context context) {
        z2.x navController = new z2.x(context);

        z2.e0_2 navigators = navController.v;

        androidx.navigation.compose.g_2 graphNavigator = new androidx.navigation.compose.g_2(navigators);

        // The graph navigator is built around the same provider collection it is added to. The
        // composable navigator and the dialog navigator follow, in that order.
        navigators.a(graphNavigator);
        androidx.navigation.compose.i_2 composableNavigator = new androidx.navigation.compose.i_2();

        navController.v.a(composableNavigator);
        androidx.navigation.compose.r_2 dialogNavigator = new androidx.navigation.compose.r_2();

        navController.v.a(dialogNavigator);

        return navController;
    }

    public static final void checkIndex(List list, int index) {
        int size = list.size();
        // Accepts 0 to size − 1; for a 3-element list, index 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long low = Float.floatToRawIntBits(second);
        long mask32 = 4294967295L;
        // The mask clears the sign extension of a negative second value, such as -1f, so it cannot
        // overwrite the high half. The high half needs no mask because the shift by 32 pushes its
        // extension out.
        long lowWide = low & mask32;
        return (high << 32) | lowWide;
    }

    /** Turns an IntSize into a Size: width and height as floats, packed as packFloatPair packs them. */
    public static final long intSizeToSize(long intSize) {
        // The high 32 bits become the first float and the low 32 bits the second, so a pair (100,
        // 50) becomes 100f and 50f.
        return packFloatPair((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static final long packIntPair(int high, int low) {
        long mask32 = 4294967295L;
        // (1, -1) packs to 0x00000001FFFFFFFF; without the mask, the -1 would fill all 64 bits.
        long lowWide = low & mask32;
        return ((long) high << 32) | lowWide;
    }

    /**
     * Packs exactly as packFloatPair does: first float in the high half, second float in the low
     * half.
     */
    public static final long packFloatPairAlt(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long low = Float.floatToRawIntBits(second);
        long mask32 = 4294967295L;
        long lowWide = low & mask32;
        return (high << 32) | lowWide;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, so 37 throws.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new z4.d_2(2, 36, 1));
        }
    }

    /**
     * Requires a Boolean primitive; a missing key or any other type throws "Controls lack" with
     * the key.
     */
    public static final boolean getBoolean(q_2 jsonObject, String key) throws ServiceException {
        n_2 jsonElement = jsonObject.g(key);
        r_2 jsonPrimitive = null;
        if (jsonElement != null) {
            if ((jsonElement instanceof r_2) && (jsonElement.e().a instanceof Boolean)) {
                jsonPrimitive = (r_2) jsonElement;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.a();
            }
        }
        throw PlatformSupport.protocolError("Controls lack ".concat(key), null);
    }

    public static final float getControl(q_2 jsonObject, String key) throws ServiceException {
        Double number = getDouble(jsonObject, key);
        if (number == null) {
            throw PlatformSupport.protocolError("Controls lack ".concat(key), null);
        }
        // The value is narrowed to float before the checks, so 1.0000000001 rounds to 1.0f and
        // passes. NaN fails both comparisons and is rejected.
        float value = (float) number.doubleValue();
        if (!(Math.abs(value) <= Float.MAX_VALUE) || !(0.0f <= value && value <= 1.0f)) {
            throw PlatformSupport.protocolError("Control " + key + " out of range", null);
        }
        return value;
    }

    /**
     * Requires 0 <= fromIndex <= toIndex <= size. The order check runs first, so (5, 3) reports
     * the order even when 5 is also out of range.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // The order check runs before either bound check.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size is allowed, as an end index.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static String lineBreakToString(int lineBreak) {
        StringBuilder sb = new StringBuilder();
        sb.append("LineBreak(strategy=");
        // Three byte-wide fields sit at bits 0, 8 and 16. 0x010203 prints
        // "LineBreak(strategy=Strategy.Balanced, strictness=Strictness.Loose,
        // wordBreak=WordBreak.None)". Unknown codes print "Invalid".
        int strategy = (lineBreak >> 0) & 255;
        String name = "Invalid";
        sb.append(strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality" : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid").append(", strictness=");
        int strictness = (lineBreak >> 8) & 255;
        sb.append(strictness == 1 ? "Strictness.None" : strictness == 2 ? "Strictness.Loose" : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid").append(", wordBreak=");
        int wordBreak = (lineBreak >> 16) & 255;
        if (wordBreak == 1) {
            name = "WordBreak.None";
        } else if (wordBreak == 2) {
            name = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            name = "WordBreak.Unspecified";
        }
        return sb.append(name).append(')').toString();
    }

    public static t2.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) {
        // The duplicate has its own position and byte order, so moving through it leaves the
        // caller's buffer where it was.
        ByteBuffer slice = mappedByteBuffer.duplicate();
        slice.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) slice).position(slice.position() + 4);
        // Skips the 4-byte version and reads the table count. More than 100 tables is treated as
        // unreadable.
        int numTables = slice.getShort() & 0xffff;
        if (numTables > 100) {
            throw sneakyThrow(new IOException("Cannot read metadata."));
        }
        ((Buffer) slice).position(slice.position() + 6);

        // Looks up the 'meta' table in the font's table directory.
        long metaOffset = -1;
        // Each directory record is 16 bytes: tag, a skipped 4-byte field, the offset, and another
        // skipped 4-byte field.
        for (int table = 0; table < numTables; table++) {
            int tableTag = slice.getInt();

            ((Buffer) slice).position(slice.position() + 4);
            long tableOffset = slice.getInt() & 0xffffffffL;

            ((Buffer) slice).position(slice.position() + 4);
            if (1835365473 == tableTag) {
                metaOffset = tableOffset;
                break;
            }
        }

        if (metaOffset == -1) {
            throw sneakyThrow(new IOException("Cannot read metadata."));
        }
        // Jumps relative to the current position so that the position lands on metaOffset. It then
        // skips 12 header bytes to reach the 4-byte entry count.
        int skip = (int) (metaOffset - slice.position());

        ((Buffer) slice).position(slice.position() + skip);
        ((Buffer) slice).position(slice.position() + 12);
        long numEntries = slice.getInt() & 0xffffffffL;

        for (int entry = 0; entry < numEntries; entry++) {
            // Each entry is 12 bytes: type, offset, and a third int that is read only to advance.
            int type = slice.getInt();
            long offset = slice.getInt() & 0xffffffffL;

            slice.getInt();
            if (1164798569 == type || 1701669481 == type) {
                ((Buffer) slice).position((int) (offset + metaOffset));
                t2.b_2 retVal = new t2.b_2();

                // Data inside the matched entry is read little-endian; the result keeps this same
                // slice and order.
                slice.order(ByteOrder.LITTLE_ENDIAN);

                // start is the current position plus the int stored there. c is start minus the
                // int stored at start, and d is the short read at c.
                int start = slice.getInt(slice.position()) + slice.position();
                retVal.b = slice;
                retVal.a = start;
                retVal.c = start - slice.getInt(start);
                retVal.d = slice.getShort(retVal.c);
                return retVal;
            }
        }
        throw sneakyThrow(new IOException("Cannot read metadata."));
    }

    public static final b.j_2 rememberResultLauncher(PacketHelpers contract, t4.c_2 onResult, d0.o_2 composer) {
        composer.T(-1408504823);
        d0.p_2.I(contract, composer);
        u0_2 currentOnResult = d0.p_2.I(onResult, composer);
        String key = (String) i1.d_2.L(new Object[0], null, d_2.c, composer, 6);
        composer.T(1418020823);
        e_2 registryOwner = (e_2) composer.k(h_2.a);
        // Uses h_2.a first; the context walk runs only when that local gives nothing.
        if (registryOwner == null) {
            // Falls back to the first context in the wrapper chain that owns a registry.
            Context found = null;
            for (Context context = (Context) composer.k(w0_2.b); context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof e_2) {
                    found = context;
                    break;
                }
            }
            registryOwner = (e_2) found;
        }
        composer.r(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        i_2 registry = ((androidx.activity.n_2) registryOwner).o;
        composer.T(-3687241);
        Object cachedRealLauncher = composer.J();
        q0_2 empty = d0.k_2.a;
        // Both launcher objects are created once and kept in composer slots, so later
        // recompositions return the same b.j_2.
        if (cachedRealLauncher == empty) {
            cachedRealLauncher = new b.a_2();
            composer.f0(cachedRealLauncher);
        }
        composer.r(false);
        b.a_2 realLauncher = (b.a_2) cachedRealLauncher;
        composer.T(-3687241);
        Object cachedLauncher = composer.J();
        if (cachedLauncher == empty) {
            cachedLauncher = new b.j_2(realLauncher);
            composer.f0(cachedLauncher);
        }
        composer.r(false);
        b.j_2 launcher = (b.j_2) cachedLauncher;
        // A new x is built on every call, but it is stored wrapped in b0_2 only when registry, key
        // or contract differ, or when the slot is empty.
        x registration = new x(realLauncher, registry, key, contract, currentOnResult, 1);
        composer.T(-1239538271);
        composer.T(1618982084);
        boolean invalid = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object cachedEffect = composer.J();
        if (invalid || cachedEffect == empty) {
            composer.f0(new b0_2(registration));
        }
        composer.r(false);
        composer.r(false);
        composer.r(false);
        return launcher;
    }

    public static final long repackIntPair(long r) {
        // Splits r into its high and low 32-bit halves and passes them, in that order, to c_2.c.
        return c_2.c((int) (r >> 32), (int) (r & 4294967295L));
    }

    public static final long packFloatPairOther(float first, float second) {
        // Packs exactly as packFloatPair does.
        long high = Float.floatToRawIntBits(first);
        long low = Float.floatToRawIntBits(second);
        long mask32 = 4294967295L;
        long lowWide = low & mask32;
        return (high << 32) | lowWide;
    }

    public static final void rethrowFailure(Object result) {
        // Any value that is not a g4.e_2 is ignored, so a successful result passes through
        // silently.
        if (result instanceof g4.e_2) {
            throw sneakyThrow(((g4.e_2) result).a);
        }
    }

    /**
     * Hooks for subclasses; rememberResultLauncher receives a PacketHelpers as its contract and
     * passes it into the x registration.
     */
    public abstract void onEmojiInitialized(u_2 repo);

    public abstract Intent createIntent(Context context, Object input);

    public abstract void onError(Throwable throwable);

    public abstract PlatformSupport getSynchronousResult(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased and checks nothing, so thrown leaves unchanged.
        // The method never returns; callers write throw sneakyThrow(...) only so their statement
        // visibly ends there.
        throw (T) thrown;
    }

}
