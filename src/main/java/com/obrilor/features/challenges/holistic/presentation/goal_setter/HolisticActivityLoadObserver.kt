package com.obrilor.features.challenges.holistic.presentation.goal_setter

import com.obrilor.android.corekit.presentation.BaseViewModel
import tu.HolisticActivityEntity

/**
 * The challenge's stored activities: the one the member chose (by its id) fills the goal setter.
 */
class HolisticActivityLoadObserver(
    private val viewModel: PriroRexViewModel
) : BaseViewModel.BaseSingleObserver<Any>(viewModel) {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any) {
        val activities = o as List<HolisticActivityEntity>
        viewModel.loadActivity(activities.firstOrNull { it.id == viewModel.data?.holisticTrackerId })
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
