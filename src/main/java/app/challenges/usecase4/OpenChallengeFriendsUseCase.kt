/*
 * Fetches friends for an open family challenge from the remote service, using the data source's
 * userId with the arguments 0 and 10. ListSingleMapper flattens each response into a FriendsEntity
 * list.
 */
package app.challenges.usecase4

import app.contests.repository.ListSingleMapper
import app.contests.repository.ContestRemoteDataHolder
import app.friends3.FriendsEntity
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class OpenChallengeFriendsUseCase @Inject constructor(val repository: ContestRemoteDataHolder) : AnyObservableUseCase() {

    override fun buildUseCaseObservable(): Observable<List<FriendsEntity>> =
        repository.remoteDataSource.service.getFriendsForOpenFamilyChallenge(repository.remoteDataSource.userId, 0, 10).flatMap(ListSingleMapper.INSTANCE)
}
