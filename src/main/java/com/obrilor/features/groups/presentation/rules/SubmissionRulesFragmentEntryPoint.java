/*
 * Adds SubmissionRulesFragment to the Hilt FragmentComponent; the component implements this
 * interface, and calling its inject method fills the fragment's injected members.
 */
package com.obrilor.features.groups.presentation.rules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmissionRulesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubmissionRulesFragmentEntryPoint {
  void injectSubmissionRulesFragment(SubmissionRulesFragment submissionRulesFragment);
}
