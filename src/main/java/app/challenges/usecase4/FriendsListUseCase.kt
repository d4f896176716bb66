package app.challenges.usecase4

import app.contests.repository.ContestRemoteDataHolder
import app.contests.repository.ListSingleMapper
import app.friends3.FriendsEntity
import app.core.usecase.AnyObservableUseCase as b_2
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject

class FriendsListUseCase @Inject constructor(val repository: ContestRemoteDataHolder): b_2() {
    /**
     * Both flags are read when the request is built and go straight to getFriends; 0 and 10 are
     * fixed.
     */
    var includeCompleted = false
    var includeInactive = true

    override fun a(): p_2<List<FriendsEntity>> =
        repository.remoteDataSource.service.getFriends(repository.remoteDataSource.userId, 0, 10, includeCompleted, includeInactive).flatMap(ListSingleMapper.INSTANCE)
}
