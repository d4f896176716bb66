/*
 * Empty Hilt entry point in the fragment component; the explore base fragment casts its generated
 * component to it on the first attach.
 */
package com.obrilor.features.benefits.presentation.explore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BenefitsExploreFragment.class)
public interface BenefitsExploreFragmentEntryPoint {
}
