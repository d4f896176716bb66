/*
 * Declares the one injection method of the fragment component; PreviewTeamFragmentBase casts its
 * component to this interface and calls it on first attach.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreviewTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviewTeamFragmentEntryPoint {
  void injectPreviewTeamFragment(PreviewTeamFragment fragment);
}
