/*
 * Comparator over two Representation objects that leaves the ordering to DashUtil.a; any other
 * element type throws ClassCastException.
 */
package dash;

import androidx.media3.exoplayer.dash.manifest.Representation;

import com.brightcove.player.dash.DashUtil;

import java.util.Comparator;

public final class RepresentationComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return DashUtil.a((Representation) obj, (Representation) obj2);
    }
}
