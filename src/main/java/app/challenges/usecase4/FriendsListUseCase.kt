/*
 * Fetches the user's friends from the remote service, passing 0 and 10 with the data source's
 * userId, and flattens each response into a FriendsEntity list via ListSingleMapper.
 */
package app.challenges.usecase4

import app.contests.repository.ContestRemoteDataHolder
import app.contests.repository.ListSingleMapper
import app.friends3.FriendsEntity
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FriendsListUseCase @Inject constructor(val repository: ContestRemoteDataHolder): AnyObservableUseCase() {
    var includeCompleted = false
    var includeInactive = true

    /**
     * Both flags go straight to the service; by default includeCompleted is false and
     * includeInactive is true.
     */
    override fun buildUseCaseObservable(): Observable<List<FriendsEntity>> =
        repository.remoteDataSource.service.getFriends(repository.remoteDataSource.userId, 0, 10, includeCompleted, includeInactive).flatMap(ListSingleMapper.INSTANCE)
}
