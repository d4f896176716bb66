package app.googlefit

import app.fitness.DataReadResultHolder
import app.functions.ValueMapper

/**
 * Delegates unchanged to `GoogleFitHelper.extractDataSets`.
 */
object SessionResultMapper: ValueMapper<DataReadResultHolder, Any?> {
    override fun apply(t: DataReadResultHolder): Any? {
        return GoogleFitHelper.extractDataSets(t)
    }
}
