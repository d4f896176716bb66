/*
 * Returns the given data set list as it is, acting as a no-op RxJava mapping step.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

object IdentityDataSetsMapper : Function<List<DataSet>, List<DataSet>> {
    override fun apply(dataSets: List<DataSet>): List<DataSet> {
        return dataSets
    }
}
