/*
 * Maps a DataReadResponse to the data set list built by GoogleFitHelper.extractDataSets, for use
 * as an RxJava map step.
 */
package app.googlefit

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

object SessionResultMapper: Function<DataReadResponse, ArrayList<DataSet>> {
    override fun apply(t: DataReadResponse): ArrayList<DataSet> {
        return GoogleFitHelper.extractDataSets(t)
    }
}
