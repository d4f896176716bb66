/*
 * Static helpers that return builders still open for chaining: a PathBuilder holding one straight
 * segment, and a StringBuilder of five values joined in a fixed order.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathUtils {

    public static PathBuilder moveAndLineTo(float originX, float originY, float destX, float destY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(originX, originY);
        pathBuilder.lineTo(destX, destY);
        return pathBuilder;
    }

    public static StringBuilder joinFields(String prefix, Integer id, String separator, Integer amount, String suffix) {
        // A null Integer appends as "null"; ("id", 7, "-", 2, "") gives "id7-2".
        return new StringBuilder(prefix)
                .append(id)
                .append(separator)
                .append(amount)
                .append(suffix);
    }
}
