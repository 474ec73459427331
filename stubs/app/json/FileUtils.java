// Stand-in for Gson's JsonParser.parseString under a readable name, with the cache job's file
// helpers (a counting delete and a size walk).
package app.json;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static x3.n_2 parseJson(String text) {
        return x3.n_2.parse(text);
    }

    // Deletes everything inside the directory; returns how many files and directories went.
    public static int deleteRecursively(File directory) {
        int deleted = 0;
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleted += deleteRecursively(child);
                }
                if (child.delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }

    // Total length of the files below the directory.
    public static long directorySize(File directory) {
        long size = 0;
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? directorySize(child) : child.length();
            }
        }
        return size;
    }
}
