/*
 * Hosts the submission screen: it builds its CreateSubmissionViewModel through
 * SubmissionSavedStateFactory using the injected factory, binds it to the layout, and opens the
 * rules and photo selection routes. A photo URL that comes back through the current back stack
 * entry's saved state is copied into the view model.
 */
package com.obrilor.features.groups.presentation.create_submissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CreateSubmissionBinding
import com.obrilor.core.navigation.screens.SelectPhotoScreen
import com.obrilor.core.navigation.screens.SubmissionRulesScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateSubmissionFragment : HiltCreateSubmissionFragment(), CreateSubmissionView {

    @Inject
    lateinit var viewModelFactory: SubmissionViewModelFactory

    /**
     * The delegate creates the model on first access in onCreateView, after Hilt has injected
     * viewModelFactory, which the saved-state factory reads.
     */
    private val viewModel: CreateSubmissionViewModel by viewModels {
        SubmissionSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CreateSubmissionBinding.inflate(inflater, container, false)
        binding.setSubmission(viewModel)
        // The binding has a "root" field of its own (the photo area); the layout's root view is getRoot().
        return binding.getRoot()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // Every emission clears loading, even a null or empty value, so a return without a URL
        // still ends loading; only a non-empty value replaces photoUrl.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String?>("imageUrl")?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.photoUrl = it
            }
            viewModel.loading = false
        }
    }

    override fun showSubmissionRules(rules: String, submissionName: String) {
        navigateToRouteWithOptions(
            SubmissionRulesScreen(rules, submissionName), null
        )
    }

    override fun selectPhoto() {
        navigateToRouteWithOptions(
            SelectPhotoScreen("TEAM"), null
        )
    }
}
