/*
 * Writes a 3000 by 1500 PNG to the cache directory and checks decodeScaled against two limits.
 * Native graphics mode is used so that real pixels are encoded and decoded.
 */
package app.bitmap;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {
    // Imports decode through ScaleDownDecoderListener: only larger photos shrink, keeping their shape.
    @Test
    public void shrinksTheLongerSideToTheLimit() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With a 2560 limit, the longer side of 3000 becomes 2560, and the 1500 side shrinks by
        // the same 2560/3000 ratio to 1280.
        Bitmap scaled = BitmapLoader.decodeScaled(file, 2560);
        assertEquals(2560, scaled.getWidth());
        assertEquals(1280, scaled.getHeight());
        // A limit above the width leaves the image at its full 3000 pixels.
        assertEquals(3000, BitmapLoader.decodeScaled(file, 4000).getWidth());
    }
}
