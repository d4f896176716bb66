/*
 * Shows the media filter screen and keeps its state in a MediaFilterViewModel built from the
 * fragment's arguments. Radio group changes and the toolbar reset button write the sort option and
 * direction into the view model, and topic picks are passed on to it. Applied filters go back to
 * the previous back stack entry as a result, and then the screen closes.
 */
package com.obrilor.features.media.filters.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MediaFiltersBinding
import javax.inject.Inject
import com.obrilor.obrilor.R
import app.radio.RadioGroupListener

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MediaFiltersFragment : MediaFiltersFragmentBase(), MediaFiltersListener, RadioGroupListener {

    @Inject
    lateinit var viewModelFactory: FilterPresenterFactory

    /**
     * The factory reads the injected viewModelFactory, so the view model must not be created
     * before injection has run.
     */
    private val viewModel: MediaFilterViewModel by viewModels {
        MediaFiltersViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // MediaFiltersScrollListener reads item counts and positions from this layout manager when
        // it decides whether to load the next page.
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        return DataBindingUtil.inflate<MediaFiltersBinding>(
            inflater,
            R.layout.fragment_media_filters,
            container,
            false
        ).apply {
            setViewModel(this@MediaFiltersFragment.viewModel)
        }.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared first so that only the reset item remains, and that item is always
        // shown as an action.
        menu.clear()
        menu.add(
            Menu.NONE,
            R.id.menu_reset_btn,
            Menu.NONE,
            R.string.reset
        ).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_reset_btn) {
            // Reset restores publish date descending with no topic; the flag is set before these
            // updates so it is already true when they reach the view model.
            viewModel.isResetting = true
            val (sortOption, sortDirection) = Pair(
                MediaSortOptions.PUBLISH_DATE,
                MediaSortDirection.DESCENDING
            )
            viewModel.sortOption = sortOption
            viewModel.sortDirection = sortDirection
            viewModel.selectTopic(null)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onTopicSelected(topicId: Long?) {
        viewModel.selectTopic(topicId)
    }

    override fun onFiltersApplied(data: Triple<Long, MediaSortOptions, MediaSortDirection>) {
        if (isUnavailable) return
        // The result is stored on the previous entry under mediaFilterData before popping, so that
        // screen can read it; with no previous entry nothing is stored, but the screen still
        // closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "mediaFilterData",
            data
        )
        findNavController().popBackStack()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int, isChecked: Boolean) {
        // Uses the group's current checked id rather than the parameters; the third child, for
        // example, gives name ascending.
        val id = group.checkedId

        val (option, direction) = when (id) {
            group[0].id -> Pair(MediaSortOptions.PUBLISH_DATE, MediaSortDirection.DESCENDING)
            group[1].id -> Pair(MediaSortOptions.DURATION, MediaSortDirection.ASCENDING)
            group[2].id -> Pair(MediaSortOptions.NAME, MediaSortDirection.ASCENDING)
            group[3].id -> Pair(MediaSortOptions.NAME, MediaSortDirection.DESCENDING)
            else -> Pair(MediaSortOptions.PUBLISH_DATE, MediaSortDirection.DESCENDING) // Default fallback
        }

        viewModel.sortOption = option
        viewModel.sortDirection = direction
    }
}
