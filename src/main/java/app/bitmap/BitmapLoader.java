/*
 * Both overloads build an ImageDecoder source, from a file or from a content uri, and pass it to
 * decodeBitmap with a ScaleDownDecoderListener that holds maxDimension, which sets the output.
 */
package app.bitmap;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.misaro.ScaleDownDecoderListener;

/**
 * Decodes a photo into a software sRGB bitmap whose longer side is at most maxDimension.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap decodeScaled(File file, int maxDimension) throws IOException {
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new ScaleDownDecoderListener(maxDimension));
    }

    /**
     * The photo picker's target loader calls this with 2048; read or decode failures surface as
     * IOException.
     */
    public static Bitmap decodeScaled(ContentResolver resolver, Uri uri, int maxDimension) throws IOException {
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), new ScaleDownDecoderListener(maxDimension));
    }
}
