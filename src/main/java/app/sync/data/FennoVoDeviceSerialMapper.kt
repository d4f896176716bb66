/*
 * An RxJava Function that returns a device model's deviceAddress as the string used for its serial
 * number.
 */
package app.sync.data

import com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel
import io.reactivex.rxjava3.functions.Function

object FennoVoDeviceSerialMapper : Function<FennoVoDeviceModel, String> {
    override fun apply(device: FennoVoDeviceModel): String {
        return device.deviceAddress
    }
}
