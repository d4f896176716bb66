package com.obrilor.legacy_features.onboarding

import java.util.concurrent.Callable

/**
 * Source of BuzzOnBoardingFlowOverlayFragment.announceAfterDelay's completable: does nothing, so the
 * completable completes at once and only the delay stands between the call and the announcement.
 */
class AnnouncementDelaySource : Callable<Unit> {
    override fun call() = Unit
}
