/*
 * Holds a nullable Boolean value next to a non-null flag, extending LegacyCaRefactorBase.
 */
package app.flags2

import event.model.LegacyCaRefactorBase

class BoolFlagState(
    val value: Boolean?,
    val flag: Boolean
) : LegacyCaRefactorBase()
