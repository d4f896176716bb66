/*
 * Hosts the remove-habits screen and is the view its view model calls back. The view model comes
 * from RemoveHabitsSavedStateFactory, which calls the injected viewModelFactory with this
 * fragment. Row taps start loading, then send a select or remove request with the matching
 * callback.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RemoveHabitsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class RemoveWelsaVexFragment : RemoveWelsaVexFragmentBase(), RemoveWelsaVexView {
    @Inject lateinit var viewModelFactory: RemoveHabitsViewModelAssistedFactory

    /**
     * viewModels is lazy, and the first read is in onCreateView. By then Hilt has injected
     * viewModelFactory, which it does when the fragment attaches.
     */
    val viewModel by viewModels<RemoveWelsaVexViewModel> {
        RemoveHabitsSavedStateFactory(this, arguments, this)
    }

    override fun onRemoveHabit(trackerId: Long, isSelectAction: Boolean) {
        viewModel.setLoading(true)
        // Both requests get trackerId. Each callback ends the loading started above.
        if (isSelectAction) {
            viewModel.selectHabitsUseCase.execute(WelsaVexSelectionCallback(viewModel), trackerId)
        } else {
            viewModel.removeHabitUseCase.execute(RemoveHabitCallback(viewModel, trackerId), trackerId)
        }
    }

    override fun showError() {
        showFragmentAlertDialog(title = StringIds.oops_error, body = StringIds.something_went_wrong_error_message, positiveButton = StringIds.ok)
    }

    override fun navigateBack() {
        // isUnavailable comes from the base class; when it is true, the fragment neither sets the
        // flag nor pops.
        if (isUnavailable) {
            return
        }
        // The flag is set on the previous entry before popping, so that screen can read
        // "welsaVexRemoved" when it resumes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("welsaVexRemoved", true)
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RemoveHabitsBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_remove_healthy_habits, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
