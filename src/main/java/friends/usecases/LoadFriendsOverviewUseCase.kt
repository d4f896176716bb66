package friends.usecases

import app.core.usecase.SingleUseCase
import app.friends3.FriendsEntity
import app.friends3.FriendsPageSectionEntity
import app.invite.usecases.InviteFilterUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import leaderboard.params.LoadSuggestedFriendsParams
import javax.inject.Inject

class LoadFriendsOverviewUseCase @Inject constructor(
    private val loadSuggestedFriendsUseCase: InviteFilterUseCase,
    private val loadAllFriendRequestsUseCase: LoadAllFriendRequestsUseCase
) : SingleUseCase<FriendsPageSectionEntity>() {

    override fun buildUseCaseSingle(): Single<FriendsPageSectionEntity> {
        // Only the first three suggested friends are requested, starting at pagination offset
        // zero.
        val loadSuggestedFriendsParams = LoadSuggestedFriendsParams(
            friendsToLoad = 3,
            startPaginationFrom = 0
        )

        // The error fallback is attached to each source separately. A failure here gives an empty
        // list instead of failing the zip.
        val loadSuggestedFriendsSingle = loadSuggestedFriendsUseCase
            .loadSuggestedFriends(loadSuggestedFriendsParams)
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnErrorMapper())

        // Same per-source fallback, so a failed friend-requests sync still lets suggestions show.
        val loadFriendRequestsSingle = loadAllFriendRequestsUseCase
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnErrorFallback())

        // Both sources subscribe on io and load in parallel. The zip emits once both have produced
        // a list.
        return Single.zip(
            loadSuggestedFriendsSingle,
            loadFriendRequestsSingle,
            object : BiFunction<List<FriendsEntity>, List<FriendsEntity>, FriendsPageSectionEntity> {
                override fun apply(
                    suggestedFriends: List<FriendsEntity>,
                    friendRequests: List<FriendsEntity>
                ): FriendsPageSectionEntity {
                    return FriendsPageSectionEntity(
                        allSuggestedFriends = suggestedFriends,
                        allFriendRequests = friendRequests
                    )
                }
            }
        )
    }
}
