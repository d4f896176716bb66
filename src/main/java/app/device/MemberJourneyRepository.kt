/*
 * Singleton holding two injected journey use cases, a nullable BadgesDao slot and a
 * CompositeDisposable that MemberJourneyCountObserver fills, so its subscriptions can be disposed
 * together.
 */
package app.device

import badges.BadgesDao
import app.usecase.feed.DeleteJourneyUseCase as FetchMemberJourneysUseCase
import app.usecase.feed.LoadMemberJourneysFromDBUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemberJourneyRepository @Inject constructor(
    val fetchMemberJourneysUseCase: FetchMemberJourneysUseCase,
    val loadMemberJourneysFromDBUseCase: LoadMemberJourneysFromDBUseCase
) {
    var subscription: BadgesDao? = null
    val disposables: CompositeDisposable = CompositeDisposable()
}
