package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.obrilor.android.uiutilities.bindings.BindingConversions

public object HabitTrackViewUtils {
    @JvmStatic
    @BindingAdapter(value = ["showConfettiAfterTracking"])
    public fun showConfetti(
        view: ViewGroup,
        show: Boolean,
    ) {
        // Nothing is shown when show is false or the view has no context.
        val context: Context? = view.getContext()
        if (context == null ||  !show) {
            return
        }
        // For a view 400 px wide and 1000 px high, centerX is 200 and topOfView is 100.0.
        val centerX: Int = view.getWidth() / 2
        val topOfView: Float = view.getHeight() / 10.0f
        val fromSource: a4.d_2 = a4.d_2(centerX, 300, centerX, 300)
        val builder: a4.c_2 = a4.c_2(context, BindingConversions.getContainerSize(context), fromSource, view)
        builder.j = 150
        builder.k = 1200L
        builder.l = 0.1f
        builder.m = 10.0f
        // both velocity bounds scale with the view height
        val velocity: Float = topOfView / 1000.0f
        builder.p = velocity
        builder.q = 0.6f
        builder.r = velocity
        builder.s = 0.6f
        builder.t = 50
        builder.u = 50
        builder.v = 0.3f
        builder.w = 0.3f
        builder.e_3.setTouchEnabled(true)
        builder.x = 3000L
        builder.n = ConstantOneInterpolator()
        builder.b()
    }
}
