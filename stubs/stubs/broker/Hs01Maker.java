// Stand-in for the cloud style service's model: not the real service. It makes an HS01 packet from the request's two images.
package stubs.broker;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import app.broker.CryptoUtils;
import numeric.ByteMath;

/**
 * Builds the gzip-packed HS01 answer to an FCA1 frame (source at byte 28, reference at 307228,
 * 320x320 RGB each). Its ten 32x32x32 RGBA lookup tables move the source's per-channel mean and
 * spread toward the reference's, table k by (k + 1) / 10 of the way; the 512x512 mask is all 1.
 * The body is delta-coded and byte-plane shuffled the way ProtocolStep kind 0 undoes it.
 */
final class Hs01Maker {
    private static final int HALVES = 1310720;
    private static final int WORDS = 262144;

    private Hs01Maker() {
    }

    static byte[] make(byte[] frame) throws IOException, GeneralSecurityException {
        byte[] source = Arrays.copyOfRange(frame, 28, 307228);
        byte[] reference = Arrays.copyOfRange(frame, 307228, 614428);
        double[] from = stats(source);
        double[] to = stats(reference);
        int[] halves = new int[HALVES];
        int index = 0;
        for (int layer = 0; layer < 10; layer++) {
            double amount = (layer + 1) / 10.0;
            for (int b = 0; b < 32; b++) {
                for (int g = 0; g < 32; g++) {
                    for (int r = 0; r < 32; r++) {
                        int[] cell = {r, g, b};
                        for (int c = 0; c < 3; c++) {
                            double value = cell[c] * 255.0 / 31;
                            double moved = (value - from[c]) * (to[c + 3] / Math.max(from[c + 3], 1)) + to[c];
                            double out = Math.min(Math.max(value + amount * (moved - value), 0), 255) / 255;
                            halves[index++] = toHalf((float) out);
                        }
                        halves[index++] = 0x3C00;
                    }
                }
            }
        }
        int[] words = new int[WORDS];
        Arrays.fill(words, Float.floatToIntBits(1.0f));

        byte[] body = new byte[3670016];
        for (int i = 0; i < HALVES; i++) {
            body[2 * i] = (byte) halves[i];
            body[2 * i + 1] = (byte) (halves[i] >>> 8);
        }
        for (int i = 0; i < WORDS; i++) {
            ByteMath.writeInt(body, 2621440 + 4 * i, words[i]);
        }
        JsonObject controls = new JsonObject();
        for (String name : new String[]{"tone", "color", "tonePivot", "colorPivot"}) {
            controls.addProperty(name, 0.5);
        }
        controls.addProperty("skin", 0.0);
        controls.addProperty("enhanced", false);
        controls.addProperty("skinEnabled", false);
        JsonObject header = new JsonObject();
        header.addProperty("version", 1);
        header.addProperty("bodyLength", body.length);
        header.addProperty("bodySHA256", ByteMath.toHex(CryptoUtils.sha256(new byte[][]{body})));
        header.addProperty("sourceSHA256", ByteMath.toHex(CryptoUtils.sha256(new byte[][]{source})));
        header.addProperty("referenceSHA256", ByteMath.toHex(CryptoUtils.sha256(new byte[][]{reference})));
        header.addProperty("pipelineVariant", "full-32-cube-v1");
        header.addProperty("modelRevision", "standin-1");
        header.addProperty("mode", "standard");
        header.add("controls", controls);
        byte[] headerBytes = header.toString().getBytes(StandardCharsets.UTF_8);

        // Inverse of ProtocolStep's running sums: the last pass it makes is undone first.
        for (int stride : new int[]{4096, 128, 4}) {
            int blockSize = stride * 32;
            for (int start = 0; start < HALVES; start += blockSize) {
                for (int offset = blockSize - 1; offset >= stride; offset--) {
                    halves[start + offset] = (halves[start + offset] - halves[start + offset - stride]) & 0xffff;
                }
            }
        }
        for (int row = 0; row < WORDS; row += 512) {
            for (int offset = 511; offset >= 1; offset--) {
                words[row + offset] -= words[row + offset - 1];
            }
        }
        for (int i = WORDS - 1; i >= 512; i--) {
            words[i] -= words[i - 512];
        }
        byte[] packed = new byte[8 + headerBytes.length + body.length];
        System.arraycopy("HS01".getBytes(StandardCharsets.US_ASCII), 0, packed, 0, 4);
        ByteMath.writeInt(packed, 4, headerBytes.length);
        System.arraycopy(headerBytes, 0, packed, 8, headerBytes.length);
        int at = 8 + headerBytes.length;
        for (int plane = 0; plane < 2; plane++) {
            for (int i = 0; i < HALVES; i++) {
                packed[at++] = (byte) (halves[i] >>> (8 * plane));
            }
        }
        for (int plane = 0; plane < 4; plane++) {
            for (int i = 0; i < WORDS; i++) {
                packed[at++] = (byte) (words[i] >>> (8 * plane));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(packed);
        }
        return out.toByteArray();
    }

    /** Per-channel means (0..2) and standard deviations (3..5) of packed RGB. */
    private static double[] stats(byte[] rgb) {
        double[] sums = new double[6];
        for (int i = 0; i < rgb.length; i++) {
            double value = rgb[i] & 255;
            sums[i % 3] += value;
            sums[i % 3 + 3] += value * value;
        }
        int count = rgb.length / 3;
        for (int c = 0; c < 3; c++) {
            sums[c] /= count;
            sums[c + 3] = Math.sqrt(Math.max(sums[c + 3] / count - sums[c] * sums[c], 0));
        }
        return sums;
    }

    /** IEEE half bits of a value in [0, 1], rounded to nearest. */
    private static int toHalf(float value) {
        int bits = Float.floatToIntBits(value);
        int exponent = ((bits >>> 23) & 255) - 112;
        int mantissa = bits & 0x7fffff;
        if (exponent <= 0) {
            return exponent < -10 ? 0 : ((mantissa | 0x800000) >> (14 - exponent)) + (((mantissa | 0x800000) >> (13 - exponent)) & 1);
        }
        return ((exponent << 10) | (mantissa >> 13)) + ((mantissa >> 12) & 1);
    }
}
