/*
 * Shows the saved benefits tab. It inflates a data-bound layout backed by
 * BenefitsSavedTabViewModel, which is built with this fragment as its BenefitDetailsView callback.
 * When the activity is created, it seeds the adapter with a header and asks the view model for the
 * first page, or retries when only the header survived a failed load. It then subscribes to
 * profile update events through SavedTabEventConsumer. Of the callback methods, only opening a
 * benefit program acts, by launching it through BenefitIntentHelper.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.common.features.content.model.benefit.BenefitContent
import app.core.common.features.main.benefits.shared.BenefitDetailsView
import app.core.common.features.main.benefits.shared.adapter.items.BenefitListItem
import app.core.common.features.main.benefits.shared.repository.events.SavedTabEventConsumer
import app.core.common.features.navigation.benefits.BenefitIntentHelper
import app.core.databinding.benefits.BenefitsSavedTabFragmentBinding
import app.core.events.profile.ProfileUpdatedEvent2
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class BenefitsSavedTabFragment : FragmentBase(), BenefitDetailsView {

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider, so the same
     * instance, with its adapter and loaded items, comes back while the fragment's view model
     * store lives. The factory passes the application and this fragment as the callback.
     */
    private val viewModel: BenefitsSavedTabViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory { activity?.application?.let { BenefitsSavedTabViewModel(it, this) } }
        )[BenefitsSavedTabViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: BenefitsSavedTabFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.benefits_saved_tab_fragment, container, false)
        // Handing the view model to the binding lets the layout observe its bindable visibility
        // and decoration properties.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The header goes in before any page loads, so it sits at position 0. The view model's
        // empty-result check looks for this lone header at index 0.
        // A retained adapter that already holds items keeps them when the view is recreated.
        if (viewModel.adapter.itemCount == 0) {
            viewModel.adapter.addItem(BenefitListItem.HeaderItem())
            // With only the header present, pageCount is 1 / 15 = 0, so the first request asks for
            // page 0.
            viewModel.loadPage(viewModel.pageCount)
        } else if (viewModel.adapter.itemCount == 1 && viewModel.progressVisibility == View.GONE) {
            // Only the header after a failed first load: the load is tried again.
            viewModel.loadPage(viewModel.pageCount)
        }
        // Subscribed on each call, after any load has been started; ProfileUpdatedEvent2 events go
        // to a SavedTabEventConsumer built around this fragment.
        EventBus.Companion.subscribe(this, ProfileUpdatedEvent2::class.java, SavedTabEventConsumer(this))
    }

    /**
     * Reports 0 as this tab's index.
     */
    override fun getTabIndex() = 0

    override fun onViewDestroyed() {
    }

    override fun onScrolledToTop() {
    }

    override fun onRetry() {
    }

    override fun openDevice(whilDevice: Device) {
    }

    override fun onRefresh() {
    }

    override fun onContentLoaded() {
    }

    override fun onContentShared(data: BenefitContent) {
    }

    override fun openAndroidAppLink(androidLink: String) {
    }

    override fun openWebsite(websiteLink: String) {
    }

    override fun openSubNavigation(subNavBenefitProgram: BenefitProgram) {
    }

    override fun openHealthPlan(patientHealthPlanId: String) {
    }

    override fun setEmptyStateVisible(visible: Boolean) {
    }

    override fun setToolbarVisible(visible: Boolean) {
    }

    override fun openAndroidLink(androidLink: String) {
    }

    override fun openUniversalLink(universalLink: String) {
    }

    override fun openPdf(pdfUrl: String) {
    }

    override fun openBenefitProgram(benefitProgram: BenefitProgram, type: BenefitContentType?) {
        // activitySafe can be null, and then the launch is skipped. The content type is not used,
        // and every launch from here is tagged with the source "saved".
        val fragmentActivity = activitySafe
        if (fragmentActivity != null) {
            BenefitIntentHelper.launchBenefitProgram(fragmentActivity, benefitProgram, source = "saved")
        }
    }

    override fun onDetailsClosed() {
    }

    override fun onTabSelected(position: Int) {
    }

    override fun onContentSelected(data: BenefitContent) {
    }

    override fun setActionText(text: String, enabled: Boolean) {
    }

    override fun setSaved(saved: Boolean) {
    }

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
