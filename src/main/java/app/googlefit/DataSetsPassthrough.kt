/*
 * Unchecked cast of the incoming value to a DataSet list; element types are never checked here.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet

import io.reactivex.rxjava3.functions.Function

object DataSetsPassthrough : Function<Any, List<DataSet>> {
    override fun apply(dataSets: Any): List<DataSet> = dataSets as List<DataSet>
}
