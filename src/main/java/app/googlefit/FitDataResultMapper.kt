package app.googlefit

import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException

class FitDataResultMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    @Throws(GoogleFitException::class)
    override fun apply(o: Any): Any {
        // Any input that is not x5.a_2 fails the cast. GoogleFitException from extraction
        // propagates.
        val processedResult = o as x5.a_2
        return GoogleFitHelper.extractDataSets(GoogleFitHelper, processedResult)
    }

    companion object {
        val instance = FitDataResultMapper()
    }
}
