package com.obrilor.features.garrerex.presentation

import androidx.databinding.Bindable
import app.garrerex.FetchGarreRexMappedUseCase
import app.garrerex.FetchGarreRexUseCase
import app.garrerex.model.GarreRexBenefitProgramEntity
import app.garrerex.model.GarreRexHabitEntity
import app.garrerex.model.GarreRexSurveyEntity
import app.resources.StringIds
import app.teams.model.DynamicContentAdapter
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * View model of the news flash details screen (fragment_garrerex_details). On creation it loads
 * the news flash itself (garreRexDetailsCallback) and its dynamic content sections
 * (garreRexEntitiesCallback), both for [GarreRexAssistedData.garreRexId]. Card taps go to
 * [GarreRexAssistedData.callback].
 */
class GarreRexViewModel(
    fetchGarreRexUseCase: FetchGarreRexUseCase,
    fetchGarreRexMappedUseCase: FetchGarreRexMappedUseCase,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    contextHolder: GarreRexContextHolder,
    val assistedData: GarreRexAssistedData,
) : BaseViewModel() {

    @get:Bindable
    var title: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.title) }

    @get:Bindable
    var subtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.subtitle) }

    @get:Bindable
    var content: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.content) }

    @get:Bindable
    var headerImageUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.headerImageUrl) }

    @get:Bindable
    var headerImageVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.headerImageVisibility)
    }

    @get:Bindable
    var lastUpdatedDate: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.lastUpdatedDate) }

    /** Shown until the dynamic content load ends (with success or error). */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var mireRioCoachingAvailable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.mireRioCoachingAvailable)
    }

    @get:Bindable
    var journeysVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.journeysVisibility)
    }

    @get:Bindable
    var surveysVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.surveysVisibility)
    }

    @get:Bindable
    var habitsVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.habitsVisibility)
    }

    @get:Bindable
    var benefitProgramsVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.benefitProgramsVisibility)
    }

    /** One adapter per section, made when the binding first reads it. */
    val coachingSection: Lazy<DynamicContentAdapter> = lazy { DynamicContentAdapter() }
    val journeysSection: Lazy<DynamicContentAdapter> = lazy { DynamicContentAdapter() }
    val surveysSection: Lazy<DynamicContentAdapter> = lazy { DynamicContentAdapter() }
    val habitsSection: Lazy<DynamicContentAdapter> = lazy { DynamicContentAdapter() }

    /** The benefit programs section. */
    val badgeSection: Lazy<DynamicContentAdapter> = lazy { DynamicContentAdapter() }
    val badgeTitle: String = resourceProvider.getString(StringIds.programs)

    /** Kept so the fragment can look up a tapped survey or program by id. */
    var programs: List<GarreRexBenefitProgramEntity> = emptyList()
    var surveys: List<GarreRexSurveyEntity> = emptyList()
    var habits: List<GarreRexHabitEntity> = emptyList()

    /** The display width in pixels; each card takes its share of it. */
    val cardWidth: Int = contextHolder.context.resources.displayMetrics.widthPixels

    init {
        fetchGarreRexMappedUseCase.execute(garreRexDetailsCallback(), assistedData.garreRexId)
        fetchGarreRexUseCase.execute(garreRexEntitiesCallback(), assistedData.garreRexId)
    }
}
