/*
 * Entry point installed in the fragment component: WelviNorDetailsHiltFragment casts its component
 * to this type and calls injectFragment once, on attach, to populate WelviNorDetailsFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = WelviNorDetailsFragment.class
)
public interface WelviNorDetailsFragmentInjector {
  void injectFragment(WelviNorDetailsFragment welviNorDetailsFragment);
}
