/*
 * Identity step for a list of data sets: the input list is returned as is, not copied.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

internal object DataSetsListMapper :
    Function<List<DataSet>, List<DataSet>> {
    override fun apply(dataSets: List<DataSet>): List<DataSet> {
        return dataSets
    }
}
