package app.databinding

import androidx.databinding.ViewDataBinding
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
            val colorSet = ViewDataBinding.getColorFromResource(view, color)
            BodySmallTextBindingAdapter.setCustomTextColorOrDefault(target, colorSet)
        }
    }
}
