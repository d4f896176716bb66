package checklist.repository

import checklist.response.DisclaimerResponse
import io.reactivex.rxjava3.functions.Function

/**
 * PostDisclaimerResponse - Combined function for posting disclaimer response.
 * Stores the current disclaimer step locally, or fails when the response is incomplete.
 */
class PostDisclaimerResponse(
    private val repository: SyleVexRepository
) : Function<Any, Any> {

    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any {
        val disclaimerResponse = t as DisclaimerResponse
        val serviceEventId = disclaimerResponse.syleVexId
        // syleVexId, id and currentDisclaimerStep must all be present. If any is null, or
        // updateDisclaimerStep returns null, the value after ?: is returned, built from a
        // Throwable with that message.
        return serviceEventId?.let { syleVexId ->
            disclaimerResponse.id?.let { id ->
                disclaimerResponse.currentDisclaimerStep?.let { currentStep ->
                    repository.run {
                        localDataSource.run {
                            syleVexDao.updateDisclaimerStep(syleVexId, id, currentStep)
                        }
                    }
                }
            }
        } ?: io.reactivex.rxjava3.internal.operators.completable.CompletableError(Throwable("Post disclaimer response is null"))

    }
}
