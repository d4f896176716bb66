/*
 * Once the text view has laid out its text, shows the text with the search term highlighted. When
 * the text runs past the view's line limit, it is cut to that limit and ends with an ellipsis. The
 * listener removes itself first, so each registration runs exactly one pass.
 */
package app.ui

import android.text.Spanned
import android.view.ViewTreeObserver
import android.widget.TextView
import app.resources13.StringIds2
import com.obrilor.android.uiutilities.util.HtmlUtils2

class EllipsizeListener (
    private val textView: TextView,
    private val text: String,
    private val spanned: Spanned
): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val context = textView.context ?: return
        val count = textView.lineCount
        val layout = textView.layout ?: return

        // No cut is needed when the text uses fewer lines than the limit, or when the last allowed
        // line already ends at the end of the text.
        if (count < textView.maxLines || layout.getLineEnd(textView.maxLines - 1) >= spanned.length) {
            textView.highlightText(text, spanned, false)
            return
        }

        // This is the start offset of the first line past the limit. For example, maxLines 3 with
        // the fourth line starting at 120 keeps characters 0 to 116, then adds the ellipsis.
        val indexLastChar = layout.getLineStart(textView.maxLines)
        if (indexLastChar > spanned.length) return

        // Drops the last three characters of the visible text to make room for the ellipsis
        val formattedHtml = String.format(
            context.getString(StringIds2.concatenate_two_string_no_space),
            spanned.subSequence(0, indexLastChar - 3),
            context.getString(StringIds2.ellipsis_unicode)
        )
        textView.highlightText(text, HtmlUtils2.fromHtmlString(formattedHtml), false)
    }
}
