/*
 * Sends a back press to the fragment's activity; does nothing if getAvailableActivity returns
 * null.
 */
package com.obrilor.features.quanotix.presentation.details

import android.view.View

internal class BackClickListener(private val fragment: WhyQualityMattersFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.getAvailableActivity()?.onBackPressed()
    }
}
