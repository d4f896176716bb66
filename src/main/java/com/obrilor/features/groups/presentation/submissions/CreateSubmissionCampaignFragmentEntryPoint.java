/*
 * Installs CreateSubmissionCampaignFragment into the Hilt FragmentComponent;
 * CreateSubmissionCampaignFragmentHiltBase casts its component to this interface on first attach
 * and calls the inject method with the fragment.
 */
package com.obrilor.features.groups.presentation.submissions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateSubmissionCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSubmissionCampaignFragmentEntryPoint {
  void injectCreateSubmissionCampaignFragment(
      CreateSubmissionCampaignFragment createSubmissionCampaignFragment);
}
