/*
 * An RxJava identity function that returns the given list of data sets unchanged.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Function
import com.google.android.gms.fitness.data.DataSet

object DataSetListMapper : Function<List<DataSet>, List<DataSet>> {
    override fun apply(dataSets: List<DataSet>): List<DataSet> {
        return dataSets
    }
}
