/*
 * Builds a DeviceListViewModel bound to the given DevicesMainData.
 */
package com.obrilor.features.devices_and_apps.presentation.main

interface PresenterFactory {
    fun createPresenter(mainData: DevicesMainData): DeviceListViewModel
}
