/*
 * Hilt entry point in the fragment component. EditManualStepsHiltFragment casts its generated
 * component to this type on attach and calls it to inject EditManualStepsFragment's members.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditManualStepsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditManualStepsFragmentInjector {
  void injectEditManualStepsFragment(EditManualStepsFragment editManualStepsFragment);
}
