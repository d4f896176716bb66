/*
 * Shows the pillars of one type and keeps the selected pillar in sync across the adapter items,
 * the view model's selectedIndex and the shared ConfigHolder fields. The view model is created
 * lazily through PillarsViewModelFactory, which passes this fragment in as its PillarsListener, so
 * selection and navigation calls from the view model and its items land here. Leaving by back
 * press or the home button clears the stored selection before popping the back stack, so the next
 * load selects the first pillar.
 */
package com.obrilor.features.pillars.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.core.navigation.screens.TopicsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PillarsListBinding
import app.inject.VideoLinks
import javax.inject.Inject
import pillars.ui.PillarViewModel
import app.settings.config.ConfigHolder

@AndroidEntryPoint
class PillarsFragment : PillarsFragmentBase(), PillarsListener {

    @Inject
    lateinit var viewModelFactory: AssistedPillarsViewModelFactory

    /**
     * Created on first access. The factory gets this fragment as the saved-state owner and its
     * arguments as defaults. It gets the fragment a second time so it can reach the injected
     * factory and use the fragment as listener.
     */
    private val viewModel by viewModels<PillarsViewModel> {
        PillarsViewModelFactory(
            this,
            arguments,
            this
        )
    }

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When unavailable, the callback disables itself and this press is consumed
                // without navigating. Later presses go to other handlers until onResume enables it
                // again.
                if (isUnavailable) {
                    isEnabled = false
                } else {
                    // Clearing the stored name and both indices makes PillarsLoadCallback select
                    // the first pillar on the next load.
                    ConfigHolder.companyThemeConfigSettings = ""
                    ConfigHolder.companyThemeW = 0
                    ConfigHolder.companyThemeH = 0

                    findNavController().popBackStack()
                }
            }
        }

    override fun onPillarSelected(selectedPillarName: String) {
        // The first item with a matching title wins. A name that matches nothing leaves
        // indexPillar null, and the method then does nothing.
        val indexPillar = viewModel.adapter.items.find { it.title == selectedPillarName }?.let {
            viewModel.adapter.items.indexOf(it)
        }

        if (indexPillar != null && indexPillar >= 0) {
            ConfigHolder.companyThemeConfigSettings = selectedPillarName
            ConfigHolder.companyThemeW = indexPillar
            // Every pillar is rebuilt unselected from viewModel.pillars. This relies on that list
            // having the same order and size as the adapter items, which is how
            // PillarsLoadCallback builds them. Example: with titles A, B, C, selecting B gives
            // index 1, so only item 1 is replaced with a selected copy.
            val newSelectedItem = viewModel.pillars.map { pillarAndTopicsEntity ->
                PillarViewModel(
                    pillarAndTopicsEntity.title,
                    pillarAndTopicsEntity.color,
                    pillarAndTopicsEntity.thumbnailUrl,
                    pillarAndTopicsEntity.videoUrl,
                    pillarAndTopicsEntity.description,
                    pillarAndTopicsEntity.topics.toMutableList(),
                    false,
                    viewModel.listener
                )
            }.toMutableList()

            val item = viewModel.adapter.items.elementAt(indexPillar)

            newSelectedItem[indexPillar] = PillarViewModel(
                item.title,
                item.color,
                item.subtitle,
                item.link,
                item.description,
                item.topics,
                true,
                viewModel.listener
            )

            // The list is replaced in place and fully refreshed because any item's selected flag
            // may have changed.
            viewModel.adapter.items.clear()
            viewModel.adapter.items.addAll(newSelectedItem)
            viewModel.adapter.notifyDataSetChanged()
            // ConfigHolder.companyThemeW and selectedIndex hold the same index, so the selection can be
            // restored after a reload.
            viewModel.selectedIndex = indexPillar
        }
    }

    override fun showError(message: String) {
        VideoLinks.openVideo(getAvailableActivity(), message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the home (up) button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PillarsListBinding =
            PillarsListBinding.inflate(
                inflater,
                container,
                false
            )
        binding.setPillars(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            ConfigHolder.companyThemeConfigSettings = ""
            ConfigHolder.companyThemeW = 0
            ConfigHolder.companyThemeH = 0

            findNavController().popBackStack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this keeps the callback active only while the fragment is
        // resumed.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Registered again on each start because onStop removes it. Tying it to viewLifecycleOwner
        // also drops it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun clearSelection() {
        // Resets only the view model's index. The name and index stored in ConfigHolder stay as
        // they are.
        viewModel.selectedIndex = 0
    }

    override fun openTopicsScreen(pillarId: Long, pillarName: String) {
        navigateToRouteWithOptions(TopicsScreen(pillarId, pillarName), null)
    }
}
