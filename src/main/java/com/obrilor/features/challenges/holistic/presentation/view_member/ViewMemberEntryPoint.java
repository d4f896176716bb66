/*
 * Declares the method, installed in the fragment component, that ViewMemberFragmentBase calls on
 * attach to inject the dependencies of a HolisticViewMemberFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolisticViewMemberFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ViewMemberEntryPoint {
  void injectViewMemberFragment(HolisticViewMemberFragment fragmentInstance);
}
