/*
 * Hilt entry point in the fragment component; HiltChallengesDashboardFragment casts its component
 * to this type during attach.
 */
package com.obrilor.features.challenges.dashboard.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt Entry Point for the ChallengesDashboardFragment fragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChallengesDashboardFragment.class)
public interface ChallengesDashboardFragmentInjector {
    // Called at most once per fragment instance, guarded by the base class's injected flag.
    void injectChallengesDashboardFragment(ChallengesDashboardFragment challengesDashboardFragment);
}
