package app.boards2

import androidx.compose.runtime.internal.StabilityInferred

import event.model.LegacyCaRefactorBase

/**
 * Adds no members to LegacyCaRefactorBase and only carries the annotation.
 */
@StabilityInferred(parameters = 1)
class BoardsStabilityMarkerA : LegacyCaRefactorBase()
