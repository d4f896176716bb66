/*
 * Supplies a fallback that turns any error into an empty list, and a binding helper that tints an
 * image view's background.
 */
package app.databinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.adapters.Converters
import io.reactivex.rxjava3.functions.Function

class ErrorFallbackTintAdapter : Function<Any, Any> {
    /**
     * Ignores its input and always returns a new empty list.
     */
    override fun apply(e: Any): Any {
        //catch and fail silently
        return emptyList<Any>()
    }

    companion object {
        /**
         * color must be non-null; the !! throws NullPointerException otherwise.
         */
        @JvmStatic
        fun setBackgroundTint(color: Int?, imageView: AppCompatImageView) {
            // Update AppCompatImageView setBackgroundTintList with Color - ColorStateList
            imageView.setBackgroundTintList(Converters.convertColorToColorStateList(color!!))
        }
    }

}
