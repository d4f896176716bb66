/*
 * Screen that shows the medical condition lists. Its view model comes from a saved-state factory
 * that calls the injected presenter, passing this fragment as the click listener. The view model
 * is bound to the inflated layout, and a clicked condition's id opens its details screen.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.MedicalConditionDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MedicalConditionListBinding
import javax.inject.Inject

@AndroidEntryPoint
class MedicalConditionsFragment : MedicalConditionsFragmentHiltBase(), MedicalConditionListViewModel {

    @Inject
    lateinit var viewModelAssistedFactory: MedicalConditionListPresenter

    /**
     * This is lazy. The first access, in onCreateView, runs the factory, and the factory reads
     * viewModelAssistedFactory, so injection must already have happened.
     */
    val viewModel by viewModels<MedicalConditionListViewModel2> {
        MedicalConditionsViewModelFactory(this, arguments, this)
    }

    override fun onConditionClick(conditionId: Long) {
        navigateToRouteWithOptions(MedicalConditionDetailsScreen(conditionId), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MedicalConditionListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
