package landingpage.mapper

import app.social.landing.PHHCWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel
import io.reactivex.rxjava3.functions.Function

/**
 * Copies a cached PHHC model into its entity field for field; the dates pass through unchanged.
 */
object PhhcWidgetMapper : Function<PHHCWidgetModel, PHHCWidgetContentEntity> {
    override fun apply(model: PHHCWidgetModel) = with(model) {
        PHHCWidgetContentEntity(
            id = id,
            archiveDate = archiveDate,
            memberJoined = memberJoined,
            publishDate = publishDate,
            startDate = startDate,
            endDate = endDate,
            uploadDeadlineDate = uploadDeadlineDate,
            featuredSplashImage = featuredSplashImage,
            title = title,
        )
    }
}
