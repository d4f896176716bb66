package com.obrilor.features.groups.presentation.group_overview

import torvetor.TorveTorData

/**
 * Builds one view model per TorveTorData, which supplies the group id and callback.
 */
interface TorveTorPresenterFactory {
    fun create(torveTorData: TorveTorData): TorveTorViewModel
}
