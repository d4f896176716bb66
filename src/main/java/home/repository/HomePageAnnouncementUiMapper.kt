/*
 * Maps a stored home-page announcement model to its UI entity; HomePageAnnouncementSaveMapper
 * applies it to the rows read back after an insert.
 */
package home.repository

import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel
import app.rewards2.HomePageAnnouncementEntity
import io.reactivex.rxjava3.functions.Function

object HomePageAnnouncementUiMapper : Function<HomePageAnnouncementModel, HomePageAnnouncementEntity> {
    override fun apply(homePageAnnouncementModel: HomePageAnnouncementModel): HomePageAnnouncementEntity {
        // Arguments are positional, so any change to the entity's parameter order must be mirrored
        // here.
        return HomePageAnnouncementEntity(
            homePageAnnouncementModel.id,
            homePageAnnouncementModel.mediaType,
            homePageAnnouncementModel.mediaUrl,
            homePageAnnouncementModel.completedNumber,
            homePageAnnouncementModel.totalNumber
        )
    }
}
