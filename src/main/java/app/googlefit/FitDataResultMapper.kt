package app.googlefit

import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException

class FitDataResultMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    @Throws(GoogleFitException::class)
    override fun apply(o: Any): Any {
        // Any input that is not a DataReadResponse fails the cast. GoogleFitException from extraction
        // propagates.
        val processedResult = o as com.google.android.gms.fitness.result.DataReadResponse
        return GoogleFitHelper.extractDataSets(processedResult)
    }

    companion object {
        val instance = FitDataResultMapper()
    }
}
