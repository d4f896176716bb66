package app.googlefit

import ha1.Function5
import u5.FitDataReadRequest

class FitnessOptionsFallback(
  private val fitnessOptionsBuilder: FitDataReadRequest.FitDataReadRequestBuilder
) : Function5<Throwable, Any?> {

    /**
     * Ignores the error and builds a fresh read request from the same builder.
     */
    override fun apply(input: Throwable): FitDataReadRequest = FitDataReadRequest(this.fitnessOptionsBuilder)
}
