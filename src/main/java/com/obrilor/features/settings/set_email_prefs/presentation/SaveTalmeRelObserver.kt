/*
 * Reacts to the end of a completable save step for TalmeRelViewModel: on success it chains a
 * second repository call, and on failure it clears the saving flag.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import country.CountryChangedEntity

internal class SaveTalmeRelObserver(
    private val presenter: TalmeRelViewModel
): BaseCompletableObserver() {

    override fun onComplete() {
        // Set true before the second call starts, so the saving state covers both steps.
        presenter.setSavingState(true)
        val countryChangedEntity = CountryChangedEntity(false)
        val saveCompleteObserver = SaveCompleteObserver(presenter)
        presenter.b2Repository.execute(countryChangedEntity, saveCompleteObserver)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setSavingState(false)
    }
}
