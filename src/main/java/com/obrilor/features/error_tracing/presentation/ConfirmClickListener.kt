package com.obrilor.features.error_tracing.presentation

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dates.convert.safeActivity
import com.obrilor.core.core_features.blockers.BlockerActivity

// Moves on to the next blocker when the modal is shown inside a BlockerActivity.
class ConfirmClickListener(private val fragment: TracingConfirmationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Every step is null-safe: with no modal, no activity, or a host that is not a
        // BlockerActivity, the click does nothing.
        val activity: FragmentActivity? = fragment.tracingModal?.safeActivity
        val blockerActivity = activity as? BlockerActivity
        blockerActivity?.navigateToNextBlocker()
    }
}
