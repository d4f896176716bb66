/*
 * Declares an empty subclass of LegacyCaRefactorBase with no members of its own.
 */
package app.boards2

import event.model.LegacyCaRefactorBase

class BoardChecklistStability : LegacyCaRefactorBase() {
}
