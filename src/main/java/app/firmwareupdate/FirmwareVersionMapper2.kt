/*
 * Maps a locally stored firmware version record to a FirmwareVersionEntity, copying the latest and
 * current firmware ids, the current version and the available and mandatory flags unchanged.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object FirmwareVersionMapper2: Function<FennoVoFirmwareVersionModel, Single<FirmwareVersionEntity>> {
	@Throws(Exception::class)
	override fun apply(firmwareVersionModel: FennoVoFirmwareVersionModel): Single<FirmwareVersionEntity> {
		val firmwareId = firmwareVersionModel.latestFirmwareId
		val isFirmwareUpgradeAvailable = firmwareVersionModel.isFirmwareUpgradeAvailable
		val isFirmwareUpgradeMandatory = firmwareVersionModel.isMandatory
		val currentFirmwareId = firmwareVersionModel.currentFirmwareId
		val currentFirmwareVersion = firmwareVersionModel.currentFirmwareVersion

		// Arguments are positional, so their order must match the entity constructor; Single.just
		// lets the object serve directly as a flatMap mapper.
		return Single.just(FirmwareVersionEntity(
			firmwareId,
			isFirmwareUpgradeAvailable,
			isFirmwareUpgradeMandatory,
			currentFirmwareId,
			currentFirmwareVersion
		))
	}
}
