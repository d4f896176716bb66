package com.obrilor.features.health.presentation

import androidx.databinding.Bindable
import app.guide.GuideUrlProvider
import app.prirevo.data.LoadPrireVoUseCase
import app.resources.StringIds
import app.theme.ThemeSettings
import app.usecase.feed.JourneyLocalizedUseCase
import app.icondata.PebbleIconData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.core.navigation.data.NavigationCache
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.polaris.navigation.navoptions.HealthDomainLandingPageType
import core.sponsor.SponsorEntity
import entity2.HRAProviderEntity as HraProviderEntity
import healthdata.HealthDataEntity
import icons.IconFonts
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import journey.tiles.MyCareTileAdapter
import navigation.sub.SubNavData
import social.landing.LandingPageRegistry
import survey.model.SurveyEntity
import kotlin.properties.Delegates

/**
 * Presenter of the health landing page ([HealthFragment], bound to fragment_health). It loads the
 * member's health data (guides, program surveys, HRA provider) and builds the sub navigation menu
 * from the primary landing items; taps go back to the [view].
 */
class HealthPresenter(
    val sponsor: SponsorEntity?,
    val resourceProvider: ResourceProvider,
    private val themeSettings: ThemeSettings,
    private val loadHealthDataUseCase: LoadPrireVoUseCase,
    val memberJourneyUseCase: JourneyLocalizedUseCase,
    val view: HealthView,
) : BaseViewModel() {

    /** The cards list of the page. */
    val adapter = MyCareTileAdapter(R.layout.hdlp_card_item)

    /** Read once by the binding with the presenter; the list is always shown. */
    var showEmptyState = false

    /** The sub navigation items: one per primary landing item, in the registry's order. */
    @get:Bindable
    var subNavItems: List<SubNavData> by Delegates.observable(
        emptyList()
    ) { _, _, _ -> notifyPropertyChanged(BR.subNavItems) }

    /** Set by each load; null until the first load ends or when the member has no provider. */
    var hraProvider: HraProviderEntity? = null

    /** The program page survey the "take survey" action starts (the first one loaded). */
    var survey: SurveyEntity? = null

    /** Set together with [survey]: without a loaded survey nothing is launched. */
    var surveyLaunchState: SurveyEntity? = null

    var nutritionGuideUrl: String? = null
    var sleepGuideUrl: String? = null

    /** The journeys item's spoken text without a badge. */
    val contentDescription: String
        get() = resourceProvider.getFormattedString(
            StringIds.concatenate_three_strings_comma,
            resourceProvider.getString(StringIds.journeys),
            resourceProvider.getString(StringIds.button),
            resourceProvider.getString(StringIds.double_tap_activate)
        )

    /** The journeys item's spoken text with a badge (the unread notification text second). */
    val contentTitle: String
        get() = resourceProvider.getFormattedString(
            StringIds.concatenate_four_strings_four_break_lines,
            resourceProvider.getString(StringIds.journeys),
            NavigationCache.unresolvedNotificationTranslation,
            resourceProvider.getString(StringIds.button),
            resourceProvider.getString(StringIds.double_tap_activate)
        )

    init {
        subNavItems = LandingPageRegistry.primaryItems?.map { item ->
            SubNavData(
                item.label,
                resourceProvider.getFormattedString(
                    StringIds.concatenate_three_strings_comma,
                    item.label,
                    resourceProvider.getString(StringIds.button),
                    resourceProvider.getString(StringIds.double_tap_activate)
                ),
                pebbleData = PebbleIconData(
                    fontAwesomeIcon = FontAwesomeIcon(
                        FontAwesomeIconType.SOLID,
                        iconStringResource = IconFonts.toIconText(item.unicode)
                    ),
                    backgroundColor = themeSettings.buttonPrimaryBackgroundColor,
                    iconColor = themeSettings.buttonPrimaryTextColor
                ),
                typeForLocator = item.type
            ) {
                view.onNavOptionSelected(item)
            }
        } ?: emptyList()
    }

    /**
     * Reloads the page's health data (not a survey flow, so journeys and the checklist load too).
     * The loading flag is cleared on success and on failure.
     */
    fun refresh() {
        isLoading = true
        loadHealthDataUseCase.createSingle(Pair(false, HealthDomainLandingPageType.NONE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ healthData ->
                onHealthDataLoaded(healthData)
                isLoading = false
            }, { error ->
                logError(error)
                isLoading = false
            }).addTo()
    }

    private fun onHealthDataLoaded(healthData: HealthDataEntity) {
        // The placeholder provider of a skipped or failed load carries -1 as its id.
        hraProvider = healthData.hraProvider?.takeIf { it.generatedId != -1L }
        survey = healthData.programPagesSurveys.firstOrNull()
        surveyLaunchState = survey
        // Nutrition and sleep guides; if several match, the last one wins.
        for (guide in healthData.jalleRix) {
            if (guide.url.contains("/guide/nutrition")) {
                nutritionGuideUrl = GuideUrlProvider.buildGuideUrl(guide.url)
            } else if (guide.url.contains("/guide/sleep")) {
                sleepGuideUrl = GuideUrlProvider.buildGuideUrl(guide.url)
            }
        }
        view.onHealthDataChanged(healthData)
    }
}
