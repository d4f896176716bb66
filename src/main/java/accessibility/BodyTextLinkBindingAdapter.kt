package accessibility

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.databinding.BindingAdapter
import app.devices.connect.ClickDispatcher
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.util.TagClickableSpan
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.my_care_checklist.presentation.main.ItemRemovalCallback

internal object BodyTextLinkBindingAdapter {

    /**
     * Adds link callback for any string annotated with HTML anchor tags, e.g. "This is a link".
     * Invokes the [linkClicked] callback when a user clicks any of the spans in the String.
     * Assigns the text to the text view.
     */
    @JvmStatic
    @BindingAdapter("mccLinks", "linkClicked", "linkColor", "setText")
    fun BodyTextView.setHtmlLinks(linkClicked: (() -> Unit)?, linkColor: Int?, html: String?) {
        // Anchor tags become ClickableSpans here, which applyLinkSpans then rewrites with the
        // callback and color.
        val htmlString = StringUtils2.htmlToSpanned(html)
        text = applyLinkSpans(htmlString, linkClicked, linkColor)
    }

    /**
     * Adds onClickListener for any sub-string provided in a list of pairs.
     *
     * @param contentString 1 string that may contain one or more of the sub-strings from the pairs
     * @param multiLinkPairs a list of id and sub-string pairs
     * @param linkClicked onclick listener
     * @param linkColor link color
     * @param boldSpan bolds the sub-strings instead of making them links
     */
    @JvmStatic
    @BindingAdapter("contentString", "multiLinkPairs", "linkClicked", "linkColor", "boldSpan")
    internal fun BodyTextView.setMultiLinks(
        contentString: String?,
        multiLinkPairs: List<Pair<Long, String>>?,
        linkClicked: ItemRemovalCallback?,
        linkColor: Int?,
        boldSpan: Boolean,
    ) {
        val spannable = SpannableString(contentString.orEmpty())
        // Null or empty content clears any previous text.
        if (contentString.isNullOrEmpty()) {
            text = ""
            return
        }
        // Without pairs the content is shown as plain text with no spans.
        if (multiLinkPairs == null || multiLinkPairs.isEmpty()) {
            this.text = spannable
            return;
        }
        multiLinkPairs.forEach {
            // Only the first occurrence of each sub-string receives a span.
            val start = spannable.indexOf(it.second)
            if (start < 0) return@forEach
            val end = start + it.second.length
            // Bold mode ignores linkClicked and linkColor entirely.
            if (boldSpan) {
                spannable.setSpan(StyleSpan(BOLD), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // Each clickable span carries its pair's id as the tag, so the callback can tell
                // which sub-string was tapped.
                linkClicked?.let { safeLinkClicked ->
                    spannable.setSpan(
                        TagClickableSpan(it.first, ClickDispatcher(safeLinkClicked, 1)),
                        start,
                        end,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The color is applied even when linkClicked is null, so links can look tappable
                // without a click handler.
                spannable.setSpan(
                    ForegroundColorSpan(linkColor!!),
                    start,
                    end,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        this.text = spannable
    }
    /**
     * Adds link callback for any underlined subtext within this view's text.
     * Invokes the [linkClicked] callback when a user clicks any of the underlined spans in the text.
     */
    @JvmStatic
    @BindingAdapter("underlineLinks", "linkClicked", "linkColor")
    fun BodyTextView.setUnderlineLinks(linkClicked: (() -> Unit)?, linkColor: Int?) {
        // Works on the view's current text, so the text must already be set and carry its
        // underlines or clickable spans.
        text = applyLinkSpans(text, linkClicked, linkColor)
    }

    /**
     * Parses the [CharSequence] looking for spans to apply the link click and color to.
     * Spans are defined by their underline or clickable present in the [CharSequence].
     * If there are no spans, returns an unmodified copy of the [sequence].
     */
    @JvmStatic
    fun applyLinkSpans(
        sequence: CharSequence?,
        linkClicked: (() -> Unit)?,
        linkColor: Int?
    ): SpannableString {
        // Spans are changed on a new SpannableString, leaving the passed sequence as it was.
        return SpannableString(sequence).apply {
            val spannablesToChange: MutableList<Any> = mutableListOf()
            // ClickableSpans are collected before UnderlineSpans, so the index tags number
            // clickables first. For example, two anchors and one underline get tags 0, 1 and 2.
            spannablesToChange.addAll(this.getSpans(0, this.length, ClickableSpan::class.java))
            spannablesToChange.addAll(this.getSpans(0, this.length, UnderlineSpan::class.java))
            spannablesToChange.forEachIndexed { index, span ->
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                // Removing the UnderlineSpan also removes the underline styling from that range.
                removeSpan(span)
                // Without a callback the range is no longer clickable and only gets the color.
                linkClicked?.let {
                    setSpan(TagClickableSpan(index.toLong(), ActionClickListener(it)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (linkColor != null) {
                    setSpan(ForegroundColorSpan(linkColor), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
