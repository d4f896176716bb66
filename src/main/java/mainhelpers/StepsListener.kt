package mainhelpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

/**
 * Listens to the device step counter for the member StepCounter registers it for. The sensor
 * reports the steps since boot; the latest reading is kept in lastCount.
 */
class StepsListener(val context: Context) : SensorEventListener {
    var memberId: Long? = null
    var lastCount: Float? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            lastCount = event.values[0]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Accuracy does not change the count.
    }
}
