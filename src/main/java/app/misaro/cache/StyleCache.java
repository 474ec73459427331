/*
 * Keeps image files named by random UUIDs in one directory, together with a JSON manifest of their
 * ids and source hashes. addImage stores the file, puts its reference ahead of the entries read
 * back by loadReferences, trims the list and writes the manifest. It then lets removeUnlisted
 * delete every directory entry the new manifest does not name. Both the image and the manifest are
 * written to a .partial file first and renamed into place, so the final names only ever point to
 * fully written content.
 */
package app.misaro.cache;

import app.result.PacketHelpers;

import com.example.remote_camera.misaro.library.StyleReference;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

// 样片缓存：最多保留 1000 张，新入库的样片排在 manifest 最前，超出的被淘汰，不在清单中的文件会被删除。
public final class StyleCache {
    /**
     * Ids read back from the manifest are accepted only when they fully match this object's
     * pattern.
     */
    public static final Regex idValidator = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    public final File directory;
    public final File manifestFile;

    public StyleCache(File directory) {
        this.directory = directory;
        this.manifestFile = new File(directory, "manifest.json");
    }

    // 入库一张新样片；返回登记好的 StyleReference。
    public final StyleReference addImage(ByteArrayInputStream imageBytes, String sourceHash) throws IOException {
        // The directory must exist before anything is written; writeManifest relies on this
        // because it does not create it.
        directory.mkdirs();
        String id = UUID.randomUUID().toString();
        File file = new File(directory, id + ".img");
        File temp = new File(directory, id + ".partial");
        // If the copy or the rename fails, the exception leaves the .partial file behind; it is in
        // no manifest, so the next removeUnlisted call deletes it.
        try (FileOutputStream out = new FileOutputStream(temp)) {
            i0.q_2.t(imageBytes, out); // 原图字节原样入库
        }
        if (!temp.renameTo(file)) {
            throw new IllegalStateException("无法保存样片");
        }

        StyleReference ref = new StyleReference(id, file, sourceHash);
        // The new file already exists when the manifest is read, but only listed ids count, so the
        // new reference is added explicitly ahead of them. Adding the same sourceHash twice gives
        // two entries with different ids.
        List<StyleReference> all = CollectionsKt.plus(w4.a_2.P(ref), loadReferences());
        // 只保留最前面的 1000 条
        List<StyleReference> refs = EmptyList.INSTANCE;
        // Example: 1000 listed entries plus the new one make 1001, so the new reference and the
        // first 999 old ones are kept and the last one drops out.
        if (1000 < all.size()) {
            ArrayList<StyleReference> kept = new ArrayList<>(1000);
            int count = 0;
            for (StyleReference item : all) {
                kept.add(item);
                if (++count == 1000) {
                    break;
                }
            }
            int size = kept.size();
            if (size != 0) {
                if (size != 1) {
                    refs = kept;
                } else {
                    refs = w4.a_2.P(kept.get(0));
                }
            }
        } else {
            refs = CollectionsKt.toList(all);
        }
        writeManifest(refs);
        // Runs only after the manifest is saved, so a dropped image's file is deleted once nothing
        // lists it.
        removeUnlisted(refs);
        return ref;
    }

    public final List<StyleReference> loadReferences() {
        Object parsed;
        try {
            // A missing manifest throws here and, like a parse error or a non-array root, is
            // caught below, so the cache reads as empty instead of failing.
            FileInputStream stream = new FileInputStream(manifestFile);
            String text;
            try (InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8)) {
                text = q4.c_2.C(reader);
            }
            JsonElement element = q4.c_2.v(text);
            if (!(element instanceof JsonArray)) {
                throw new IllegalStateException("Not a JSON Array: " + element);
            }
            parsed = element;
        } catch (Throwable e) {
            parsed = PacketHelpers.failure(e);
        }
        JsonArray array = (JsonArray) (parsed instanceof g4.e_2 ? null : parsed);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<StyleReference> references = new ArrayList<>();
        for (JsonElement entryElement : array) {
            Object entryResult;
            try {
                entryResult = entryElement.getAsJsonObject();
            } catch (Throwable e) {
                entryResult = PacketHelpers.failure(e);
            }
            JsonObject entry = entryResult instanceof g4.e_2 ? null : (JsonObject) entryResult;

            StyleReference ref = null;
            if (entry != null) {
                Object idResult;
                try {
                    idResult = entry.get("id").getAsString();
                } catch (Throwable e) {
                    idResult = PacketHelpers.failure(e);
                }
                String id = idResult instanceof g4.e_2 ? null : (String) idResult;
                // The full match admits only lowercase hex in 8-4-4-4-12 groups, as
                // UUID.randomUUID().toString() produces, so an id cannot carry path separators
                // into the file name built below.
                if (id != null && idValidator.toPattern().matcher(id).matches()) {
                    Object hashResult;
                    try {
                        JsonElement hashElement = entry.get("hash");
                        hashResult = hashElement != null ? hashElement.getAsString() : null;
                    } catch (Throwable e) {
                        hashResult = PacketHelpers.failure(e);
                    }
                    String hash = hashResult instanceof g4.e_2 ? null : (String) hashResult;
                    // A missing or unreadable hash becomes the empty string instead of dropping
                    // the entry.
                    if (hash == null) {
                        hash = "";
                    }

                    File file = new File(directory, id + ".img");
                    // Entries whose .img file is gone are skipped, so the next manifest write no
                    // longer lists them.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        ref = new StyleReference(id, file, hash);
                    }
                }
            }

            if (ref != null) {
                references.add(ref);
            }
        }
        return references;
    }

    public final void removeUnlisted(List<StyleReference> references) {
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(references, 10));
        for (StyleReference ref : references) {
            names.add(ref.getFile().getName());
        }
        // manifest.json is added so that it survives; every other name, including .partial
        // leftovers and the files of dropped references, is deleted.
        Set<String> listed = SetsKt.plus(CollectionsKt.toSet(names), "manifest.json");

        File[] entries = directory.listFiles();
        // listFiles returns null when the directory does not exist or cannot be read; in that case
        // nothing is deleted.
        if (entries == null) {
            return;
        }
        List<File> orphans = new ArrayList<>();
        for (File entry : entries) {
            if (!listed.contains(entry.getName())) {
                orphans.add(entry);
            }
        }
        for (File orphan : orphans) {
            orphan.delete();
        }
    }

    public final void writeManifest(List<StyleReference> references) throws IOException {
        File temp = new File(directory, "manifest.json.partial");
        Gson gson = new Gson();
        ArrayList<Map<String, String>> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(references, 10));
        for (StyleReference ref : references) {
            entries.add(h4.w_2.V(
                    new Pair<>("id", ref.getId()),
                    new Pair<>("hash", ref.getSourceHash())
            ));
        }
        // Produces a JSON array of objects with "id" and "hash" keys in list order, which is the
        // form loadReferences reads back.
        String text = gson.toJson(entries);

        Charset charset = Charsets.UTF_8;
        try (FileOutputStream out = new FileOutputStream(temp)) {
            q4.b_2.T(out, text, charset);
        }
        // Renaming only after the write completes means manifest.json is replaced only by a fully
        // written file.
        if (!temp.renameTo(manifestFile)) {
            throw new IllegalStateException("无法保存样片列表");
        }
    }
}
