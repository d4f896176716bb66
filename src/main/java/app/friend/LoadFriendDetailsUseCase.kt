/*
 * Runs the three fetch use cases for the Long in params, then runs the three load use cases and
 * merges their results into one FriendProfileCompleteEntity. The fetches run strictly in sequence,
 * About Me first, then achievements, then profile, and each one's error is turned into plain
 * completion. Only after the last fetch completes are the three load Singles subscribed, each on
 * the io scheduler so they can run in parallel, and their results are zipped by
 * FriendProfileCombiner.
 */
package app.friend

import app.core.usecase.SingleUseCase2
import app.friends3.FriendProfileCompleteEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadFriendDetailsUseCase @Inject constructor(
    private val fetchFriendAboutMeUseCase: FetchFriendAboutMeUseCase,
    private val fetchFriendAchievementsUseCase: FetchFriendAchievementsUseCase,
    private val fetchFriendProfileUseCase: FetchFriendProfileUseCase,
    private val loadFriendAboutMeUseCase: LoadFriendAboutMeUseCase,
    private val loadFriendAchievementsUseCase: LoadFriendAchievementsUseCase,
    private val loadFriendProfileUseCase: LoadFriendProfileUseCase
) : SingleUseCase2<Long, FriendProfileCompleteEntity>() {

    override fun createSingle(params: Long): Single<FriendProfileCompleteEntity> {
        // Fetch failures are ignored; the loaded data is returned either way.
        val fetchFriendAboutMe = fetchFriendAboutMeUseCase.createCompletable(params)
            .onErrorComplete()
        val fetchFriendAchievements = fetchFriendAchievementsUseCase.createCompletable(params)
            .onErrorComplete()
        val fetchFriendProfile = fetchFriendProfileUseCase.createCompletable(params)
            .onErrorComplete()
        // andThen subscribes to the profile fetch only once the achievements fetch completes, so
        // the two never overlap.
        val fetchAll = fetchFriendAchievements.andThen(fetchFriendProfile)
        val getFriendAboutMe = loadFriendAboutMeUseCase.buildUseCaseSingle()
        val getFriendAchievements = loadFriendAchievementsUseCase.buildUseCaseSingle()
        val getFriendProfile = loadFriendProfileUseCase.buildUseCaseSingle()

        // Only fetch errors are suppressed; if any load Single fails, the zip fails and the whole
        // returned Single ends with that error.
        return fetchFriendAboutMe.andThen(
            fetchAll.andThen(
                Single.zip(
                    getFriendAboutMe.subscribeOn(Schedulers.io()),
                    getFriendAchievements.subscribeOn(Schedulers.io()),
                    getFriendProfile.subscribeOn(Schedulers.io()),
                    FriendProfileCombiner
                )
            )
        )
    }
}
