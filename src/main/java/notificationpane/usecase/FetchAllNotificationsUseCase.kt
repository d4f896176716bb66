/*
 * Refreshes every notification source at once as one Completable. It builds eight source
 * Completables, of which only the challenges one takes the params. Each source is moved onto the
 * io scheduler with its own error handler, and the merged result completes after every source
 * completes.
 */
package notificationpane.usecase

import app.challenges3.EnabledChallengesParams
import app.core.usecase.param.ParamCompletableUseCase
import app.blockers.CompletableErrorHandler
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Fetches all notification types concurrently.
 */
class FetchAllNotificationsUseCase @Inject constructor(
    private val featureOrderUseCase: FetchNotificationPaneFeatureOrderUseCase,
    private val calendarEventsUseCase: FetchCalendarEventsNotificationsUseCase,
    private val challengesUseCase: FetchChallengesNotificationsUseCase,
    private val friendRequestsUseCase: FetchFriendRequestsNotificationsUseCase,
    private val groupsUseCase: FetchGroupsNotificationsUseCase,
    private val mireRioUseCase: FetchMireRioNotificationsUseCase,
    private val obsaZoUseCase: FetchObsaZoNotificationsUseCase,
    private val jalmedorUseCase: FetchJalmedorNotificationsUseCase
) : ParamCompletableUseCase<EnabledChallengesParams>() {

    override fun buildUseCaseCompletable(params: EnabledChallengesParams): Completable {
        // The sources are built here, so anything a source reads at build time, such as date
        // ranges or flags, is fixed when this method runs. List order does not set completion
        // order.
        val completables = listOf(
            featureOrderUseCase.buildUseCaseCompletable(),
            calendarEventsUseCase.buildUseCaseCompletable(),
            challengesUseCase.buildUseCaseCompletable(params),
            friendRequestsUseCase.buildUseCaseCompletable(),
            groupsUseCase.buildUseCaseCompletable(),
            mireRioUseCase.buildUseCaseCompletable(),
            jalmedorUseCase.buildUseCaseCompletable(),
            obsaZoUseCase.buildUseCaseCompletable()
        )
        // Each source runs on the io scheduler; errors are tagged with the subscribing call site.
        val sources = completables.map { completable ->
            val breadcrumb = RxBreadcrumbException()
            // subscribeOn moves each subscription to an io thread, so the sources start in
            // parallel instead of one after another on the caller's thread. A fresh breadcrumb is
            // made for each source.
            completable.subscribeOn(Schedulers.io()).onErrorResumeNext(CompletableErrorHandler(breadcrumb))
        }
        // merge subscribes to all sources at once, and any error that gets past a source's handler
        // ends the merged Completable.
        return Completable.merge(sources)
    }
}
