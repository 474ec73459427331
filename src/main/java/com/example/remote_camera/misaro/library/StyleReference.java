/*
 * An immutable value holding a reference image's id, its file and its source hash. Equality and
 * the hash code both use all three fields, so two references with the same id but a different file
 * or hash are unequal.
 */
package com.example.remote_camera.misaro.library;

import java.io.File;
import java.util.Objects;

/**
 * A reference image kept by StyleCache: its id, the file holding its bytes and the SHA-256 of its
 * source.
 */
public final class StyleReference {
    private final String id;
    private final File file;
    private final String sourceHash;

    public StyleReference(String id, File file, String sourceHash) {
        this.id = id;
        this.file = file;
        this.sourceHash = sourceHash;
    }

    public final String getId() {
        return id;
    }

    public final File getFile() {
        return file;
    }

    public final String getSourceHash() {
        return sourceHash;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when id, file and sourceHash all match. Null or an object of another type
        // fails the instanceof test.
        return this == other || other instanceof StyleReference && id.equals(((StyleReference) other).id)
                && file.equals(((StyleReference) other).file) && sourceHash.equals(((StyleReference) other).sourceHash);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal references hash alike.
        return Objects.hash(id, file, sourceHash);
    }

    @Override
    public String toString() {
        return "StyleReference(id=" + id + ", file=" + file + ", sourceHash=" + sourceHash + ')';
    }
}
