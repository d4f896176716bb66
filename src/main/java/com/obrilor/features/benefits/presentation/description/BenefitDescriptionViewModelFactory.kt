/*
 * Saved-state factory that builds the details view model through the fragment's injected assisted
 * factory. create ignores its key, class and handle, wraps the fragment's current program, its id
 * and the resource fields in BenefitDetailsData, and casts the result to T. viewModelFactory must
 * already be injected, or the lateinit read throws.
 */
package com.obrilor.features.benefits.presentation.description

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.features.benefits.presentation.details.BenefitDetailsData

class BenefitDescriptionViewModelFactory(owner: BenefitDescriptionFragment, defaultArgs: Bundle?, private val fragment: BenefitDescriptionFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val factory = fragment.viewModelFactory
        return fragment.run {
             // The second argument is always null, and the fragment fills each of the last four
             // slots.
             factory.createViewModel(BenefitDetailsData(
                 benefitProgram?.id,
                 null,
                 benefitProgram,
                 resourceUrl,
                 resourceTitle,
                 resourceTag,
                 resourceOrigin,
                 this,
                 this,
                 this,
                 this
            ))
        } as T
    }
}
