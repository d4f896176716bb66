package app.mibelix

import app.game.ConfigurableLabelEntity
import io.reactivex.rxjava3.functions.Function as Function5

/**
 * Replaces any error with a label entity whose two fields are empty.
 */
class ErrorToEmptyPairMapper : Function5<Throwable, ConfigurableLabelEntity> {
    override fun apply(t: Throwable): ConfigurableLabelEntity {
        return ConfigurableLabelEntity("", "")
    }
}
