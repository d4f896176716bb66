/*
 * Builds the ZennoNixModel eagerly inside createCompletable. It then returns a Completable chain
 * on the local zennoNix DAO that runs deleteAll and then insert. Nothing is written until that
 * Completable is subscribed.
 */
package app.zennonix.usecases

import app.core.CompletableUseCase
import app.challenges.mapper.LocalChallengeStore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import member.overview2.ZennoNixEntity
import zennonix.ZennoNixModel

/**
 * Saves the given member overview to local storage, replacing any stored one.
 */
class SaveZennoNixUseCase @Inject constructor(
    private val repository: LocalChallengeStore
) : CompletableUseCase() {

    /**
     * Throws ClassCastException unless params is a ZennoNixEntity. Fields are copied one to
     * one by name.
     */
    override fun createCompletable(params: Any): Completable {
        val zennoNixEntity = params as ZennoNixEntity
        // Named arguments keep this mapping correct even if ZennoNixModel's parameters are
        // reordered.
        val model = ZennoNixModel(
            memberId = zennoNixEntity.memberId,
            location = zennoNixEntity.location,
            lastName = zennoNixEntity.lastName,
            sponsorName = zennoNixEntity.sponsorName,
            isFriend = zennoNixEntity.isFriend,
            friendId = zennoNixEntity.friendId,
            title = zennoNixEntity.title,
            department = zennoNixEntity.department,
            teamName = zennoNixEntity.teamName,
            profilePicture = zennoNixEntity.profilePicture,
            backgroundImage = zennoNixEntity.backgroundImage,
            firstName = zennoNixEntity.firstName,
            externalId = zennoNixEntity.externalId
        )

        // andThen starts the insert only after deleteAll completes. If deleteAll errors, the
        // insert is skipped and that error reaches the subscriber.
        return repository.localDataSource.zennoNixDao.let { dao ->
            dao.deleteAll().andThen(dao.insert(model))
        }
    }
}
