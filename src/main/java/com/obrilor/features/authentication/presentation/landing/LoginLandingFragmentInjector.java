/*
 * Hilt entry point in the fragment component, which the landing base fragment casts its component
 * to so it can inject LoginLandingFragment on attach.
 */
package com.obrilor.features.authentication.presentation.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginLandingFragment.class
)
@GeneratedEntryPoint
public interface LoginLandingFragmentInjector {
  void inject(LoginLandingFragment fragment);
}
