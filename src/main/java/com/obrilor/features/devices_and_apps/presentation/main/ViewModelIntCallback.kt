/*
 * Adapts an Int to viewModel.resourceMapper.resolve for callers that expect an (Int) -> Any?
 * function.
 */
package com.obrilor.features.devices_and_apps.presentation.main

class ViewModelIntCallback(private val viewModel: DeviceListViewModel): (Int) -> Any? {
    override fun invoke(value: Int) = viewModel.resourceMapper.resolve(value)
}
