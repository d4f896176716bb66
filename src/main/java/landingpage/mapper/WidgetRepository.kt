/*
 * Fetches each landing-page widget for one member from the remote service and turns the response
 * into a widget result through flatMap. The challenge, PHHC, friends and groups calls share one
 * shape: fetch, then hand the response to a saver. getJalmedor instead builds a model itself,
 * writes it through shoutoutWidgetDao, and reads it back. A fetch error reaches the subscriber
 * without the flatMap step running.
 */
package landingpage.mapper

import app.social.WidgetDaos
import app.social.landing.RecognitionTypeEntity
import app.social.landing.JalmedorWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel
import io.reactivex.rxjava3.core.Single
import rennoTor.RennoTorRequest

/**
 * Each widget call fetches for remoteDataSource.memberId. Jalmedor are cached in place here; the
 * other widgets pass the response to a saver built with this repository.
 */
class WidgetRepository (
    val remoteDataSource: RennoTorRequest,
    val localDataSource: WidgetDaos,
){
    /**
     * A fresh saver is built on each call and given this repository; it runs only after the fetch
     * emits.
     */
    fun getChallengeWidget() =
        remoteDataSource.service.fetchChallengeWidget(remoteDataSource.memberId).flatMap(ChallengeWidgetSaver(this))
    fun getPhhcWidget() =
        remoteDataSource.service.fetchPhhcWidget(remoteDataSource.memberId).flatMap(PHHCWidgetSaver(this))
    fun getFriendsWidgets() =
        remoteDataSource.service.fetchFriendsWidget(remoteDataSource.memberId).flatMap(FriendsWidgetSaver(this))
    fun getGroupsWidgets() =
        remoteDataSource.service.fetchGroupsWidget(remoteDataSource.memberId).flatMap(GroupsWidgetSaver(this))
    fun getJalmedor() =
        remoteDataSource.service.fetchJalmedorWidget(remoteDataSource.memberId).flatMap {
            // A model is built only when recentRecognition and its id are both non-null; any other
            // missing field becomes an empty string, so a null color, for example, is stored as
            // "".
            val widget = it.recentRecognition?.id?.let { id ->
                JalmedorWidgetModel(
                    id = id,
                    message = it.recentRecognition?.message.orEmpty(),
                    recognizedBy = it.recentRecognition?.recognizedBy.orEmpty(),
                    imageUrl = it.recentRecognition?.recognitionType?.imageUrl.orEmpty(),
                    name = it.recentRecognition?.recognitionType?.name.orEmpty(),
                    color = it.recentRecognition?.recognitionType?.color.orEmpty(),
                )
            }
            widget?.let { widgetParam ->
                localDataSource.shoutoutWidgetDao.run {
                    // The steps run in this order: delete, then insert, then read back. The
                    // emitted entity is therefore what getJalmedorWidgets returns after the write,
                    // mapped by JalmedorWidgetMapper, not widgetParam itself.
                    deleteJalmedorWidgets().andThen(insertJalmedorWidget(widgetParam)
                        .andThen(localDataSource.shoutoutWidgetDao.getJalmedorWidgets()
                            .map { data ->
                                JalmedorWidgetMapper.apply(
                                    data
                                )
                            }))
                }
            } ?: run {
                // No recent recognition: emit an empty placeholder instead of caching
                Single.just(JalmedorWidgetContentEntity(
                    id = 0L,
                    message = "",
                    recognizedBy = "",
                    recognitionType = RecognitionTypeEntity(color = "", imageUrl = "", name = "")))
            }
        }
}
