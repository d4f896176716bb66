/*
 * Keeps the peers scroll view scrolled to the card's bottom edge each time the fragment's root
 * view lays out.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

import android.view.View

class PeersLayoutChangeListener(private val fragment: PeersFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Skipped while the fragment is unavailable. With no binding or card, the elvis return
        // leaves scrollY as it was.
        if (!fragment.isUnavailable) {
            val y = fragment.binding?.card?.bottom ?: return
            fragment.binding?.scrollView?.scrollY = y
        }
    }
}
