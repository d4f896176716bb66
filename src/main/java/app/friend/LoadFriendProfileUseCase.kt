/*
 * Returns repository.getProfile() as a Single that takes no parameters; it supplies the
 * FriendProfileEntity that FriendProfileCombiner places first in the combined result.
 */
package app.friend

import app.core.usecase.SingleUseCase
import app.friends.repository.FriendsRepository
import app.friends3.FriendProfileEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadFriendProfileUseCase @Inject constructor(
    private val repository: FriendsRepository
) : SingleUseCase<FriendProfileEntity>() {

    override fun buildUseCaseSingle(): Single<FriendProfileEntity> =
        repository.getProfile()
}
