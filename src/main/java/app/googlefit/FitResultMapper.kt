/*
 * Maps a DataReadResponse to whatever GoogleFitHelper.extractDataSets returns, typed as Any; a
 * GoogleFitException thrown there becomes an error signal in an RxJava operator.
 */
package app.googlefit

import com.google.android.gms.fitness.result.DataReadResponse
import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException
import io.reactivex.rxjava3.functions.Function

object FitResultMapper : Function<Any, Any> {
    @Throws(GoogleFitException::class)
    override fun apply(resp: Any): Any {
        val widened = resp as DataReadResponse
        return GoogleFitHelper.extractDataSets(widened)
    }
}
