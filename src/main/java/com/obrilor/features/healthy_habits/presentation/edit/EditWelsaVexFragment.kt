/*
 * Hosts the edit habits screen and acts as its own callback, since the presenter is built with
 * this fragment as its assisted data. Every resume triggers a tracker reload. The Done menu item
 * either saves the reordered ids or calls handleInfo. Removals go through the presenter's delete
 * use case. The binding exists only between onCreateView and onDestroyView, so accessibility
 * announcements are dropped while no view exists.
 */
package com.obrilor.features.healthy_habits.presentation.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.WelsaVexEditLayoutBinding
import com.obrilor.core.navigation.screens.DiscoverMoreScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import javax.inject.Inject

@AndroidEntryPoint
class EditWelsaVexFragment : EditWelsaVexFragmentBase(), EditWelsaVexCallback {

    @Inject
    lateinit var viewModelFactory: EditViewModelAssistedFactory

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val mDoneMenu = menu.findItem(ViewIds.done)
        // findItem returns null when the menu has no done item, hence the safe call.
        mDoneMenu?.isVisible = true
    }

    override fun onResume() {
        super.onResume()

        // The presenter's loading setter starts the tracker load, so each return to this screen
        // refreshes the cards.
        viewModel.loading = true
    }

    /**
     * The presenter is created lazily on first access. Its factory reads the injected
     * viewModelFactory, so the first access must come after injection.
     */
    val viewModel by viewModels<EditHabitPresenter> {
        EditWelsaVexSavedStateFactory(this, arguments, this)
    }

    private var binding: WelsaVexEditLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<WelsaVexEditLayoutBinding>(
            inflater, LayoutIds.fragment_edit_healthy_habits, container, false
        ).apply {
            setHabitState(viewModel)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items other than Done are not handled here and return without calling super.
        if (item.itemId != ViewIds.done) {
            return false
        }
        viewModel.run {
            if (hasChanges) {
                // The ids follow the adapter's current order, including any drags made since the
                // load.
                val ids = adapter.currentItems().map { item -> item.trackerId }
                saveHabitsUseCase.execute(
                    ids,
                    FinishEditObserver(this)
                )
            } else {
                assistedData.callback.handleInfo()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun deleteTracker(habitId: Long, trackerStatus: String) {
        // A tracker with status SoftDelete is not sent for removal. Only the error dialog is
        // shown, through the callback, which is this fragment.
        when (trackerStatus) {
            "SoftDelete" -> {
                viewModel.assistedData.callback.showDeleteError()
            }
            else -> {
                viewModel.run {
                    // Loading is set before the request, and DeleteHabitSingleObserver receives
                    // the same habitId that the use case gets.
                    setLoading(true)
                    deleteHabitUseCase.execute(
                        DeleteHabitSingleObserver(this, habitId), habitId
                    )
                }
            }
        }
    }

    override fun showDeleteError() {
        showFragmentAlertDialog(
            title = StringIds.oops_error,
            body = StringIds.habit_error_deleting_message,
            positiveButton = StringIds.ok,
        )
    }

    override fun navigateToDiscoverMore() {
        navigateToRouteWithOptions(DiscoverMoreScreen(null), null)
    }

    override fun announceMessage(text: String) {
        // The safe calls make this a no-op once onDestroyView has cleared the binding.
        binding?.root?.announceForAccessibility(text)
    }
}
