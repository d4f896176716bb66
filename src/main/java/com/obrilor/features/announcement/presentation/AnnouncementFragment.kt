/*
 * Hosts the announcement list screen. It inflates a data-bound layout tied to the view model and
 * sends both toolbar Up and system back presses through the view model's back-navigation use case.
 * It refetches announcements whenever the "ShouldFetchAnnouncements" entry in its back-stack saved
 * state emits. As the list callback, it logs an analytics event and opens details when an
 * announcement is clicked, and it resolves media URLs through a separate use case.
 */
package com.obrilor.features.announcement.presentation

import analytics.tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.core.navigation.screens.AnnouncementDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import databinding.AnnouncementLandingPageBinding
import entities.AnnouncementEntity
import entities.BackNavigationParams
import javax.inject.Inject
import listeners.AnnouncementCallback
import app.resources.LayoutIds as LayoutResources
import utils.UtilString

@AndroidEntryPoint
class AnnouncementFragment : BaseAnnouncementFragment(), AnnouncementCallback {

    /**
     * The view model comes from the saved-state factory built with this fragment and its
     * arguments; the injected factory field is not used here.
     */
    private val viewModel by viewModels<AnnouncementViewModel> {
        AnnouncementSavedStateFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: AnnouncementViewModelFactory

    /**
     * The callback starts enabled, and onResume and onPause toggle it. If the fragment is
     * unavailable when back is pressed, it disables itself so later presses reach the dispatcher's
     * other handlers.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!isFragmentUnavailable()) {
                viewModel.backNavigationUseCase.execute(BackNavigationParams(true), BackNavigationObserver(viewModel))
            } else {
                this.isEnabled = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AnnouncementLandingPageBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragment_announcement_landing_page,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen that returns here can set this key on the entry to trigger a refetch. The
        // emitted value is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("ShouldFetchAnnouncements")?.observe(viewLifecycleOwner) {
            viewModel.fetchAnnouncements()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (isFragmentUnavailable()) {
            return false
        } else if (item.itemId == android.R.id.home) {
            viewModel.backNavigationUseCase.execute(BackNavigationParams(true), BackNavigationObserver(viewModel)); return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // The callback is added on start, tied to the view lifecycle, and removed on stop, so each
        // start registers it once.
        getHostActivity()?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun onBackClicked() {
        if (!isFragmentUnavailable()) {
            findNavController().popBackStack()
        }
    }

    override fun onAnnouncementClicked(announcementEntity: AnnouncementEntity) {
        val properties: HashMap<String, Any?> = HashMap()
        properties["announcement_id"] = announcementEntity.announcementId
        // The title is sanitized before it is sent as an analytics property.
        properties["announcement_title"] = UtilString.sanitize(announcementEntity.content.title)
        AnalyticsTracker.trackEvent("Announcement - List View", properties)
        navigate(AnnouncementDetailsScreen(announcementEntity.id), null)
    }

    /**
     * The observer holds setUrl so the resolved URL is handed back to the caller.
     */
    override fun fetchMediaUrl(mediaUrl: String, setUrl: (String) -> Unit) {
        viewModel.mediaUrlUseCase.execute(mediaUrl, MediaUrlObserver(viewModel, setUrl))
    }
}
