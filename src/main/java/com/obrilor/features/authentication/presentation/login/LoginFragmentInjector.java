/*
 * Hilt entry point in the fragment component; LoginBaseFragment casts its component to this type
 * and calls inject to fill LoginFragment's members on attach.
 */
package com.obrilor.features.authentication.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
public interface LoginFragmentInjector {
  void inject(LoginFragment fragment);
}
