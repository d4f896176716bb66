/*
 * Error fallback that ignores the Throwable and yields a ConfigurableLabelEntity with both fields
 * empty.
 */
package app.mibelix

import app.game.ConfigurableLabelEntity
import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyPairMapper : Function<Throwable, ConfigurableLabelEntity> {
    override fun apply(t: Throwable): ConfigurableLabelEntity {
        return ConfigurableLabelEntity("", "")
    }
}
