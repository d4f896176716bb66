package com.obrilor.legacy_features.onboarding

import android.view.View
import callbacks2.SegmentedProgressBarVerticalData

/**
 * The dispatch matches DialogClickListener: kind 0 casts data to HealthConnectOnboardingFragment
 * and any other kind to SegmentedProgressBarVerticalData.
 */
class ConnectClickListener2(val data: Any, val kind: Int) : View.OnClickListener {

        // Overridden onClick method to handle the click event
        override fun onClick(v: View?) {
            // Based on the value of 'kind', execute different actions
            when (kind) {
                0 -> {
                    // If kind is 0, perform actions specific to the OnboardingActivity
                    val activity = (data as HealthConnectOnboardingFragment).safeActivity as OnBoardingActivity?
                    // If activity is not null, navigate to all set and set buzzConnectVisible to false
                    if (activity != null) {
                        // Unlike DialogClickListener, this does not check isFinishing before
                        // navigating.
                        activity.navigateToAllSet()
                        // buzzConnectVisible is cleared only after navigateToAllSet has been
                        // called.
                        activity.buzzConnectVisible = false
                    }
                }
                else -> {
                    // Invoke the item's action callback with the action itself
                    val itemData = data as SegmentedProgressBarVerticalData
                    val action = itemData.helperData!!
                    action.callback.invoke(action)
                }
            }
        }
    }
