/*
 * Runnable that sets the given tab layout to visible when it runs.
 */
package com.obrilor.android.corekit.presentation

import android.view.View
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout

class TabLayoutShowRunnable(private val tabLayout: GenesisTabLayout) : Runnable {

    override fun run() {
        tabLayout.visibility = View.VISIBLE
    }
}
