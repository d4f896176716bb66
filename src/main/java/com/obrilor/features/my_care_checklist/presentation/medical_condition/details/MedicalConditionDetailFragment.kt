/*
 * Shows the detail of one medical condition. Hilt injects the assisted factory, the lazily built
 * view model is created through MedicalConditionDetailViewModelFactory with this fragment as its
 * view, and the data-bound layout reads that view model. The factory reads
 * viewModelAssistedFactory, so the view model must not be touched before injection; onCreateView
 * is its first access.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.MedicalConditionDetailsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MedicalConditionDetailFragment : HiltMedicalConditionDetailFragmentBase(), MedicalConditionDetailView {

    @Inject
    lateinit var viewModelAssistedFactory: MedicalConditionDetailAssistedFactory

    /**
     * Built on first access through the assisted factory, with the fragment as its view.
     */
    val viewModel by viewModels<MedicalConditionDetailViewModel> {
        // The fragment is both the saved-state owner and the view; conditionId is read from the
        // fragment's arguments inside the factory's create.
        MedicalConditionDetailViewModelFactory(this, arguments, this)
    }

    /**
     * Shows the condition's title in the action bar; nothing is shown without an action bar.
     */
    override fun setTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MedicalConditionDetailsBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_medical_condition_detail, container, false
        )
        // The view model survives view recreation, so a rebuilt view binds the same instance.
        binding.setViewModel(viewModel)
        // The binding follows the view's lifecycle rather than the fragment's, so it stops
        // observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
