package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.banners.EmptyChallengeViewModel

class ObbeVelViewModel : BaseViewModel() {

    inner class RefreshChallengesObserver : BaseCompletableObserver() {

        /**
         * The refresh has finished, so the list is rebuilt from the repository.
         */
        override fun onComplete() {
            challengesRepository.execute(ChallengesLoadedObserver(this@ObbeVelViewModel))
        }

        /**
         * On failure the old entries are dropped and only the empty view is shown.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            items.clear()
            items.add(EmptyChallengeViewModel())
            adapter.updateItems(items)
            setLoading(false)
        }
    }
}
