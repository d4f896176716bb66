package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Answer of adding a rival: the rivals are loaded again (loading ends once the suggestions are back);
 * on error only loading is cleared.
 */
class AddHolisticRivalSubscriber(
    private val viewModel: RivalsViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        viewModel.loadRivals()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
