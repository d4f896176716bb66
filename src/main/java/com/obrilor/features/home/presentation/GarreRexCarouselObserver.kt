package com.obrilor.features.home.presentation

import app.garrerex.model.GarreRexEntity
import callbacks.GarrerexCallback
import com.obrilor.android.corekit.presentation.BaseViewModel
import home.items.GarrerexCarousel

/**
 * The member's news flashes (FetchTopicJourneysUseCase): shown as the home list's carousel, whose
 * items open through the home screen (GarrerexCallback). No news flash, no carousel.
 */
class GarreRexCarouselObserver(
    val homeViewModel: HomeViewModel
) : BaseViewModel.BaseSingleObserver<List<GarreRexEntity>>() {
    override fun onSuccess(newsflashes: List<GarreRexEntity>) {
        val callback = homeViewModel.callback as? GarrerexCallback ?: return
        if (newsflashes.isNotEmpty()) {
            val defaultColor = String.format("#%06X", 0xFFFFFF and homeViewModel.themeSettings.backgroundInfoColor)
            homeViewModel.homeAdapter.addHomeMainItem(GarrerexCarousel(newsflashes, defaultColor, callback))
        }
    }
}
