/*
 * Hilt entry point in the fragment component; the attach code casts the component to it to inject
 * LegacySessionsFragment's dependencies.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LegacySessionsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LegacySessionsEntryPoint {
  void injectLegacySessionsFragment(LegacySessionsFragment fragment);
}
