/*
 * Turns a loaded HealthDataEntity into the health screen's list of card view models, or passes it
 * straight to the view when presenter.forwardDataToView is set. Along the way it stores the
 * summary, the records, the latest MyHealthView survey and the guide URLs on the presenter, and it
 * starts a journey refresh and a rewards request. It then rebuilds presenter.viewModels in a fixed
 * order: landing card, coaching placeholder, journeys or a journeys promo card, and MyCare cards,
 * with presenter.addSurveyItem called either before or after the MyCare cards. The presenter holds
 * all shared state. The finished list reaches the adapter directly, or goes to
 * AppointmentsObserver when a latest survey exists. presenter.isLoading is cleared on both success
 * and error.
 */
package com.obrilor.features.health.presentation

import app.card.CardData
import app.core.CardActionDataHolder
import cards.CardContentData
import app.callbacks.CardHeaderData
import coaching2.CoachingItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.health.presentation.enums.SyleVexIcon
import core.config.FeatureFlags
import app.jallerix.JalleRixEntity
import healthdata.HealthDataEntity
import app.icons2.LightIcons
import app.icons2.RegularIcons
import app.icons2.SolidIcons
import app.dates.convert.TextHelper
import app.cardmodel.CardItemViewModel
import app.cardmodel.CardState
import items.CoachingItemViewModel
import app.cardmodel.HealthCardListViewModel
import app.cardmodel.PrireVoViewModel
import app.cardmodel.HealthListViewModel
import app.cardmodel.HealthSectionListViewModel
import items.JourneyItemViewModel
import app.journey.model.JourneyStepEntity
import journeys.JourneyRefreshTask
import app.resources.DrawableIds
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import survey.model.SurveyEntity
import app.ralravo.RalraVoEntity
import app.util2.DateUtils
import app.util2.StringUtils2 as StringUtils
import java.util.Date

/**
 * Single-result observer created for each health-data load; index, when given, becomes the
 * position of every journey thumbnail, and defaults to 0.
 */
