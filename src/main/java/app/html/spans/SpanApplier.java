package app.html.spans;

import android.text.SpannableStringBuilder;

/**
 * Applies a pending change to the resulting text
 */

public interface SpanApplier {
    /**
     * Implementations write their pending change into result. The builder is passed alongside for
     * context.
     */
    void apply(HtmlBuilder builder, SpannableStringBuilder result);
}
