/*
 * An AlignmentSpan that always reports ALIGN_NORMAL, placing text against the leading edge for its
 * direction.
 */
package app.text.spans;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public final class NormalAlignmentSpan implements AlignmentSpan {
    @Override
    public final Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
