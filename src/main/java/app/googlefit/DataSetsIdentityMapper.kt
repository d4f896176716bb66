/*
 * Passes a list of data sets through unchanged, returning the very same list object.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

internal object DataSetsIdentityMapper : Function<List<DataSet>, List<DataSet>> {
    override fun apply(dataSets: List<DataSet>): List<DataSet> {
        return dataSets
    }
}
