package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the response into data sets; a thrown GoogleFitException reaches the stream's onError.
 */
object GoogleFitActivityMapper : Function<x5.a_2, List<DataSet>> {
    @Throws(GoogleFitException::class)
    override fun apply(response: x5.a_2): List<DataSet> {
        return GoogleFitHelper.extractDataSets(response)
    }
}
