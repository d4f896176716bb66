/*
 * Binding adapter that bursts confetti over a view group when its bound flag is true, using a
 * ConfettiManager configured and started in one pass.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource

public object HabitTrackViewUtils {
    @JvmStatic
    @BindingAdapter(value = ["showConfettiAfterTracking"])
    public fun showConfetti(
        view: ViewGroup,
        show: Boolean,
    ) {
        val context: Context? = view.getContext()
        // A false flag or a view without a context draws nothing, so binding false is a no-op.
        if (context == null ||  !show) {
            return
        }
        // For a view 1080 wide and 2000 high, centerX is 540 and topOfView is 200.
        val centerX: Int = view.getWidth() / 2
        val topOfView: Float = view.getHeight() / 10.0f
        // Start and end points are equal, so every particle leaves from one point 300 pixels down
        // at the horizontal centre.
        val fromSource: ConfettiSource = ConfettiSource(centerX, 300, centerX, 300)
        val builder: ConfettiManager = ConfettiManager(context, BindingConversions.getContainerSize(context), fromSource, view)
        builder.setNumInitialCount(150)
        builder.setEmissionDuration(1200L)
        // 100 a second: the manager keeps 0.1 a millisecond and its inverse, 10.
        builder.setEmissionRate(100.0f)
        // both velocity bounds scale with the view height
        val velocity: Float = topOfView / 1000.0f
        // The setters take pixels a second and keep pixels a millisecond (velocity, deviation 0.6).
        builder.setVelocityX(velocity * 1000.0f, 600.0f)
        // In the 2000-high example, velocity is 0.2, so Y gets 200 pixels a second, the same as X.
        builder.setVelocityY(velocity * 1000.0f, 600.0f)
        builder.setInitialRotation(50, 50)
        builder.setRotationalVelocity(300.0f, 300.0f)
        builder.setTouchEnabled(true)
        // Each particle lives 3000 ms, longer than the 1200 ms emission window.
        builder.setTTL(3000L)
        builder.enableFadeOut(ConstantOneInterpolator())
        builder.animate()
    }
}
