package com.obrilor.features.stats.edit_goal.steps.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Members-injection method the fragment component uses to fill AddStepsGoalFragment's injected
 * field (the steps-goal sync use case).
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddStepsGoalFragment.class)
@GeneratedEntryPoint
public interface AddStepsGoalEntryPoint {
  void inject(AddStepsGoalFragment fragment);
}
