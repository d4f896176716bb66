/*
 * Same flattening as extractDataSets: bucketed results are merged bucket by bucket, otherwise the
 * plain data sets are used, and a failed status errors.
 */
package app.googlefit

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

internal object DataReadResultMapper :
    Function<DataReadResponse, ArrayList<DataSet>> {
    override fun apply(it: DataReadResponse): ArrayList<DataSet> {
        return GoogleFitHelper.extractDataSets(it)
    }
}
