/*
 * Entry point for BenefitsViewAllFragment, installed in the fragment component; it declares no
 * methods.
 */
package com.obrilor.features.benefits.presentation.viewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The InstallIn target is why the component can be cast to this type in the base fragment's
 * onAttach.
 */
@OriginatingElement(topLevelClass = BenefitsViewAllFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitsViewAllFragmentEntryPoint {
}
