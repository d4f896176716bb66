/*
 * Two unrelated helpers: an RxJava function that maps any Throwable to 0, and a static helper that
 * converts an HTML string resource to styled text for a FontTextView.
 */
package app.databinding

import android.content.res.Resources
import androidx.databinding.adapters.TextViewBindingAdapter
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import io.reactivex.rxjava3.functions.Function

class ResourceTextHelper : Function<Throwable, Long> {
    // Falls back to 0 when the source fails.
    override fun apply(throwable: Throwable): Long {
        return 0L
    }

    companion object {
        @JvmStatic
        fun setLocalizedText(resources: Resources, resId: Int, view: FontTextView) {
            // An unknown resId makes getString throw Resources.NotFoundException.
            val htmlString = resources.getString(resId)
            val text = StringUtils2.htmlToSpanned(htmlString)
            TextViewBindingAdapter.setText(view, text)
        }
    }
}
