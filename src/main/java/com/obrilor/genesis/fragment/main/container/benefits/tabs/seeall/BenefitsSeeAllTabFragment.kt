/*
 * Shows a paged list of benefit items through data binding, with the lazily created view model
 * doing the fetching and holding the filter state. On activity creation it subscribes a
 * filter-event handler for the view model and a see-all handler for itself to the event bus. It
 * can seed the filter from toggledTopicData, then requests page 0. Removing a chip rebuilds the
 * view model's filter lists, clears the adapter and refetches from page 0. Filter clicks launch
 * the filter activity with the current topics and sort direction, and most other listener
 * callbacks are empty.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.FilterOrderType
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items.ToggledTopicData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import analytics.tracking.AnalyticsTracker
import shared.app.databinding.benefits.BenefitsSeeAllTabBinding
import shared.app.events.types.BenefitsFilterEvent
import shared.app.events.types.SeeAllBenefitsEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.main.listeners.benefits.BenefitDescriptionListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.main.screens.container.benefits.tabs.BenefitDetailsView
import shared.app.main.screens.container.benefits.tabs.repository.handlers.BenefitsFilterEventHandler
import shared.app.main.screens.container.benefits.tabs.repository.handlers.SeeAllBenefitsEventHandler
import shared.app.main.screens.content.model.items.BenefitContent
import shared.app.main.screens.programs.launcher.BenefitIntentHelper
import java.io.Serializable

class BenefitsSeeAllTabFragment : FragmentBase(), BenefitDetailsView, BenefitDescriptionListener {
    /**
     * The factory passes this fragment as both the details view and the chip listener. Its lambda
     * yields null when the fragment has no activity, so the first access must happen while
     * attached.
     */
    private val viewModel: BenefitsSeeAllViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                BenefitsSeeAllViewModel(it, this, this)
            }
        })[BenefitsSeeAllViewModel::class.java]
    }

    /**
     * Read only in onActivityCreated, so it must be set before then to affect the first request.
     */
    var toggledTopicData: ToggledTopicData? = null

    override fun onContentChanged(data: BenefitContent) {
    }

    /**
     * Example: chips ["A","B"] and topics A (id 1) and B (id 2). Removing "A" leaves chips ["B"],
     * topics [B] and ids [2], clears the list and fetches page 0. Matching is by name, so every
     * topic with that name is dropped.
     */
    override fun onChipRemoved(chip: String) {
        viewModel.apply {
            chipTextList = chipTextList.filterNot { chip == it }
            toggledTopics = toggledTopics.filterNot { chip == it.topicName }
            // The adapter is cleared before the refetch so page 0 of the new filter does not
            // append to items from the old one.
            adapter.onListCleared()
            // Ids are rebuilt from the remaining topics, and topics with a null id contribute
            // none.
            selectedTopicIds = toggledTopics.mapNotNull { it.topicId }
            fetchPage(0)
        }
    }

    override fun onContentClicked(data: BenefitContent) {
    }

    override fun openWebsite(websiteLink: String) {
    }

    override fun openUniversalLink(universalLink: String) {
    }

    override fun emptyStateResId(): Int = 0

    override fun onEnabledChanged(isEnabled: Boolean) {
    }

    override fun onSelectionChanged(isSelected: Boolean) {
    }

    override fun onStateChanged(contentType: String, isVisible: Boolean) {}

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onFilterOrderSelected(filterOrderType: FilterOrderType) {
    }

    override fun onDeviceSelected(whilDevice: Device) {}

    override fun onBenefitProgramSelected(subNavBenefitProgram: BenefitProgram) {}

    override fun openAndroidLink(androidLink: String) {
    }

    override fun openAndroidLinkInApp(androidLink: String) {
    }

    override fun openPatientHealthPlan(patientHealthPlanId: String) {
    }

    override fun onPositionChanged(position: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onListCleared() {
    }

    override fun onRetryClicked() {}

    override fun onEmptyStateClicked() {}

    override fun onProgramsLoaded() {}

    override fun onScreenVisible() {}

    /**
     * With no activity attached nothing happens, not even the tracking call. If the topic list is
     * not Serializable, the cast yields null and a null extra is sent.
     */
    override fun onFilterClicked() {
        activitySafe?.let {
            AnalyticsTracker.trackEvent("benefits filter selected", null)
            val topics = viewModel.toggledTopics
            val sortDirection = viewModel.sortDirection
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Benefits.filter")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", topics as? Serializable)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", sortDirection)
            ActivityNavigator.startActivity(it, intent)
        }
    }

    override fun openPdf(pdfUrl: String) {
    }

    /**
     * Each branch subscribes the filter handler and calls fetchPage(0) exactly once. When seeding,
     * the lists are set before the fetch so the first request already carries the topic id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (toggledTopicData != null) {
            viewModel.apply {
                EventBus.default.subscribe(this, BenefitsFilterEvent::class.java, BenefitsFilterEventHandler(this))
                toggledTopicData?.let {
                    // Both name and id are needed for the chip and the filter id. If either is
                    // null, the first page is fetched unfiltered.
                    if (it.topicName != null && it.topicId != null) {
                        chipTextList = arrayListOf(it.topicName!!)
                        selectedTopicIds = arrayListOf(it.topicId!!)
                        toggledTopics = arrayListOf(it)
                        fetchPage(0)
                    } else {
                        fetchPage(0)
                    }
                }
            }
        } else {
            viewModel.apply {
                EventBus.default.subscribe(this, BenefitsFilterEvent::class.java, BenefitsFilterEventHandler(this))
                fetchPage(0)
            }
        }
        // The see-all handler gets the fragment itself, while the filter handler above gets the
        // view model.
        EventBus.default.subscribe(this, SeeAllBenefitsEvent::class.java, SeeAllBenefitsEventHandler(this))
        // super is called only after the subscriptions and the first fetch have started.
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BenefitsSeeAllTabBinding>(inflater, R.layout.benefits_see_all_tab, container, false)
        // onCreateView runs before onActivityCreated, so this is normally where the view model
        // gets created.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() {
    }

    /**
     * The content type is ignored, and every program opens with the same "view all" label.
     */
    override fun openBenefitProgramDetail(benefitProgram: BenefitProgram, type: BenefitContentType) {
        activitySafe?.let {
            BenefitIntentHelper.openBenefitProgram(it, benefitProgram, titleLabel = "view all")
        }
    }
}
