package com.obrilor.features.challenges.personal.presentation.personal_creation.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component is cast to this interface when attaching. Calling its method injects
 * BraleLioCreateFragment's fields.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BraleLioCreateFragment.class)
public interface BraleLioCreateFragmentEntryPoint {
    void injectBraleLioCreateFragment(BraleLioCreateFragment braleLioCreateFragment);
}
