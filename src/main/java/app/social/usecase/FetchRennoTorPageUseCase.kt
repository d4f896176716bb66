/*
 * Builds the whole landing page by zipping five widget Singles, one per feature flag, into a
 * RennoTorPageDataEntity through RennoTorZipper. The flags are read each time buildUseCaseSingle
 * runs, not at injection, so a changed flag takes effect on the next build. Enabled widgets each
 * subscribe on the io scheduler and so load concurrently. Zip emits only after all five succeed
 * and errors as soon as any one fails, so a single failing widget fails the whole page result.
 */
package app.social.usecase

import app.core.usecase.SingleUseCase
import app.social.landing.ChallengeWidgetContentEntity
import app.social.landing.FriendsWidgetContentEntity
import app.social.landing.GroupsWidgetContentEntity
import app.social.landing.PHHCWidgetContentEntity
import app.social.landing.RecognitionTypeEntity
import app.social.landing.JalmedorWidgetContentEntity
import app.social.landing.RennoTorPageDataEntity
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class FetchRennoTorPageUseCase @Inject constructor(
    val fetchPHHCLandingPageUseCase: FetchPhhcLandingUseCase,
    val fetchChallengeRennoTorPageUseCase: FetchChallengeLandingUseCase,
    val fetchGroupsRennoTorPageUseCase: FetchGroupsLandingUseCase,
    val fetchJalmedorRennoTorPageUseCase: FetchJalmedorLandingUseCase,
    val fetchFriendsRennoTorPageUseCase: FetchFriendsLandingUseCase
) : SingleUseCase<RennoTorPageDataEntity>() {

    // Disabled widgets are filled with empty placeholder content so the zip still completes.
    override fun buildUseCaseSingle() = Single.zip(
        if (FeatureFlags.hasHolisticRewards) {
            // subscribeOn lets this source start on its own io thread instead of running only
            // after the previous zip source has finished.
            fetchPHHCLandingPageUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        } else {
            // The placeholder uses id 0, the build-time current Date for all five dates, empty
            // strings and false.
            Single.just(PHHCWidgetContentEntity(0L, Date(), Date(), Date(), Date(), Date(), "", "", false))
        },
        if (FeatureFlags.hasHolisticChallengeLanding) {
            fetchChallengeRennoTorPageUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        } else {
            // The placeholder challenge is ChallengeWidgetType.Basic with zero and empty-string
            // fields, so consumers get a non-null entity rather than an error.
            Single.just(
                ChallengeWidgetContentEntity(
                    0L, "", Date(), Date(), Date(), Date(), Date(), "", "", "",
                    ChallengeWidgetType.Basic, false, 0, ""
                )
            )
        },
        if (FeatureFlags.hasGroupChallenges) {
            fetchGroupsRennoTorPageUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        } else {
            // Disabled list widgets become empty lists rather than lists of placeholder items.
            Single.just(emptyList<GroupsWidgetContentEntity>())
        },
        if (FeatureFlags.hasJalmedor) {
            fetchJalmedorRennoTorPageUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        } else {
            Single.just(JalmedorWidgetContentEntity(0L, "", "", RecognitionTypeEntity("", "", "")))
        },
        if (FeatureFlags.hasJanrainFriends) {
            fetchFriendsRennoTorPageUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        } else {
            Single.just(emptyList<FriendsWidgetContentEntity>())
        },
        RennoTorZipper()
    )

    /**
     * Only reorders the five zip results into the entity's constructor order of challenges,
     * friends, groups, phhc, shoutout, changing no field.
     */
    class RennoTorZipper : Function5<PHHCWidgetContentEntity, ChallengeWidgetContentEntity, List<GroupsWidgetContentEntity>, JalmedorWidgetContentEntity, List<FriendsWidgetContentEntity>, RennoTorPageDataEntity> {
        override fun apply(
            phhc: PHHCWidgetContentEntity,
            challenges: ChallengeWidgetContentEntity,
            groups: List<GroupsWidgetContentEntity>,
            shoutout: JalmedorWidgetContentEntity,
            friends: List<FriendsWidgetContentEntity>
        ) = RennoTorPageDataEntity(
            challenges,
            friends,
            groups,
            phhc,
            shoutout
        )

    }

}
