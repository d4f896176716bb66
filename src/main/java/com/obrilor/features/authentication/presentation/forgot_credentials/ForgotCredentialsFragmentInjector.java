/*
 * Hilt entry point installed in the fragment component. The forgot-credentials base fragment casts
 * its component to this type and calls inject once on attach to fill the fragment's injected
 * members.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotCredentialsFragment.class
)
@GeneratedEntryPoint
public interface ForgotCredentialsFragmentInjector {
  void inject(ForgotCredentialsFragment fragment);
}
