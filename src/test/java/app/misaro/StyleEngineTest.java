/*
 * Exercises the style engine's import, render and export under Robolectric with native graphics.
 * photo() generates solid-colour JPEGs, and StyleViewModelTest and StyleScreenTest reuse it.
 * Exports go to MediaProvider, a minimal content provider registered under the media authority, so
 * MediaStore writes land in in-memory rows plus files under a static directory. Any test that
 * saves sets that directory and registers the provider first. It then reads the saved image back
 * from the file named by its row id.
 */
package app.misaro;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.broker.ModelWeights;
import app.continuation.TaggedHolder;
import app.renderer.GlRenderer;
import app.stylize.SaveFormat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Import and export through the engine: duplicates skipped and a failed photo counted; the
// chosen format written to MediaStore with the watermark; a closed engine uploads again.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleEngineTest {
    /**
     * Records each insert as a copy of its values and hands out ids from 1. update merges values
     * into the row with that id, and openFile maps the URI's last segment to a file in dir, so the
     * first saved image is the file named 1.
     */
    public static class MediaProvider extends ContentProvider {
        static File dir;
        /**
         * Static so tests can read the rows after the engine has written them, and onCreate
         * empties it each time the provider is set up.
         */
        static final List<ContentValues> rows = new ArrayList<>();
        @Override public boolean onCreate() { rows.clear(); return true; }
        /**
         * The id is the new row count, so rows are numbered 1, 2 and so on in insert order.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { rows.add(new ContentValues(values)); return ContentUris.withAppendedId(uri, rows.size()); }
        /**
         * Ids start at 1, hence the -1 when indexing the list.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { rows.get((int) ContentUris.parseId(uri) - 1).putAll(values); return 1; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { try { return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode)); } catch (Exception e) { throw new RuntimeException(e); } }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public String getType(Uri u) { return null; }
    }

    /**
     * Writes a solid-colour JPEG of the given size to the cache dir and returns its file URI.
     * Reusing a name overwrites that file and yields the same URI.
     */
    public static Uri photo(Application app, String name, int color, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 95, out); }
        return Uri.fromFile(f);
    }

    @Test
    public void importSkipsDuplicates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MisaRoEngine engine = new MisaRoEngine(app);
        // a.jpg appears twice and the last URI names no file, so one duplicate and one failure are
        // expected beside the two added.
        ArrayList<String> uris = new ArrayList<>(Arrays.asList(photo(app, "a.jpg", Color.RED, 40, 30).toString(), photo(app, "b.jpg", Color.BLUE, 40, 30).toString(), photo(app, "a.jpg", Color.RED, 40, 30).toString(), "file:///missing.jpg"));
        ImportResult result = (ImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ReferenceImporter(uris, engine).run(cont));
        assertEquals(2, result.added.size());
        assertEquals(1, result.duplicates);
        assertEquals(1, result.failures);
        assertEquals(2, engine.getReferenceStore().loadReferences().size());
    }

    @Test
    public void aClosedEngineUploadsInputAndStyleToItsNextRenderer() throws Exception {
        MisaRoEngine engine = new MisaRoEngine(RuntimeEnvironment.getApplication());
        Bitmap input = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ModelWeights style = StyleViewModelTest.weights();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> engine.applyStyle(input, style, cont));
        // After close, the next applyStyle must build a new renderer and upload the input and
        // style to it.
        engine.close();
        GlRenderer renderer = (GlRenderer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> engine.applyStyle(input, style, cont));
        assertEquals(40, renderer.getWidth());
        assertNotNull(renderer.getPacket());
    }

    @Test
    public void exportWritesChosenFormatWithWatermark() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaProvider.dir = app.getFilesDir();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MisaRoEngine engine = new MisaRoEngine(app);
        Uri source = photo(app, "t.jpg", Color.rgb(40, 60, 80), 1200, 900);
        StyleTarget target = new StyleTarget(source.toString(), source.toString(), "image/jpeg", new BitmapHolder(Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)));
        // The weights are ten zero-filled tables of 131072 floats plus a 262144-float array, the
        // same shapes StyleViewModelTest.weights() uses.
        float[][] luts = new float[10][131072];
        ModelWeights style = new ModelWeights(new TaggedHolder("standard", null, null, new broker.ModelParams(0.5f, 0.5f, 0f, 0.5f, 0.5f, false, false)), luts, new float[262144]);
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> engine.exportStyled(target, style, new KernelStrength(0.5f, 0.5f, 1f), new StyleExportRequest(SaveFormat.PNG, true), cont));
        assertEquals(SaveFormat.PNG, ((SaveOutcome) outcome).format);
        assertEquals("image/png", MediaProvider.rows.get(0).getAsString("mime_type"));
        // The final is_pending of 0 must reach row 1, either through insert or through the merging
        // update.
        assertEquals(Integer.valueOf(0), MediaProvider.rows.get(0).getAsInteger("is_pending"));
        Bitmap saved = BitmapFactory.decodeFile(new File(app.getFilesDir(), "1").getPath());
        assertEquals(1200, saved.getWidth());
        int bright = 0;
        // Counts pixels with red above 150 in the lower-right block. The source's red is 40, so
        // bright red marks ink added to the photo.
        for (int y = 700; y < 880; y++) for (int x = 800; x < 1180; x++) if (Color.red(saved.getPixel(x, y)) > 150) bright++;
        assertTrue("watermark ink " + bright, bright > 50);
        // A corner pixel keeps the source's green of 60, within 3.
        assertEquals(60, Color.green(saved.getPixel(10, 10)), 3);
    }
}
