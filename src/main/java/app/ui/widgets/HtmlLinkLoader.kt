package app.ui.widgets

import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import app.html.HtmlUtils2
import com.obrilor.features.challenges.phhc.presentation.details.DetailsWebLinkHandler
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Builds a Spannable from html, publishes it through spannableRef.element, then rewires its links
 * before returning the same object.
 */
internal class HtmlLinkLoader(val spannableRef: Ref.ObjectRef<Spannable>,
                     val html: String, val callback: DetailsWebLinkHandler) : Callable<Spannable> {
    public override fun call(): Spannable {
        // Copies the result, spans included, into a SpannableString whenever HtmlUtils2 returns
        // null or something that is not a Spannable.
        var spannable = HtmlUtils2.fromHtml(html, false).let { it as? Spannable ?: SpannableString(it ?: "") }

        spannableRef.element = spannable

        // Swap every URL span for one that hands the link to the callback.
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
            // Range and flags must be read before removeSpan, after which the span has no
            // position.
            val start = spannableRef.element!!.getSpanStart(it)
            val end = spannableRef.element!!.getSpanEnd(it)
            val flag = spannableRef.element!!.getSpanFlags(it)
            val url = it.url
            val clickSpan = UrlClickSpan(callback, url)
            spannableRef.element!!.removeSpan(it);
            spannableRef.element!!.setSpan(clickSpan, start, end, flag)
        }

        return spannableRef.element!!
    }

}
