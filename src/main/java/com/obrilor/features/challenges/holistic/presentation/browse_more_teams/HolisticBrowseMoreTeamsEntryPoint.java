/*
 * Entry point installed in FragmentComponent, so the fragment's component implements it.
 * HolisticBrowseMoreTeamsFragmentBase casts its component to this type when it first attaches, to
 * inject the fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HolisticBrowseMoreTeamsFragment.class
)
@GeneratedEntryPoint
public interface HolisticBrowseMoreTeamsEntryPoint {
  void injectHolisticBrowseMoreTeamsFragment(HolisticBrowseMoreTeamsFragment holisticBrowseMoreTeamsFragment);
}
