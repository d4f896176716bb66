/*
 * Casts its input to a list of data sets; a non-list input throws ClassCastException.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

object DataSetsPassthrough2 : Function<Any, List<DataSet>> {

  override fun apply(input: Any): List<DataSet> = input as List<DataSet>
}
