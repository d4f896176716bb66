/*
 * Data-binding adapter that needs both progressRingValue and progressRingMaximum; it sets the
 * maximum, then the progress, then redraws the ring.
 */
package app.progressring

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing

object ProgressRingBindings {
    @JvmStatic
    @BindingAdapter("progressRingValue", "progressRingMaximum")
    fun bindProgressRing(view: LargeProgressRing, progress: Int, maxProgress: Int) {
        view.maxProgress = maxProgress
        view.setProgress(progress)
        view.updateViews()
    }
}
