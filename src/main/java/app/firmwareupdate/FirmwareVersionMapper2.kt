package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Copies the stored version fields into the entity unchanged. The arguments are positional, so
 * their order must match the FirmwareVersionEntity constructor.
 */
object FirmwareVersionMapper2: o_2<FennoVoFirmwareVersionModel, y_2<FirmwareVersionEntity>> {
	@Throws(Exception::class)
	override fun apply(firmwareVersionModel: FennoVoFirmwareVersionModel): y_2<FirmwareVersionEntity> {
		val firmwareId = firmwareVersionModel.latestFirmwareId
		val isFirmwareUpgradeAvailable = firmwareVersionModel.isFirmwareUpgradeAvailable
		val isFirmwareUpgradeMandatory = firmwareVersionModel.isMandatory
		val currentFirmwareId = firmwareVersionModel.currentFirmwareId
		val currentFirmwareVersion = firmwareVersionModel.currentFirmwareVersion

		return y_2.just(FirmwareVersionEntity(
			firmwareId,
			isFirmwareUpgradeAvailable,
			isFirmwareUpgradeMandatory,
			currentFirmwareId,
			currentFirmwareVersion
		))
	}
}
