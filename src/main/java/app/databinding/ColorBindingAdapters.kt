package app.databinding

import androidx.core.content.ContextCompat
import accessibility.BodySmallTextBindingAdapter
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView

class ColorBindingAdapters : io.reactivex.rxjava3.functions.Function<Throwable, List<Any>> {
    // A failed load yields an empty list
    override fun apply(throwable: Throwable): List<Any> {
        // Every error type is swallowed, so callers see a failure the same as an empty result.
        return emptyList()
    }

    companion object {
        // Takes the color from the first view's resources and applies it to the second view
        @JvmStatic
        fun setTextColorFromResource(view: BodySmallTextView, color: Int, target: BodySmallTextView) {
            val colorSet = ContextCompat.getColor(view.context, color)
            BodySmallTextBindingAdapter.setCustomTextColorOrDefault(target, colorSet)
        }
    }
}
