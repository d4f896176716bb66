/*
 * Turns a settings response into a Single of the locally stored settings. If the response has both
 * displayTopicsOnly and pillarDisplay, the stored row is deleted and a new row is inserted before
 * the read. If either is null, nothing is written and the existing stored row is read and mapped
 * as it is.
 */
package app.pillars.repository

import com.obrilor.features.pillars.data.local.models.PillarSettingsModel
import com.obrilor.features.pillars.data.remote.models.PillarSettingsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import pillars2.PillarSettingsEntity

class PillarSettingsMapper(
    private val pillarsRepository: PillarRepository
) : Function<PillarSettingsResponse, Single<PillarSettingsEntity>> {

    override fun apply(t: PillarSettingsResponse): Single<PillarSettingsEntity> {

        val displayTopicsOnly = t?.displayTopicsOnly

        val localModel = if (displayTopicsOnly == null) {
            null
        } else {
            val display = t.pillarDisplay
            if (display == null) {
                null
            } else {
                PillarSettingsModel(0, displayTopicsOnly, display)
            }
        }

        val pillarsDao = pillarsRepository.localDataSource.pillarSettingsDao
        // Stored settings are replaced only when the response carries complete settings
        val insert = if (localModel == null) {
            Completable.complete()
        } else {
            pillarsDao.deleteSettings().andThen(pillarsDao.insertSettings(localModel))
        }
        val get = pillarsDao.getSettings()

        // andThen subscribes getSettings only after the delete and insert complete, so the read
        // sees the replaced row and not the old one.
        return insert.andThen(get.map(PillarSettingsModelMapper))
    }

}
