/*
 * Creates an AddFileViewModel bound to a BenefitFilterView; SavedStateViewModelFactory calls it.
 */
package com.obrilor.features.benefits.presentation.document_center.add_file

import app.benefits.view.BenefitFilterView

interface AddFileViewModelFactory {
    fun create(view: BenefitFilterView): AddFileViewModel
}
