package app.html.spans;

import android.text.SpannableStringBuilder;

/**
 * SetSpanAction sets a single span over a range of the text
 */
public final class SetSpanAction implements SpanApplier {
    public final Object span;
    public final int start;
    public final int end;

    public SetSpanAction(Object span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(HtmlBuilder builder, SpannableStringBuilder result) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
        // the span. start and end must lie within result.
        result.setSpan(this.span, this.start, this.end, 33);
    }
}
