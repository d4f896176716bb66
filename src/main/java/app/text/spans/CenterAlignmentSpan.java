/*
 * An AlignmentSpan that always reports ALIGN_CENTER, so paragraphs laid out under it are centered.
 */
package app.text.spans;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public final class CenterAlignmentSpan implements AlignmentSpan {

    @Override
    public final Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }
}
