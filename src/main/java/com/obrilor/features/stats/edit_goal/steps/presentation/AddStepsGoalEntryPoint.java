package com.obrilor.features.stats.edit_goal.steps.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods, so nothing is injected into the fragment through it.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddStepsGoalFragment.class)
@GeneratedEntryPoint
public interface AddStepsGoalEntryPoint {
}
