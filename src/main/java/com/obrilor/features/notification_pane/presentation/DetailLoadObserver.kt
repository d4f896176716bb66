/*
 * Stores the loaded detail data on the presenter, then runs the enabled-challenges use case with
 * the three challenge feature flags. The reload through ReloadDataObserver happens on success and
 * on failure alike. On error the presenter's cysaRa is left unchanged.
 */
package com.obrilor.features.notification_pane.presentation

import app.challenges3.EnabledChallengesParams
import app.rewards.model.CysaRaEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import core.config.FeatureFlags

class DetailLoadObserver(private val presenter: NotificationPanePresenter) : BaseSingleObserver<CysaRaEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.enabledChallengesUseCase.execute(EnabledChallengesParams(
            FeatureFlags.featuredChallengesEnabled,
            FeatureFlags.personalChallengesEnabled,
            FeatureFlags.trackerChallengesEnabled
        ), ReloadDataObserver(presenter))
    }

    override fun onSuccess(model: CysaRaEntity) {
        presenter.cysaRa = model as CysaRaEntity?
        presenter.enabledChallengesUseCase.execute(EnabledChallengesParams(
            FeatureFlags.featuredChallengesEnabled,
            FeatureFlags.personalChallengesEnabled,
            FeatureFlags.trackerChallengesEnabled
        ), ReloadDataObserver(presenter))
    }
}
