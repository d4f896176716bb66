/*
 * Entry point for AddPhotoFromStockFragment, installed in the fragment component. It declares no
 * methods, so the base class only casts its component to this type.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPhotoFromStockFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPhotoFromStockEntryPoint {

}
