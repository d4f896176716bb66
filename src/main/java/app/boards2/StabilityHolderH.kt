package app.boards2

import event.model.LegacyCaRefactorBase

/**
 * Empty LegacyCaRefactorBase subclass that adds no fields or behavior.
 */
class StabilityHolderH : LegacyCaRefactorBase() {

}
