package com.obrilor.features.journeys.presentation.journeylandingpage

import apiclient.ApiServices
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.rx.RxBreadcrumbException
import core.config.FeatureFlags
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.journey.landing.JourneyIntroState
import app.journey.landing.JourneysScreenTitleState
import app.resources.StringIds
import app.rx.HttpErrorPassthroughMapper
import app.auth.session.AuthSessionManager

/**
 * This action is used by [JourneyLandingPagePresenter] to load the Journey details for the current member.
 * If recommendations are enabled, it will delegate to [RecommendationLoadedObserver]
 * else, [JourneyLandingPageLoadedObserver]
 */
class JourneyLandingLoadAction(private val presenter: JourneyLandingPagePresenter) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Title and intro are added first, so they come before every section or recommendation card
     * that later observers append.
     */
    override fun onComplete() {
        presenter.items.add(JourneysScreenTitleState(presenter.resourceProvider.getString(StringIds.journeys)))

        presenter.items.add(JourneyIntroState(presenter.resourceProvider.getString(StringIds.journeys_header_message)))

        if (FeatureFlags.flagSmallE) {
            // Recommendations need the member info and the current session
            val userInfo = presenter.member
            // Without a member or session the plain landing page load runs instead, so the
            // sections are still built.
            if (userInfo == null || AuthSessionManager.keyCloak == null) {
                presenter.journeyLandingPageUseCase.execute(JourneyLandingPageLoadedObserver(presenter))
                return
            }

            // Likewise a missing report service falls back to the plain landing page load.
            val smallESvc = ApiServices.reportService ?: run {
                presenter.journeyLandingPageUseCase.execute(JourneyLandingPageLoadedObserver(presenter))
                return
            }

            val breadcrumb = RxBreadcrumbException()
            // The request runs on the io scheduler, and its result comes back on the main thread
            // because the observer changes presenter items and UI.
            smallESvc.getRecommendations(userInfo.sponsorId, userInfo.id)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(HttpErrorPassthroughMapper(breadcrumb))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecommendationLoadedObserver(presenter))
        } else {
            // With the flag off, the landing page loads directly and no recommendation card is
            // added.
            presenter.journeyLandingPageUseCase.execute(JourneyLandingPageLoadedObserver(presenter))
        }
    }
}
