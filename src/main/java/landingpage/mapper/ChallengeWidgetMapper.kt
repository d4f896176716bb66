/*
 * Turns one cached ChallengeWidgetModel into a ChallengeWidgetContentEntity and exposes this as an
 * RxJava Function, so it can be passed straight to operators such as map.
 */
package landingpage.mapper

import app.social.landing.ChallengeWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel
import io.reactivex.rxjava3.functions.Function

/**
 * Copies a cached challenge model into its entity, field by field.
 */
object ChallengeWidgetMapper : Function<ChallengeWidgetModel, ChallengeWidgetContentEntity> {
    override fun apply(model: ChallengeWidgetModel) = with(model) {
        // Because of with(model), each bare name on the right reads the model's property; values
        // are copied as they are, with no conversion or defaulting.
        ChallengeWidgetContentEntity(
            id = id,
            challengeType = challengeType,
            memberJoined = memberJoined,
            title = title,
            publishDate = publishDate,
            startDate = startDate,
            endDate = endDate,
            archiveDate = archiveDate,
            uploadDeadlineDate = uploadDeadlineDate,
            featuredSplashImage = featuredSplashImage,
            teamName = teamName,
            currentStage = currentStage,
            goalPercentage = goalPercentage,
            stageUnlockMode = stageUnlockMode
        )
    }
}
