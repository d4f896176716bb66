package app.boards2

import event.model.LegacyCaRefactorBase

/**
 * Carries a nullable board id together with its completed state.
 */
class LongFlagHolder(val boardId: Long?, val completed: Boolean) : LegacyCaRefactorBase() {

}
