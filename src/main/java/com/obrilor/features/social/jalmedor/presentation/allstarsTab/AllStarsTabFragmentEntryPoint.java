/*
 * Hilt entry point for RecognitionsAllStarsTabFragment in the fragment component; it has no
 * methods, so the base class only resolves it.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecognitionsAllStarsTabFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AllStarsTabFragmentEntryPoint {
}
