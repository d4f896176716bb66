package com.obrilor.features.my_care_checklist.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer of the checklist data load (LoadChecklistDataUseCase): once the server's data is stored,
 * or the load failed and the stored data stays, the preferences are observed (PreferencesObserver).
 */
class ChecklistDataObserver(val viewModel: SylaVexViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.preferencesUseCase.observe(PreferencesObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        viewModel.preferencesUseCase.observe(PreferencesObserver(viewModel))
    }
}
