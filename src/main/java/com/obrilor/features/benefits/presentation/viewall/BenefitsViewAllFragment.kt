/*
 * Shows the View All benefits list and routes taps on its rows to a detail screen. onCreateView
 * first hands itself to the view model as row callback and view, then binds the layout.
 * onViewCreated subscribes the view model to filter and sort events and loads page 0, narrowed to
 * the preset toggled topic when one is set. Removing a chip drops its topics and reloads from page
 * 0.
 */
package com.obrilor.features.benefits.presentation.viewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import benefits.BenefitsView
import benefits.FilterSortEvent
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ViewAllBenefitsBinding
import app.entity.BenefitProgramEntity
import com.obrilor.eventbus.EventBus
import app.benefits.mapping2.BenefitProgramMapper
import app.resources.LayoutIds as Layouts
import app.benefits.view.BenefitDetailsView

@AndroidEntryPoint
class BenefitsViewAllFragment : BaseBenefitsViewAllFragment(), BenefitDetailsView, BenefitsView {

    var toggledTopic: ToggledTopicData? = null

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {
        val model = benefitProgram
        val program = model.benefitType
        val id = model.id
        // Only the type "Financial" goes to the account screen; all other programs (and those
        // with no type) are passed on as JSON.
        if (program == "Financial") {
            navigateToRouteWithOptions(FinancesAccountDetailsScreen(id, false), null)
        } else {
            navigateToRouteWithOptions(
                BenefitDetailsScreen(
                    navigationSource = "view all",
                    programId = id,
                    benefitProgram = BenefitProgramMapper.toBenefitProgram(model)
                        .toJson()
                ),
                null
            )
        }
    }

    /**
     * These three display callbacks do nothing here; fetchBenefits sets the view model's isLoading
     * itself.
     */
    override fun setLoading(visible: Boolean) {
    }

    override fun hideLoading() {
    }

    override fun showEmptyState() {
    }

    /**
     * Treats the text as a removed chip: every topic whose name appears inside it is dropped, ids
     * are rebuilt from what is left, and the list reloads from page 0. The test is containment, so
     * chip "Health plans" removes both "Health" and "Health plans".
     */
    override fun showMessage(chip: String) {
        val viewModel = viewModel
        viewModel.updateTopicNames(viewModel.topicNames.filter { !chip.contains(it) })
        viewModel.toggledTopics = viewModel.toggledTopics.filterNot { chip.contains(it.topicName) }
        viewModel.programsAdapter.clear()
        viewModel.topicIds = viewModel.toggledTopics.mapNotNull { it.topicId }
        viewModel.fetchBenefits(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the binding gets the view model, so rows and the layout find their callback
        // and layout manager already in place.
        viewModel.fragment = this
        viewModel.benefitsView = this
        viewModel.layoutManager = LinearLayoutManager(context)
        // attachToRoot is false because the fragment container attaches the returned root itself.
        val binding = DataBindingUtil.inflate<ViewAllBenefitsBinding>(
            inflater, Layouts.fragment_benefits_viewall, container, false, DataBindingUtil.getDefaultComponent()
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        val toggledTopic = toggledTopic
        // Both branches subscribe the view model to FilterSortEvent. If the preset topic lacks a
        // name or an id, nothing is fetched at first.
        if (toggledTopic != null) {
            EventBus.subscribe(viewModel, FilterSortEvent::class.java, FilterUpdateConsumer(viewModel))
            val topicName = toggledTopic.topicName
            val topicId = toggledTopic.topicId
            if (topicName != null && topicId != null) {
                viewModel.updateTopicNames(arrayListOf(topicName))
                viewModel.topicIds = arrayListOf(topicId)
                viewModel.toggledTopics = arrayListOf(toggledTopic)
                viewModel.programsAdapter.clear()
                viewModel.fetchBenefits(0)
            }
        } else {
            EventBus.subscribe(viewModel, FilterSortEvent::class.java, FilterUpdateConsumer(viewModel))
            viewModel.programsAdapter.clear()
            viewModel.fetchBenefits(0)
        }
    }

    /**
     * viewModels() creates the fragment-scoped instance lazily on first access, which happens in
     * onCreateView.
     */
    val viewModel: BenefitsViewAllViewModel by viewModels()

}
