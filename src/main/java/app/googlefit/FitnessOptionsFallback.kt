package app.googlefit

import io.reactivex.rxjava3.functions.Function as Function5
import com.google.android.gms.fitness.FitnessOptions

class FitnessOptionsFallback(
  private val fitnessOptionsBuilder: FitnessOptions.Builder
) : Function5<Throwable, FitnessOptions> {

    /**
     * Ignores the error and builds a fresh read request from the same builder.
     */
    override fun apply(input: Throwable): FitnessOptions = this.fitnessOptionsBuilder.build()
}
