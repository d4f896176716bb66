/*
 * Hilt entry point installed in FragmentComponent, through which an
 * OnBoardingDeviceOptionsFragment gets its @Inject members, such as deviceListProvider, filled in.
 */
package com.obrilor.legacy_features.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OnBoardingDeviceOptionsFragment.class)
@GeneratedEntryPoint
public interface OnBoardingDeviceOptionsFragmentInjector
{
	void injectOnBoardingDeviceOptionsFragment(OnBoardingDeviceOptionsFragment fragment);
}
