package com.obrilor.features.challenges.holistic.presentation.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link HolisticAboutFragment}.
 */
@OriginatingElement(
    topLevelClass = HolisticAboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HolisticAboutFragmentInjector {
    /**
     * Injects the dependencies to the {@link HolisticAboutFragment}.
     */
    void injectHolisticAboutFragment(HolisticAboutFragment holisticAboutFragment);
}
