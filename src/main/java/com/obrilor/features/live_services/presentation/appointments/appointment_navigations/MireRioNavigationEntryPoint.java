/*
 * Declares the single fragment-component method that MireRioNavigationHiltFragment uses, the first
 * time it is attached, to inject dependencies into its MireRioNavigationFragment subclass.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MireRioNavigationFragment.class)
public interface MireRioNavigationEntryPoint {
  void injectMireRioNavigationFragment(MireRioNavigationFragment mireRioNavigationFragment);
}
