package app.googlefit

import io.reactivex.rxjava3.functions.Function as Function5
import u5.FitDataReadRequest

class FitnessOptionsFallback(
  private val fitnessOptionsBuilder: FitDataReadRequest.FitDataReadRequestBuilder
) : Function5<Throwable, Any?> {

    /**
     * Ignores the error and builds a fresh read request from the same builder.
     */
    override fun apply(input: Throwable): FitDataReadRequest = FitDataReadRequest(this.fitnessOptionsBuilder)
}
