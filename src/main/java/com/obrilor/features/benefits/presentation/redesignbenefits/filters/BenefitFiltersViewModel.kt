package com.obrilor.features.benefits.presentation.redesignbenefits.filters

import app.benefits.usecase.GetPillarItemsUseCase
import app.benefits.usecase.GetSingleItemUseCase
import app.cards2.BenefitsAdapter2
import app.cards2.ProgramFilterItem
import app.entity.ProgramPillarTopicEntity
import benefits.request.GetMyProgramsParams
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.presentation.redesignbenefits.ProgramFilterType
import core.viewmodel.TrackedErrorHandler

/**
 * The my-programs filter sheet: the program filter options, then one row per pillar topic. The
 * topics come with the first page of the programs for the filter the sheet was opened with.
 */
class BenefitFiltersViewModel(
    val resourceProvider: ResourceProvider,
    private val getProgramsFiltersDataUseCase: GetSingleItemUseCase,
    private val getMyProgramsUseCase: GetPillarItemsUseCase,
    val filtersData: MyProgramsFiltersData
) : TrackedErrorHandler() {

    val filtersAdapter = BenefitsAdapter2()

    var currentFilterValue: String = filtersData.filterOption

    var pillarTopics: List<ProgramPillarTopicEntity> = emptyList()

    var filtersChanged: Boolean = false

    /**
     * The ids of the checked topic rows (the filters sheet's apply publishes them with the
     * filter value).
     */
    val topicIds: List<Long>
        get() = filtersAdapter.items.filterIsInstance<ProgramFilterItem.TopicFilterItem>()
            .filter { it.checked }
            .map { it.topicId }

    init {
        isLoading = true
        getMyProgramsUseCase.execute(myProgramsLoadCallback(), GetMyProgramsParams(page = 0, filter = currentFilterValue))
    }

    /**
     * Rebuilds the rows: the filter options set to filterValue (all programs when it names no
     * filter), a header, then the topics.
     */
    fun setFilterValue(filterValue: String, topics: List<ProgramPillarTopicEntity>) {
        currentFilterValue = filterValue
        val filterType = ProgramFilterType.values().firstOrNull { it.programType == filterValue }
            ?: ProgramFilterType.ALL_PROGRAMS
        val items = ArrayList<ProgramFilterItem>()
        items.add(ProgramFilterItem.FilterOptionItem(filterType, filtersData.filtersCallback))
        items.add(ProgramFilterItem.TopicHeaderItem())
        topics.forEach { items.add(ProgramFilterItem.TopicFilterItem(it.id, it.name, filtersData.filtersCallback)) }
        filtersAdapter.setItems(items)
    }
}
