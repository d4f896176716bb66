package app.googlefit

import app.functions.ValueMapper
import com.google.android.gms.fitness.data.DataSet

/**
 * Identity mapping that returns the same list instance.
 */
object DataSetListMapper : ValueMapper<List<DataSet>, List<DataSet>> {
    override fun apply(dataSets: List<DataSet>): List<DataSet> {
        return dataSets
    }
}
