package com.obrilor.features.support.presentation.legacy_support.adapter

/**
 * Receives clicks on the support screen's rows; SupportFragment implements it and dispatches on the
 * row's type.
 */
interface ActionCallback {
    fun onItemClick(item: ActionItem)
}
