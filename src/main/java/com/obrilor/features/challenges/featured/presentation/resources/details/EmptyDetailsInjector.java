/*
 * Fragment-component entry point with no methods; HiltDetailsFragment casts its component to it on
 * attach but has no inject method to call.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeaturedChallengeDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmptyDetailsInjector {
}
