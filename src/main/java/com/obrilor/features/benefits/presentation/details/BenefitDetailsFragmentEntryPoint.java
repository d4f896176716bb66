/*
 * Declares the Hilt entry point in the fragment component that injects BenefitDetailsFragment;
 * BenefitDetailsHiltFragment casts its component to this type on first attach.
 */
package com.obrilor.features.benefits.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BenefitDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public  interface BenefitDetailsFragmentEntryPoint {
   void inject(BenefitDetailsFragment unsafeCast);
}
