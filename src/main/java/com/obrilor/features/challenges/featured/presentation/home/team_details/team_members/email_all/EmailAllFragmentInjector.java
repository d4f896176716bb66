/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * EmailAllFragmentBase injects EmailAllFragment's dependencies.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EmailAllFragment.class
)
public interface EmailAllFragmentInjector {
  /**
   * Called at most once per instance, from the base class's onAttach.
   */
  void injectEmailAllFragment(EmailAllFragment fragment);
}
