/*
 * Declares the injection method the fragment component must supply; HiltGoalProgressFragment casts
 * its generated component to this type and calls it just once when attaching.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which {@link HiltGoalProgressFragment} injects
 * {@link GoalProgressFragment}.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = GoalProgressFragment.class
)
@GeneratedEntryPoint
public interface GoalProgressFragmentEntryPoint {
  void inject(GoalProgressFragment fragment);
}
