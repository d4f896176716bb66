package app.googlefit

import io.reactivex.rxjava3.functions.Function as ValueMapper
import com.google.android.gms.fitness.data.DataSet

/**
 * Identity mapping that returns the same list instance.
 */
object DataSetListMapper : ValueMapper<List<DataSet>, List<DataSet>> {
    override fun apply(dataSets: List<DataSet>): List<DataSet> {
        return dataSets
    }
}
