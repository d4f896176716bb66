package landingpage.mapper

import app.social.landing.ChallengeWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel
import io.reactivex.rxjava3.functions.Function

/**
 * Copies a cached challenge model into its entity. Renamed fields: challengeType to castType,
 * memberJoined to joined, featuredSplashImage to imageUrl.
 */
object ChallengeWidgetMapper : Function<ChallengeWidgetModel, ChallengeWidgetContentEntity> {
    override fun apply(model: ChallengeWidgetModel) = with(model) {
        ChallengeWidgetContentEntity(
            id = id,
            castType = challengeType,
            joined = memberJoined,
            title = title,
            publishDate = publishDate,
            startDate = startDate,
            endDate = endDate,
            archiveDate = archiveDate,
            uploadDeadlineDate = uploadDeadlineDate,
            imageUrl = featuredSplashImage,
            teamName = teamName,
            currentStage = currentStage,
            goalPercentage = goalPercentage,
            stageUnlockMode = stageUnlockMode
        )
    }
}
