/*
 * Creates a support center view model for an optional navigator.
 */
package com.obrilor.features.support_chat.presentation.support_center

interface SupportCenterViewModelFactory{
    fun create(navigator: SupportCenterNavigator?): SupportCenterViewModel
}
