/*
 * Receives the loaded member journeys, counts those still needing attention today and hands the
 * number to LocaleChangeHandler on the io scheduler. Its own subscription is registered in the
 * repository's CompositeDisposable so it can be disposed with the others, and load errors are
 * silently dropped by onError.
 */
package app.device

import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.rx.BreadcrumbCompositeThrower
import app.util2.DateUtils
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.settings.app_settings.presentation.LocaleChangeHandler
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date

class MemberJourneyCountObserver(private val repository: MemberJourneyRepository) :
    SingleObserver<List<MemberJourneyAndJourneyStepsEntity>> {
    override fun onSubscribe(d: Disposable) {
        repository.disposables.add(d)
    }

    override fun onSuccess(memberJourneyEntities: List<MemberJourneyAndJourneyStepsEntity>) {
        // Today and each step date are compared as yyyy-MM-dd strings, so only the calendar day
        // matters, not the time.
        val currentDate = DateUtils.formatWithSystemLocale("yyyy-MM-dd", Date())
        var count = 0
        // counts journeys that are not completed and have no step dated today
        for (memberJourney in memberJourneyEntities) {
            // Status is matched case-insensitively, so "COMPLETED" and "completed" journeys are
            // skipped; a null status is counted like any other incomplete journey.
            if (!"Completed".equals(memberJourney.status, ignoreCase = true)) {
                val steps = memberJourney.journeyStepEntities
                if (steps.isNullOrEmpty()) {
                    count++
                } else {
                    var allStepsInPast = true
                    for (step in steps) {
                        val stepDate = DateUtils.formatWithSystemLocale("yyyy-MM-dd", step.completedDate)
                        if (currentDate == stepDate) {
                            allStepsInPast = false
                            break
                        }
                    }
                    // Example: three incomplete journeys, one with no steps, one with a step dated
                    // yesterday and one with a step dated today, give a count of 2.
                    if (allStepsInPast) {
                        count++
                    }
                }
            }
        }

        // The count is stored as the journeys badge (LocaleChangeHandler.apply) on the io scheduler.
        val single = Single.just(count).map(LocaleChangeHandler(repository))
        val breadcrumb = RxBreadcrumbException()
        // This subscription is not added to repository.disposables.
        SingleResumeNext(single.subscribeOn(Schedulers.io()), BreadcrumbCompositeThrower<Throwable, SingleSource<Any>>(breadcrumb)).subscribe()
    }

    override fun onError(e: Throwable) {}
}
