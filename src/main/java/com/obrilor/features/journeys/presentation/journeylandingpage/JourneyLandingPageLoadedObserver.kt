/*
 * Builds the journey landing page's sections once the landing page data arrives. It stores the
 * member, custom, topic and additional journeys on the presenter, then appends sections in a fixed
 * order: my journeys, revisit, featured, one or more per pillar, and additional. It then hands the
 * presenter's accumulated items to the adapter. Afterwards it may navigate to filtered results, or
 * start loading one requested journey through JourneyDetailsObserver, which looks that journey up
 * in the memberJourneys stored here.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.screens.JourneyFilterResultScreen
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import app.journey.model.JourneyLandingPageEntity
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.naturalOrder
import app.resources.StringIds

/**
 * This observer is used by [JourneyLandingPagePresenter] via [JourneyLandingLoadAction] to build the landing page
 * sections from the Journey details for the current member.
 */
class JourneyLandingPageLoadedObserver(private val presenter: JourneyLandingPagePresenter) :
    BaseViewModel.BaseSingleObserver<JourneyLandingPageEntity>() {
    override fun onSuccess(journeyLandingPageEntity: JourneyLandingPageEntity) {
        // The stable sort by sortIndex fixes the order of the my-journeys and revisit sections
        // below. Later member lookups also read this list.
        presenter.memberJourneys = journeyLandingPageEntity.memberJourneys.sortedWith(JourneyWithStepsComparator())
        presenter.customJourneys = journeyLandingPageEntity.customJourneys
        presenter.journeyTopics = journeyLandingPageEntity.journeyTopics
        presenter.additionalJourneys = journeyLandingPageEntity.additionalJourneys
        presenter.setLoading(false)

        // A restartable value of null or false both count as "not restartable", so each member
        // journey lands in exactly one of the my-journeys and revisit sections.
        val myJourneys = presenter.memberJourneys.filter { it.restartable != true }.map { it to presenter.getJourneyTitle(it) }
        if (myJourneys.isNotEmpty()) {
            presenter.addSection(
                journeys = myJourneys,
                titleText = presenter.resourceProvider.getString(StringIds.my_journeys),
                topicId = -1L,
                filterType = JourneyFilterType.MY_JOURNEYS
            )
        }

        val revisitJourneys = presenter.memberJourneys.filter { it.restartable == true }.map { it to presenter.getJourneyTitle(it) }
        if (revisitJourneys.isNotEmpty()) {
            presenter.addSection(
                journeys = revisitJourneys,
                titleText = presenter.resourceProvider.getString(StringIds.revisit_a_journey),
                topicId = -1L,
                filterType = JourneyFilterType.REVISIT_A_JOURNEY
            )
        }

        // An empty custom list adds no featured section.
        if (presenter.customJourneys.isNotEmpty()) {
            // Each custom journey is replaced by the member's own entry with the same journeyId
            // when one exists, so the member's copy is shown in its place.
            val customJourneys = presenter.customJourneys.mapNotNull { customJourney ->
                val matchingMemberJourney = presenter.memberJourneys.find { memberJourney ->
                    memberJourney.journeyId == customJourney.journeyId
                }
                if (matchingMemberJourney != null) {
                    matchingMemberJourney to presenter.getJourneyTitle(matchingMemberJourney)
                } else
                    customJourney to presenter.getJourneyTitle(customJourney)
            }
            presenter.addSection(
                journeys = customJourneys,
                titleText = presenter.resourceProvider.getString(StringIds.featured_journeys),
                topicId = -1L,
                filterType = JourneyFilterType.FEATURED_JOURNEYS
            )
        }

        // distinctBy keeps the first topic per pillarTopicId. The list is then sorted by type with
        // null types first, and groupBy keeps pillars in order of first appearance. For example,
        // topics typed "b" (pillar X), null (pillar Y) and "a" (pillar X) give the pillar order Y,
        // then X.
        presenter.journeyTopics.distinctBy { it.pillarTopicId }.sortedWith(ComparatorByName(nullsFirst(naturalOrder<String>()))).groupBy { it.pillarName }.forEach { (_, topics) ->
            val topicsBySize = topics.groupBy { it.journeys.size < 2 }
            val singleJourneyTopics = topicsBySize[true]
            val multipleJourneyTopics = topicsBySize[false]

            // A pillar with exactly one topic holding a single journey is shown as a plain topic section
            if (!singleJourneyTopics.isNullOrEmpty() && (singleJourneyTopics.size != 1 || singleJourneyTopics.firstOrNull()?.journeys?.size != 1 || singleJourneyTopics.none { it.journeys.isNotEmpty() })) {
                // Title and topicId come from the last topic that has a journey. If every small
                // topic is empty, no combined section is added. For example, topics A(1), B(0),
                // C(1) give one section holding A's and C's journeys, with C's pillarTopicId.
                singleJourneyTopics.lastOrNull { it.journeys.isNotEmpty() }?.let {
                    val allJourneys = singleJourneyTopics.flatMap { topic ->
                        topic.journeys.map { journey ->
                            val matchingMemberJourney = presenter.memberJourneys.find { it.journeyId == journey.journeyId }
                            if (matchingMemberJourney != null) {
                                matchingMemberJourney to presenter.getJourneyTitle(matchingMemberJourney)
                            } else
                                journey to presenter.getJourneyTitle(journey)

                        }
                    }
                    presenter.addSection(
                        journeys = allJourneys,
                        titleText = it.pillarName,
                        topicId = it.pillarTopicId,
                        filterType = JourneyFilterType.ALL_JOURNEYS,
                    )
                }

                // multipleJourneyTopics is null when every topic in the pillar has fewer than two
                // journeys.
                presenter.addTopicSection(multipleJourneyTopics)
            } else {
                presenter.addTopicSection(topics)
            }
        }

        if (presenter.additionalJourneys.isNotEmpty()) {
            // Only the first additional group is used, and its journeys are shown with no title
            // (null).
            val journeys = presenter.additionalJourneys.firstOrNull()?.journeys

            if (!journeys.isNullOrEmpty()) {
                presenter.addSection(
                    journeys = presenter.additionalJourneys.firstOrNull()?.journeys?.map {
                        it to null
                    } ?: emptyList(),
                    titleText = presenter.resourceProvider.getString(StringIds.additional_journeys),
                    topicId = -1L,
                    filterType = JourneyFilterType.ALL_JOURNEYS
                )
            }
        }

        // The items also include the title and intro added by JourneyLandingLoadAction and any
        // recommendation card, which all come before these sections.
        presenter.journeyAdapter.value.setItems(presenter.items)

        if (presenter.navigateToResults) {
            // The filter is captured before filterType is reset to NO_FILTER, so the navigation
            // still receives the requested filter's name.
            val filter = presenter.filterType
            presenter.filterType = JourneyFilterType.NO_FILTER
            presenter.fragment?.navigateToRouteWithOptions(JourneyFilterResultScreen(presenter.filterJourneyId, filter?.name), null)
        }

        //If a specified Journey was requested display it
        val journeyId = presenter.pendingJourneyId
        // A value of 0 means no journey was requested. Loading stays on until
        // JourneyDetailsObserver clears it, and setJourneyId must run before execute.
        if (journeyId != 0L) {
            presenter.setLoading(true)
            presenter.getJourneyWithFallbackUseCase.setJourneyId(journeyId)
            presenter.getJourneyWithFallbackUseCase.execute(JourneyDetailsObserver(presenter, journeyId))
        }
    }
}
