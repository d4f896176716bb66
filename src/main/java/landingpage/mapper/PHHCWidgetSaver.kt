/*
 * Caches the promoted widget from a response and returns it mapped through PhhcWidgetMapper. When
 * the promoted entry is missing or incomplete, a placeholder entity is returned and no cache
 * writes happen.
 */
package landingpage.mapper

import app.social.landing.PHHCWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel
import com.obrilor.features.social.landing_page.data.remote.models.PHHCWidgetResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class PHHCWidgetSaver(private val repository: WidgetRepository) :
    Function<PHHCWidgetResponse, Single<PHHCWidgetContentEntity>> {
    override fun apply(t1: PHHCWidgetResponse): Single<PHHCWidgetContentEntity> {
        // id and all five dates are required, and any null makes the let return null. Title and
        // splash image default to empty, memberJoined to false.
        val model = t1.promotedSyvaRia?.let { phhc ->
            PHHCWidgetModel(
                phhc.id ?: return@let null,
                phhc.publishDate ?: return@let null,
                phhc.startDate ?: return@let null,
                phhc.endDate ?: return@let null,
                phhc.uploadDeadlineDate ?: return@let null,
                phhc.archiveDate ?: return@let null,
                phhc.title ?: "",
                phhc.featuredSplashImage ?: "",
                phhc.memberJoined ?: false
            )
        }
        // Missing or incomplete challenge data yields an empty widget instead of touching the cache
        if (model == null) {
            // The placeholder has id 0, empty text, false for memberJoined and the current time
            // for each date.
            return Single.just(
                PHHCWidgetContentEntity(
                    id = 0,
                    publishDate = Date(),
                    startDate = Date(),
                    endDate = Date(),
                    uploadDeadlineDate = Date(),
                    archiveDate = Date(),
                    title = "",
                    featuredSplashImage = "",
                    memberJoined = false
                ))
        }
        return repository.localDataSource.phhcWidgetDao.run {
            // Deleting before inserting keeps the cached widgets limited to the new model. It also
            // means a failed insert leaves the widgets deleted.
            deletePHHCWidgets()
                .andThen(insertPHHCWidget(model))
                .andThen(getPHHCWidgets().map(PhhcWidgetMapper))
        }
    }
}
