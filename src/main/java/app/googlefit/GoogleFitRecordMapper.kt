/*
 * Acts as an RxJava Function that maps a DataReadResponse to its data sets through
 * GoogleFitHelper.extractDataSets, which may throw GoogleFitException.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.result.DataReadResponse
import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException
import io.reactivex.rxjava3.functions.Function

object GoogleFitRecordMapper : Function<DataReadResponse, List<DataSet>> {
    @Throws(GoogleFitException::class)
    override fun apply(response: DataReadResponse): List<DataSet> {
        return GoogleFitHelper.extractDataSets(response)
    }
}
