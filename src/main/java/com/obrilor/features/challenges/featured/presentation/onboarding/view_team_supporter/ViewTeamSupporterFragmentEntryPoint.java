/*
 * Declares the method on the fragment component that injects a ViewTeamSupporterFragment;
 * HiltViewTeamSupporterFragmentBase invokes it once, during the first onAttach.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ViewTeamSupporterFragment.class)
public interface ViewTeamSupporterFragmentEntryPoint
{
    void injectViewTeamSupporterFragment(final ViewTeamSupporterFragment fragment);
}
