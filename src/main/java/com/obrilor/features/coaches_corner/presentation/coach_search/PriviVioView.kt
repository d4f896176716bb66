/*
 * Callbacks the view model's observers use to reach the screen: item actions, request badge
 * counts, error display, the connect animation and keyboard hiding.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import items.CoachSearchItemViewModel

interface PriviVioView {
    fun onItemPrimaryAction(priviVioItem: CoachSearchItemViewModel)
    fun onItemSecondaryAction(priviVioItem: CoachSearchItemViewModel)
    fun updateRequestBadge(requestCount: Int)
    fun onError()
    fun onConnectRequested(priviVioItem: CoachSearchItemViewModel)
    fun handleKeyboardHide()
}
