/*
 * Lets layouts set a ProgressBar's maximum, earned and gated progress and its fill colour through
 * one binding adapter, which also sets the background and recolours the progress layer.
 */
package rewards.binding

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

object RewardsProgressBindings {
  @BindingAdapter(
    "maximumProgress",
    "earnedProgress",
    "earnedGatedProgress",
    "progressColor"
  )
  @JvmStatic
  fun setRewardsProgress(
    progressBar: ProgressBar,
    maximumProgress: Int,
    earnedProgress: Int,
    earnedGatedProgress: Int,
    progressColor: Int
  ) {
    progressBar.max = maximumProgress
    progressBar.progress = earnedProgress
    // The gated amount goes to the secondary progress, so the bar holds two levels at once.
    progressBar.secondaryProgress = earnedGatedProgress

    progressBar.context?.run {
      progressBar.background =
        getDrawable(com.obrilor.obrilor.R.drawable.rewards_progress_background)

      // Reaches the GradientDrawable inside the progress_value ScaleDrawable layer; if the
      // drawable is shaped differently, an as? cast yields null and no colour is set.
      val layerDrawable = progressBar.progressDrawable as? LayerDrawable
      val gradientDrawable =
        (layerDrawable?.findDrawableByLayerId(com.obrilor.obrilor.R.id.progress_value) as? ScaleDrawable)?.drawable as? GradientDrawable

      gradientDrawable?.setColor(progressColor)

      // A fully earned bar is drawn in the success color
      if (earnedProgress >= maximumProgress) {
        // With a max of 100, an earned value of 100 or 120 gives green, while 99 keeps
        // progressColor.
        gradientDrawable?.setColor(getColor(com.obrilor.obrilor.R.color.vp_success_green))
      } else {
        gradientDrawable?.setColor(progressColor)
      }
    }
  }
}
