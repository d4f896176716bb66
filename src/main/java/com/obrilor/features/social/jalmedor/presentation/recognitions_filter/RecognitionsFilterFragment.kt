/*
 * Hilt fragment for the recognition filter screen. It inflates a data-bound layout tied to a
 * lazily created RecognitionsFilterViewModel, and it acts as the FilterCallback that filter items
 * report selections to. A selection stores either a people type or a type id in the view model and
 * moves the checkmark in the matching adapter. The Reset menu action restores "Everyone" and type
 * id 0, then reloads the options through the view model's executor.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.RecognitionsFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

@AndroidEntryPoint
class RecognitionsFilterFragment : RecognitionsFilterHiltBase(), FilterCallback {

    @Inject
    lateinit var viewModelFactory: RecognitionsFilterViewModelAssistedFactory

    /**
     * Each call applies only one kind of filter: a people filter needs a non-null peopleType and a
     * type filter needs a non-null typeId. Any other combination changes nothing.
     */
    override fun applyFilters(key: String?, typeId: Long?, isPeopleFilter: Boolean, peopleType: String?) {
        with (viewModel.value) {
            if (isPeopleFilter && peopleType != null) {
                this.peopleType = peopleType
                peopleAdapter.selectByKey(key)
            } else if (!isPeopleFilter && typeId != null) {
                recognitionTypeId = typeId
                typeAdapter.selectByKey(key)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super removes any inherited items, so only Reset remains, and it always
        // shows in the action bar.
        menu.clear()
        menu.add(0, ViewIds.menu_reset_btn, 0, StringIds.reset).also { item: MenuItem ->
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: RecognitionsFilterBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_recognition_filter, container, false
        )
        // Reading value here creates the view model on first use, through the factory declared
        // below.
        binding.setViewModel(viewModel.value)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_reset_btn -> {
                // "Everyone" and 0 are the values FilterSelectionConsumer treats as no filter.
                viewModel.value.peopleType = "Everyone"
                viewModel.value.recognitionTypeId = 0L
                // Returning true marks the reset as handled. Other ids fall through to the
                // superclass.
                viewModel.value.executor.execute(LoadFilterOptionsCallback(viewModel.value))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * viewModels scopes the view model to this fragment. The factory lambda runs only on first
     * access, so arguments is read then and not at construction.
     */
    private val viewModel = viewModels<RecognitionsFilterViewModel> {
        RecognitionsFilterViewModelFactory(this, arguments, this)
    }
}
