/*
 * Hilt entry point installed in the fragment component, used on attach to inject MidaDorFragment's
 * dependencies into the fragment itself.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MidaDorFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MidaDorEntryPoint {
  void injectMidaDorFragment(MidaDorFragment fragment);
}
