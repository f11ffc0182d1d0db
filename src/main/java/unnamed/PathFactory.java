package unnamed;

import okio.Path;

/** okio paths from strings. */
public final class PathFactory {
    public static Object fromString(String path, boolean normalize) {
        return Path.get(path, normalize);
    }
}
