/*
 * Binding adapter that sets a ProgressBar's max and progress, swaps its background, and tints the
 * fill green once progress reaches max, otherwise with the given color.
 */
package progress2

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.obrilor.obrilor.R
object ProgressBindings {
    @BindingAdapter(value = ["progressMax", "reachedProgress", "progressBarColor"])
    @JvmStatic
    fun bindProgress(progressBar: ProgressBar, progressMax: Int, reachedProgress: Int, color: Int) {
        progressBar.max = progressMax
        progressBar.progress = reachedProgress
        progressBar.context?.let {
            progressBar.background = AppCompatResources.getDrawable(it, R.drawable.spotlight_progress_gradient_end)
            val progressDrawable = progressBar.progressDrawable
            // If the progress drawable is not a LayerDrawable whose progress_value layer is a
            // ScaleDrawable over a GradientDrawable, these nullable casts skip tinting.
            val indeterminateLayerDrawable: LayerDrawable? = if (progressDrawable is LayerDrawable) progressDrawable else null
            val layer = indeterminateLayerDrawable?.findDrawableByLayerId(R.id.progress_value)
            val progress = layer as? ScaleDrawable
            val gradientDrawable = progress?.drawable as? GradientDrawable
            gradientDrawable?.setColor(color)
            // With max 100, progress 100 gives green_50 and progress 40 gives the bound color.
            if (reachedProgress >= progressMax) gradientDrawable?.setColor(it.getColor(R.color.green_50))
            else gradientDrawable?.setColor(color)
        }
    }
}
