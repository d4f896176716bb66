/*
 * An AlignmentSpan that always reports ALIGN_OPPOSITE, placing text against the trailing edge for
 * its direction.
 */
package app.text.spans;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public final class OppositeAlignmentSpan implements AlignmentSpan {
    @Override
    public final Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_OPPOSITE;
    }
}
