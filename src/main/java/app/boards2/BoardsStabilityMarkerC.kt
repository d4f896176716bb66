package app.boards2

import androidx.compose.runtime.internal.StabilityInferred

import base.BaseComponent

/**
 * Adds no members to BaseComponent and only carries the annotation.
 */
@StabilityInferred(parameters = 1)
class BoardsStabilityMarkerC : BaseComponent()
