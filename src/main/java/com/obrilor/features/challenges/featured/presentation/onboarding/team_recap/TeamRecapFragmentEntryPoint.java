/*
 * Declares the method the fragment component offers to inject a TeamRecapFragment;
 * HiltTeamRecapFragmentBase calls it once on first attach.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TeamRecapFragment.class)
public interface TeamRecapFragmentEntryPoint
{
    void injectTeamRecapFragment(final TeamRecapFragment fragment);
}
