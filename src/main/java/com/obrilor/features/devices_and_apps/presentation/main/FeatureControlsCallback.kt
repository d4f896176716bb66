/*
 * Sets banner visibility from the first feature control whose name matches the banner visibility
 * type, as compared by textMatches. The banner is shown only when that control exists and is
 * enabled. On error, bannerVisible keeps its previous value, but refreshBanner still runs.
 */
package com.obrilor.features.devices_and_apps.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.domain.enums.DevicesFeatureControlTypes
import extensions.textEquals as textMatches
import feature.control.FeatureControlEntity

class FeatureControlsCallback(
    private val viewModel: DeviceListViewModel
) : BaseViewModel.BaseSingleObserver<List<FeatureControlEntity>>() {

    override fun onSuccess(featurecontrols: List<FeatureControlEntity>) {
        val devicesTabBannerFeature = featurecontrols.firstOrNull {
            textMatches(DevicesFeatureControlTypes.CLIENT_DEVICES_AND_APPS_BANNER_VISIBILITY.type, it.name)
        }
        viewModel.bannerVisible = devicesTabBannerFeature?.enabled == true
        viewModel.refreshBanner()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshBanner()
    }
}
