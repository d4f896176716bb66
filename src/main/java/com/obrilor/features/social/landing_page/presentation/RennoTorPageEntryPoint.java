package com.obrilor.features.social.landing_page.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of the Hilt generated component that injects the fragment.
 */
@OriginatingElement(topLevelClass = RennoTorPageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RennoTorPageEntryPoint {
    /**
     * The fragment casts its generated component to this type, so it must stay in
     * FragmentComponent.
     */
    void inject(RennoTorPageFragment fragment);
}
