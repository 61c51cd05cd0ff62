package pathdata;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Stand-in for the reader's name of androidx.core's PathParser.createPathFromPathData. */
public final class PathDataParser {
    private PathDataParser() {
    }

    public static Path parse(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
