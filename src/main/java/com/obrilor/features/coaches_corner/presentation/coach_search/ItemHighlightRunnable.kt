/*
 * Runs once the connect animation delay ends, marking the item's request as sent and ending its
 * connect animation.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import items.CoachSearchItemViewModel

class ItemHighlightRunnable(private val item: CoachSearchItemViewModel) : Runnable {

    override fun run() {
        item.requestSent = true
        item.animatingConnect = false
    }
}
