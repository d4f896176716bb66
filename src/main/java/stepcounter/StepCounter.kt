package stepcounter

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import mainhelpers.StepsListener

/**
 * Registers a StepsListener with the device step counter sensor for a member. A device without
 * the sensor registers nothing.
 */
object StepCounter {
    @JvmStatic
    fun register(memberId: Long, listener: StepsListener) {
        listener.memberId = memberId
        val sensorManager = listener.context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    @JvmStatic
    fun unregister(listener: StepsListener) {
        val sensorManager = listener.context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensorManager.unregisterListener(listener)
    }
}
