package app.broker;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import app.continuation.TaggedHolder;

/**
 * A style the broker answered: model holds (mode, ModelParams) as first and second, matrix the ten
 * 32x32x32 RGBA lookup tables (131072 floats each) and bias the 512x512 mask.
 */
public final class ModelWeights {
    public static final byte[] HEADER_MAGIC = "HS01".getBytes(StandardCharsets.US_ASCII);
    /** The modes a packet may name. */
    public static final List<String> feature_flags = Arrays.asList("standard", "enhanced");

    public final TaggedHolder model;
    public final float[][] matrix;
    public final float[] bias;

    public ModelWeights(TaggedHolder model, float[][] matrix, float[] bias) {
        this.model = model;
        this.matrix = matrix;
        this.bias = bias;
    }
}
