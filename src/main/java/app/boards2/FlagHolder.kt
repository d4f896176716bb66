package app.boards2

import event.model.LegacyCaRefactorBase

/**
 * Carries one enabled flag, which is false unless given otherwise.
 */
class FlagHolder(enabled: Boolean = false) : LegacyCaRefactorBase() {

    val enabled: Boolean

    init {
        this.enabled = enabled
    }

}