class HealthDataSubscriber(
    private val presenter: HealthPresenter,
    private val index: Int?
) : BaseViewModel.BaseSingleObserver<HealthDataEntity>() {

    /**
     * A failure only clears the loading flag after base handling; presenter.viewModels and the
     * adapter keep their earlier content.
     */
    override fun onError(exception: Throwable) {
        super.onError(exception)
        presenter.isLoading = false
    }

    override fun onSuccess(healthData: HealthDataEntity) {
        // When forwardDataToView is true, none of the presenter state below is touched and the raw
        // entity goes to view.showHealthData instead.
        val isPresenterInError = presenter.forwardDataToView
        val view = presenter.view
        if (!isPresenterInError) {
            val surveyEntities = healthData.topicSurveys
            val allSurveys: List<RalraVoEntity> = surveyEntities
            presenter.healthSummary = healthData.healthSummary

            // latest completed survey, used only when it belongs to MyHealthView
            val specialSurve = allSurveys
                .maxByOrNull { it.completedTime ?: Date(0) }
                ?.takeIf { TextHelper.matches(it.topicPath, "MyHealthView") }
            // maxByOrNull yields null for an empty list, and a null completedTime counts as the
            // epoch, so any dated survey outranks undated ones; if the newest survey is not on the
            // MyHealthView path, nothing is copied and presenter.latestSurvey keeps its previous
            // value.
            specialSurve?.let { survey ->
                presenter.latestSurvey = with(survey) {
                    // Copies the survey field by field into a SurveyEntity, so the argument order
                    // here must follow that constructor's parameter order.
                    SurveyEntity(
                        recordId,
                        topicId,
                        surveyId,
                        surveyName,
                        surveyType,
                        cooResponseId,
                        contentItemId,
                        surveyResponseId,
                        completedTime,
                        historyDate,
                        topicPath,
                        status,
                        responseCount,
                        scheduleStart,
                        scheduleExpire,
                        platform,
                        displayPage,
                        isScored,
                        isDue,
                        availableDate,
                        scheduleId,
                        scheduleName,
                        adType,
                        hasSpouseResponse,
                        surveyCompletedDate,
                        uiUseType
                    )
                }
            }

            presenter.healthRecords = healthData.healthRecords

            var userJourney: JalleRixEntity?
            val journeyRefresher = presenter.journeyRefresher
            if (FeatureFlags.journeysEnabled) {
                // The refresh task runs on the refresher's own executor, apart from the list built
                // below.
                journeyRefresher.executor.execute(JourneyRefreshTask(journeyRefresher))
            }

            // Nutrition and sleep guides
            for (newGuideList in healthData.guides) {
                // A guide whose URL holds both paths counts as nutrition only; when several guides
                // match the same path, the last one wins.
                if (newGuideList.url.contains("/guide/nutrition")) {
                    userJourney = newGuideList
                    presenter.nutritionGuideUrl = presenter.guideUrlProvider.buildGuideUrl(userJourney.url)
                } else if (newGuideList.url.contains("/guide/sleep")) {
                    userJourney = newGuideList
                    presenter.sleepGuideUrl = presenter.guideUrlProvider.buildGuideUrl(userJourney.url)
                }
            }

            val adapter = presenter.adapter
            // Replaces the first coaching item already in the adapter with a loading item, so old
            // coaching content is not shown while rewards reload; -1 means there is none and
            // nothing changes.
            val healthCoachLoadingIndex: Int = adapter.items.indexOfFirst {
                it is CoachingItemViewModel
            }
            if (healthCoachLoadingIndex != -1) {
                adapter.replaceItem(
                    healthCoachLoadingIndex,
                    CoachingItemViewModel(CoachingItem.CoachingLoading())
                )
            }

            val viewModels = presenter.viewModels
            // The list is rebuilt from empty on each success; without clearing, cards from earlier
            // loads would be repeated.
            viewModels.clear()

            if (FeatureFlags.landingCardEnabled && FeatureFlags.landingCardAvailable) {
                viewModels.add(
                    PrireVoViewModel(
                        LandingCardCallback(presenter)
                    )
                )
            }

            if (FeatureFlags.coachingEnabled || FeatureFlags.mireRioCoachingEnabled) {
                // The coaching placeholder goes in first, then the rewards request starts; its
                // HomepageRewardSubscriber later posts FetchRewardsRunnable.
                viewModels.add(CoachingItemViewModel(CoachingItem.CoachingLoading()))
                presenter.homepageRewardsUseCase.execute(HomepageRewardSubscriber(presenter))
            }
            val resources = presenter.resourceManager
            if (FeatureFlags.journeysEnabled) {
                val journeys = healthData.journeys
                if (journeys.isNotEmpty()) {
                    val thumbnailItems = presenter.journeyItems
                    // This is the presenter's shared list, cleared so that only this load's
                    // journeys remain.
                    thumbnailItems.clear()
                    // At most the first three journeys become thumbnails.
                    for (journeyProgress in journeys.take(3)) {
                        val position = index ?: 0
                        val numberOfDays = journeyProgress.numberOfDays
                        val uniqueCheckListActivityIds: MutableSet<Long> = HashSet()
                        val selectedMembers: MutableList<JourneyStepEntity?> = ArrayList()
                        // Keeps the first step for each checklistActivityId; HashSet.add returns
                        // false for a repeated id, so later duplicates are dropped.
                        journeyProgress.journeySteps.forEach { journeyStep: JourneyStepEntity? ->
                            if (uniqueCheckListActivityIds.add(journeyStep!!.checklistActivityId)) {
                                selectedMembers.add(journeyStep)
                            }
                        }
                        // Despite its name, this is true when at least one step was kept.
                        val isSelectedMemberEmpty = selectedMembers.isNotEmpty()
                        // EXCLUDE SKIPPED DAYS FROM THE COUNT
                        var daysCompleted = 0

                        if (isSelectedMemberEmpty) {
                            for (selectedMember in selectedMembers) {
                                val selectedMemberStatus = selectedMember?.status
                                // Counts kept steps whose status is not exactly Skipped, null
                                // included: steps with ids 5, 5, 7 and statuses Done, Skipped,
                                // Skipped keep 5/Done and 7/Skipped, giving daysCompleted 1.
                                if ("Skipped" != selectedMemberStatus) {
                                    daysCompleted++
                                }
                            }
                        }

                        // An exact, case-sensitive match on Completed decides between a
                        // last-completed line and a days-progress line.
                        val isCompleted = "Completed" == journeyProgress.status

                        val secondInfo = if (isCompleted) {
                            val lastCompleted = journeyProgress.lastCompletedDate

                            // Stays empty when lastCompletedDate is null, so such a completed
                            // journey gets an empty second line.
                            var completedOn = ""
                            lastCompleted?.run {
                                // US English gets month first and other locales day first; a null
                                // format result is passed on as an empty string.
                                val date = if (LocaleUtil.isEnglishUs()) {
                                    DateUtils.formatWithPattern(
                                        "MM/dd/yy",
                                        this
                                    ) ?: ""
                                } else {
                                    DateUtils.formatWithPattern(
                                        "dd/MM/yy",
                                        this
                                    ) ?: ""
                                }
                                completedOn = resources.getFormattedString(
                                    StringIds.action_modal_last_completed,
                                    date
                                )
                            }
                            completedOn
                        } else {
                            // numberOfDays picks the plural form, and the format receives
                            // daysCompleted then numberOfDays, for example 1 and 5 for one counted
                            // day out of five.
                            resources.getFormattedQuantityString(
                                PluralIds.journey_member_days_of_completed_pluralized,
                                numberOfDays,
                                daysCompleted,
                                numberOfDays
                            )
                        }
                        thumbnailItems.add(
                            JourneyItemViewModel(
                                journeyProgress,
                                position,
                                secondInfo,
                                view
                            )
                        )
                    }
                    // One list view model holds all the thumbnails built above.
                    viewModels.add(
                        HealthListViewModel(
                            thumbnailItems,
                            view
                        )
                    )
                } else {
                    // When journeys are enabled but none came back, a promotional card takes the
                    // place of the thumbnail list; its primary action is handled by CardCallback.
                    val header = resources.getString(StringIds.promotional_tile_journeys_v2)
                    val content = resources.getString(StringIds.journeys_header_message)
                    val actionName = StringUtils.capitalize(
                        resources.getString(StringIds.earn_more_container_start)
                    )
                    val image = DrawableIds.promotional_tile_journey
                    val callback = CardCallback(presenter)
                    val journeyItem = CardData(
                        CardHeaderData(CardHeaderType.DEFAULT, header),
                        CardContentData(CardContentType.DEFAULT, content, null, image),
                        CardActionDataHolder(
                            CardActionType.PRIMARY,
                            actionName,
                            null,
                            null,
                            CardActionClickListener(callback)
                        )
                    )

                    viewModels.add(
                        CardItemViewModel(
                            journeyItem
                        )
                    )
                }

            }
            // Health Situations & Preventive Activities
            val isPresenterDataNull = HealthPresenter.showSurveyAfterMyCare(presenter.latestSurvey)
            // showSurveyAfterMyCare decides placement: false adds the survey item here, before any
            // MyCare cards, and true defers it until after them.
            if (!isPresenterDataNull) presenter.addSurveyItem(presenter.latestSurvey)
            //MyCare branch to update medical & preventive event cards
            if (FeatureFlags.sylaVexEnabled) {
                val mcc = healthData.sylaVex
                // squareCardsEnabled is nullable, so only an explicit true selects square cards; a
                // null sylaVex falls to the other branch, which then adds nothing.
                val isSquareFeatureOn = mcc != null && mcc.squareCardsEnabled == true
                if (isSquareFeatureOn) {
                    val mccSquareCards = presenter.myCareSquareCards
                    // This shared presenter list is cleared so that cards from an earlier load do
                    // not linger.
                    mccSquareCards.clear()
                    mcc?.preventiveActivities?.let {
                        val preventiveActivityCount = it.count
                        // A card is added only for a nonzero preventive count, and the count also
                        // picks the plural form of its title.
                        if (preventiveActivityCount != 0) {
                            mccSquareCards.add(
                                CardState.ContentState(
                                    resources.getQuantityString(
                                        PluralIds.mcc_preventive_activity_count,
                                        preventiveActivityCount
                                    ),
                                    DrawableIds.ic_heart,
                                    presenter.buildEventRows(it)
                                )
                            )
                        }
                    }

                    mcc?.healthSituations?.let {
                        val healthSituationCount = it.count
                        // Health situations need a positive count to get a card.
                        if (healthSituationCount > 0) {
                            mccSquareCards.add(
                                CardState.ContentState(
                                    resources.getQuantityString(
                                        PluralIds.mcc_health_situation_count,
                                        healthSituationCount
                                    ),
                                    DrawableIds.health_situation,
                                    presenter.buildEventRows(it)
                                )
                            )
                        }
                    }
                    // Added even when neither card was built, which gives an empty section.
                    viewModels.add(HealthSectionListViewModel(mccSquareCards, view))
                } else {
                    mcc?.medicalEvents?.let { medicalEvents ->
                        val rectangularMedicalEvents: MutableList<CardState> = ArrayList()
                        // Only the first three medical events are shown, each as an ErrorState
                        // carrying its title and icon text.
                        medicalEvents.take(3).forEach { syleVex ->
                            val iconText = resources.getString(
                                with(
                                    syleVex.icon
                                ) {
                                    // Matches the event's icon string against each SyleVexIcon
                                    // value in order; VIAL and VIALS both map to the vials icon,
                                    // and a string matching none gets the default solid event
                                    // icon, whose value is then resolved through getString.
                                    when {
                                        SyleVexIcon.STETHOSCOPE.icon == this -> {
                                            RegularIcons.STETHOSCOPE
                                        }

                                        SyleVexIcon.STETHOSCOPE_LIGHT.icon == this -> {
                                            LightIcons.STETHOSCOPE
                                        }

                                        SyleVexIcon.SYRINGE.icon == this -> {
                                            RegularIcons.SYRINGE
                                        }

                                        SyleVexIcon.EYE.icon == this -> {
                                            RegularIcons.EYE
                                        }

                                        SyleVexIcon.DIAGNOSES.icon == this -> {
                                            RegularIcons.DIAGNOSES
                                        }

                                        SyleVexIcon.VIAL.icon == this -> {
                                            RegularIcons.VIALS
                                        }

                                        SyleVexIcon.VIALS.icon == this -> {
                                            RegularIcons.VIALS
                                        }

                                        SyleVexIcon.BONE.icon == this -> {
                                            RegularIcons.BONE
                                        }

                                        SyleVexIcon.CLIPBOARD.icon == this -> {
                                            RegularIcons.CLIPBOARD
                                        }

                                        SyleVexIcon.BRAIN.icon == this -> {
                                            RegularIcons.BRAIN
                                        }

                                        else -> {
                                            SolidIcons.DEFAULT_EVENT
                                        }
                                    }
                                }.value
                            )
                            rectangularMedicalEvents.add(
                                CardState.ErrorState().apply {
                                    title = syleVex.title
                                    iconName = iconText
                                }
                            )
                        }

                        // This list is added whenever medicalEvents is non-null, even if it is
                        // empty.
                        viewModels.add(
                            HealthCardListViewModel(rectangularMedicalEvents, view)
                        )
                    }
                }
            }

            // Second half of the placement choice above, so addSurveyItem runs once either way.
            if (isPresenterDataNull) presenter.addSurveyItem(presenter.latestSurvey)

            if (presenter.latestSurvey != null) {
                // With a latest survey the adapter is not updated here; the appointments load
                // takes over and receives the placement flag.
                presenter.appointmentsUseCase.load(AppointmentsObserver(presenter, isPresenterDataNull))
            } else {
                // Without a survey, the built list goes to the adapter right away.
                adapter.updateItems(viewModels)
            }
        } else {
            view.showHealthData(healthData)
        }
        // Cleared after either path, matching onError.
        presenter.isLoading = false
    }
}
