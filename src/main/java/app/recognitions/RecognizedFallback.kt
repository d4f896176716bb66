/*
 * Handler for onErrorReturn that ignores the throwable and gives an empty recognized list.
 */
package app.recognitions

import recognition.entities.RecognitionsEntity
import io.reactivex.rxjava3.functions.Function

class RecognizedFallback : Function<Throwable, List<RecognitionsEntity>> {

    override fun apply(t: Throwable): List<RecognitionsEntity> {
        return emptyList()
    }
}
