/*
 * Holds the bindable fields of the coachee snapshot screen; each is a Delegates.observable whose
 * callback notifies data binding with its BR id on every assignment, even when the value does not
 * change. Constructing the view model starts the sync with the (coachId, memberId) pair.
 * applySnapshot then fills all fields in one pass, turning each missing value into the localized
 * not-available text and pairing each value with a spoken "label value" description, and it clears
 * isLoading last. Until then isLoading stays at its initial true.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import androidx.databinding.Bindable
import app.coach.entity.MemberSnapshotDataEntity
import app.coach.stats.CalriDorStatsAdapter
import app.jallerix.MemberEntity
import com.obrilor.obrilor.R
import coach.connections.FetchCoachDataAndConnectionUseCase
import coach.connections.FetchCoacheeAndConnectionDataUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.fragment.coach.util.DashboardType
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * The health snapshot of the coachee memberId in the connection with coachId: the coachee's
 * profile and connection data are fetched first (syncUseCase), then the stored snapshot is shown
 * (statsUseCase, ConnectionStatsObserver). Values missing from the snapshot show "not available".
 * member is the signed-in member, whose measure unit the weight is shown in.
 */
class CalriDorStatsViewModel(
    val statsUseCase: FetchCoachDataAndConnectionUseCase,
    private val syncUseCase: FetchCoacheeAndConnectionDataUseCase,
    val resourceProvider: ResourceProvider,
    val memberId: Long,
    val coachId: Long,
    val dashboardType: DashboardType,
    val member: MemberEntity?,
) : BaseViewModel() {

    /**
     * Each change notifies both loading and showProgressBar, so the two bindings always follow the
     * same flag.
     */
    @get:Bindable
    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
        notifyPropertyChanged(BR.showProgressBar)
    }

    /**
     * Each setter notifies only its own BR id; the empty-string initial values stay on screen
     * until applySnapshot assigns them.
     */
    var avatarUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.avatarUrl) }
    var memberName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.memberName) }

    /** The stats list's adapter and the wellness report row's visibility (CalriDorStatsBindingImpl); nothing sets them yet. */
    var adapter: CalriDorStatsAdapter? = null
    var wellnessReportVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(0) }

    /**
     * The coachee's name shows on the coach's side (the member dashboard) only.
     */
    var memberNameVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.memberNameVisible) }
    var coacheeLanguage: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.coacheeLanguage) }

    /**
     * Health score, heart age and lifestyle hold the snapshot's own strings unchanged, or the
     * not-available text when the snapshot has none.
     */
    var healthScore: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.healthScore) }
    var healthScoreContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.healthScoreContentDescription) }
    var heartAgeVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.heartAgeVisible) }
    var heartAgeScore: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.heartAgeScore) }
    var heartAgeScoreContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.heartAgeScoreContentDescription) }
    var lifeStyleVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.lifeStyleVisible) }
    var lifestyleScore: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.lifestyleScore) }
    var lifestyleScoreContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.lifestyleScoreContentDescription) }
    /**
     * Weight and blood pressure hold formatted text, or the not-available text when readings are
     * missing.
     */
    var weight: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.weight) }
    var weightContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.weightContentDescription) }
    var bloodPressure: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.bloodPressure) }
    var bloodPressureContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.bloodPressureContentDescription) }
    var ldlCholesterol: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.ldlCholesterol) }
    var ldlCholesterolContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.ldlCholesterolContentDescription) }
    var hdlCholesterol: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.hdlCholesterol) }
    var hdlCholesterolContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.hdlCholesterolContentDescription) }
    var triglycerides: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.triglycerides) }
    var triglyceridesContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.triglyceridesContentDescription) }
    var smoking: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.smoking) }
    var smokingContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.smokingContentDescription) }

    /**
     * Shows the loaded snapshot and ends loading.
     */
    fun applySnapshot(snapshot: MemberSnapshotDataEntity) {
        // Looked up once and reused for every missing value below.
        val notAvailable = resourceProvider.getString(R.string.not_available)

        avatarUrl = snapshot.avatarUrl
        memberName = snapshot.name
        // Recomputed on each snapshot from the constructor's dashboardType; every other dashboard
        // type leaves the name hidden.
        memberNameVisible = dashboardType == DashboardType.FROM_MEMBER
        coacheeLanguage = resourceProvider.getFormattedString(R.string.coachee_language, snapshot.coacheeLanguage)

        // A null score shows the not-available text, so the description then reads the label
        // followed by that text.
        healthScore = snapshot.overallWellnessScore ?: notAvailable
        healthScoreContentDescription = describe(R.string.health_score, healthScore)

        // Visibility uses isNullOrEmpty but the value uses ?:, so an empty heart age hides the row
        // and keeps the empty string, while null hides it and stores the not-available text.
        heartAgeVisible = !snapshot.heartAge.isNullOrEmpty()
        heartAgeScore = snapshot.heartAge ?: notAvailable
        heartAgeScoreContentDescription = describe(R.string.heart_age, heartAgeScore)

        lifeStyleVisible = !snapshot.lifestyleScore.isNullOrEmpty()
        lifestyleScore = snapshot.lifestyleScore ?: notAvailable
        lifestyleScoreContentDescription = describe(R.string.lifestyle_score, lifestyleScore)

        // WeightFormatter(this) is applied as a function to a non-null weight only; a null weight
        // skips it and falls back to not available.
        weight = snapshot.weight?.let(WeightFormatter(this)) ?: notAvailable
        weightContentDescription = describe(R.string.weight, weight)

        val systolic = snapshot.systolicBloodPressure
        val diastolic = snapshot.diastolicBloodPressure
        // Both readings must be present, and the formatter receives them as (systolic, diastolic);
        // for example a systolic of 120 with a null diastolic shows only the not-available text.
        bloodPressure = if (systolic != null && diastolic != null) {
            BloodPressureFormatter(this)(systolic to diastolic)
        } else {
            notAvailable
        }
        bloodPressureContentDescription = describe(R.string.activity_stats_my_blood_pressure, bloodPressure)

        ldlCholesterol = snapshot.ldlCholesterol ?: notAvailable
        ldlCholesterolContentDescription = describe(R.string.ldl_cholesterol, ldlCholesterol)
        hdlCholesterol = snapshot.hdlCholesterol ?: notAvailable
        hdlCholesterolContentDescription = describe(R.string.hdl_cholesterol, hdlCholesterol)
        triglycerides = snapshot.triglycerides ?: notAvailable
        triglyceridesContentDescription = describe(R.string.activity_stats_my_cholesterol_triglycerides, triglycerides)

        // currentSmoker is a nullable Boolean, so the three branches map true to the yes string,
        // false to no and null to not available.
        smoking = when (snapshot.currentSmoker) {
            true -> resourceProvider.getString(R.string.yes)
            false -> resourceProvider.getString(R.string.no)
            null -> notAvailable
        }
        smokingContentDescription = describe(R.string.smoking, smoking)

        // Cleared last, so the progress bar hides only after every field above has been assigned.
        isLoading = false
    }

    /**
     * "label value", read out for the value's row.
     */
    private fun describe(labelId: Int, value: String): String =
        resourceProvider.getFormattedString(R.string.concatenate_two_string, resourceProvider.getString(labelId), value)

    init {
        // Runs during construction, so the sync begins as soon as the view model exists; the pair
        // puts coachId first and memberId second.
        syncUseCase.execute(coachId to memberId, ConnectionStatsObserver(this))
    }
}
