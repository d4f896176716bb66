/*
 * Turns a challenge widget response into a cached widget. A complete challenge becomes a local
 * model, which replaces the stored challenge widgets. The stored widgets are then read back
 * through ChallengeWidgetMapper. Incomplete data short-circuits to a placeholder entity, so
 * callers always get a Single with a value to emit.
 */
package landingpage.mapper

import app.social.landing.ChallengeWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel
import com.obrilor.features.social.landing_page.data.remote.models.ChallengeWidgetResponse
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class ChallengeWidgetSaver(private val repository: WidgetRepository) :
    Function<ChallengeWidgetResponse, Single<ChallengeWidgetContentEntity>> {
    override fun apply(t1: ChallengeWidgetResponse): Single<ChallengeWidgetContentEntity> {
        // If id or any of the five dates is null, the let returns null. Title, image, stage, team
        // name and unlock mode default to empty, memberJoined to false and goalPercentage to 0.
        // challengeType is passed through unchanged.
        val model = t1.challenge?.let { challenge ->
            ChallengeWidgetModel(
                challenge.id ?: return@let null,
                challenge.title ?: "",
                challenge.publishDate ?: return@let null,
                challenge.startDate ?: return@let null,
                challenge.endDate ?: return@let null,
                challenge.archiveDate ?: return@let null,
                challenge.uploadDeadlineDate ?: return@let null,
                challenge.featuredSplashImage ?: "",
                challenge.currentStage ?: "",
                challenge.teamName ?: "",
                challenge.challengeType,
                challenge.memberJoined ?: false,
                challenge.goalPercentage ?: 0,
                challenge.stageUnlockMode ?: ""
            )
        }
        // Missing or incomplete challenge data yields an empty widget instead of touching the cache
        if (model == null) {
            // The placeholder has id 0, the current time for every date and the Basic type.
            return Single.just(
                ChallengeWidgetContentEntity(
                    id = 0,
                    title = "",
                    publishDate = Date(),
                    startDate = Date(),
                    endDate = Date(),
                    archiveDate = Date(),
                    uploadDeadlineDate = Date(),
                    featuredSplashImage = "",
                    currentStage = "",
                    teamName = "",
                    challengeType = ChallengeWidgetType.Basic,
                    memberJoined = false,
                    goalPercentage = 0,
                    stageUnlockMode = ""
                ))
        }
        // Delete, insert and read are chained in that order, so the new model replaces the cached
        // widget rather than adding to it. The mapper works on the rows read back from the store,
        // not on the in-memory model.
        return repository.localDataSource.challengeWidgetDao.run {
            deleteChallengeWidgets()
                .andThen(insertChallengeWidget(model))
                .andThen(getChallengeWidgets().map(ChallengeWidgetMapper))
        }
    }
}
