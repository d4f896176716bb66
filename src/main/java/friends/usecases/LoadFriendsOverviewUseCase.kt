/*
 * Builds the friends page section by loading suggested friends and all friend requests in parallel
 * and zipping the two lists. Each load runs on the io scheduler and turns any error into an empty
 * list, so the section is still built when one side fails.
 */
package friends.usecases

import app.core.usecase.SingleUseCase
import app.friends3.FriendsEntity
import app.friends3.FriendsPageSectionEntity
import app.friends3.SuggestedFriendsEntity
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
        val loadSuggestedFriendsParams = LoadSuggestedFriendsParams(
            pageSize = 3,
            page = 0
        )

        // onErrorReturn comes after the cast, so an error from either the load or the cast becomes
        // an empty list.
        val loadSuggestedFriendsSingle = loadSuggestedFriendsUseCase
            .createSingle(loadSuggestedFriendsParams)
            .map { it as List<SuggestedFriendsEntity> }
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnErrorMapper())

        // An error in the friend sync gives an empty request list instead of failing the zip.
        val loadFriendRequestsSingle = loadAllFriendRequestsUseCase
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnErrorFallback())

        // zip waits for both lists. Because both error paths are replaced, it emits once, for
        // example with the suggestions and an empty request list if the sync failed.
        return Single.zip(
            loadSuggestedFriendsSingle,
            loadFriendRequestsSingle,
            object : BiFunction<List<SuggestedFriendsEntity>, List<FriendsEntity>, FriendsPageSectionEntity> {
                override fun apply(
                    suggestedFriends: List<SuggestedFriendsEntity>,
                    friendRequests: List<FriendsEntity>
                ): FriendsPageSectionEntity {
                    return FriendsPageSectionEntity(
                        suggestedFriends = suggestedFriends,
                        friendRequests = friendRequests
                    )
                }
            }
        )
    }
}
