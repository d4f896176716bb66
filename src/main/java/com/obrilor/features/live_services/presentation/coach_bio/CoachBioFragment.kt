/*
 * Shows a coach bio screen by inflating a data-bound layout and binding it to CoachBioViewModel,
 * and acts as the view model's ErrorHandler by showing a generic alert dialog. The view model is
 * built lazily through CoachBioViewModelProviderFactory, which reads the Hilt-injected
 * viewModelFactory, so viewModel must not be touched before injection has run.
 */
package com.obrilor.features.live_services.presentation.coach_bio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ViewBindingBase5
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
import javax.inject.Inject

@AndroidEntryPoint
class CoachBioFragment: Hilt_CoachBioFragment(), ErrorHandler {
    @Inject
    lateinit var viewModelFactory: CoachBioViewModelAssistedFactory

    /**
     * Lazy, so it is first built in onCreateView; the fragment is both the saved-state owner and
     * the source of the injected factory and arguments.
     */
    val viewModel by viewModels<CoachBioViewModel> {
        CoachBioViewModelProviderFactory(this, arguments, this)
    }

    /**
     * Called by the load callbacks when any step fails; they clear loading themselves afterwards.
     */
    override fun showError() {
        showFragmentAlertDialog(R.string.oops_error, R.string.something_went_wrong, R.string.ok)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        val binding = DataBindingUtil.inflate<ViewBindingBase5>(inflater, LayoutIds.fragment_ls_coach_bio, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
