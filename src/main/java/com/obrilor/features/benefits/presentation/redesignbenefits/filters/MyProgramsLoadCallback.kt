package com.obrilor.features.benefits.presentation.redesignbenefits.filters

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity.MyProgramsEntity

// BaseSingleObserver is an inner class of the view model, so the observer is built on it
fun BenefitFiltersViewModel.myProgramsLoadCallback() = object : BaseSingleObserver<MyProgramsEntity>() {
    // Loading is cleared on both paths so the indicator never stays on.
    override fun onError(e: Throwable) {
        super.onError(e)
        isLoading = false
    }

    override fun onSuccess(myPrograms: MyProgramsEntity) {
        // Topics are stored first so both this filter and a later reset use them.
        pillarTopics = myPrograms.pillarTopics
        setFilterValue(currentFilterValue, pillarTopics)
        isLoading = false
    }
}
