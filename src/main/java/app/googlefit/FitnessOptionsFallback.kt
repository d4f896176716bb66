/*
 * Recovers from any error by building options from the held builder, and ignores the throwable
 * itself.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Function
import com.google.android.gms.fitness.FitnessOptions

class FitnessOptionsFallback(
  private val fitnessOptionsBuilder: FitnessOptions.Builder
) : Function<Throwable, FitnessOptions> {

    override fun apply(input: Throwable): FitnessOptions = this.fitnessOptionsBuilder.build()
}
