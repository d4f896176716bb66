package app.googlefit

import app.fitness.DataReadResultHolder
import app.functions.ValueMapper

object SessionDataMapper: ValueMapper<DataReadResultHolder, Any?> {
    override fun apply(t: DataReadResultHolder): Any? {
        return GoogleFitHelper.extractDataSets(t)
    }
}
