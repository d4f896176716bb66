/*
 * Returns repository.getAboutMe() as a Single that takes no parameters; LoadFriendDetailsUseCase
 * subscribes to it only after its fetch Completables finish.
 */
package app.friend

import app.core.usecase.SingleUseCase
import app.friends.repository.FriendsRepository
import app.friends3.FriendAboutMeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadFriendAboutMeUseCase @Inject constructor(
    private val repository: FriendsRepository
) : SingleUseCase<List<FriendAboutMeEntity>>() {

    override fun buildUseCaseSingle(): Single<List<FriendAboutMeEntity>> =
        repository.getAboutMe()
}
