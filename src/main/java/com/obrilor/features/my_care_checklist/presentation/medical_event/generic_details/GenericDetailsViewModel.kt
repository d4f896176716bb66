package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import app.entity3.GeneralPreferencesEntity
import app.entity3.SyleVexEntity
import app.featurecontrol2.FeatureControlListUseCase
import app.medicalservice.MedicalServiceAdapter
import app.util2.DateUtils
import appointments.state.DisclaimerStepData
import appointments.state.SyleVexAssistedData
import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType
import features.support.domain.LoadSupportSponsorSettingsUseCase
import sylavex.FetchMccPreventiveServicesUseCase
import sylavex.FetchPreferenceListUseCase
import sylevex.CreateSyleVexUseCase
import sylevex.GetEntityByIdUseCase
import sylevex.SaveDisclaimerStepUseCase
import sylevex.SubmitSyleVexUseCase
import java.util.Date

/**
 * View model of a care checklist task's details, as GenericDetailsProvider builds it: three
 * constructor arguments, then the use cases set as fields. The task's state is filled by the
 * event, preferences and save observers; the fragment loads the task and saves dates.
 */
class GenericDetailsViewModel(
    private val featureControlListUseCase: FeatureControlListUseCase,
    private val supportSponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    val assistedData: SyleVexAssistedData,
) : BaseViewModel() {

    @JvmField
    var resourceProvider: ResourceProvider? = null
    lateinit var getEntityByIdUseCase: GetEntityByIdUseCase
    lateinit var submitSyleVexUseCase: SubmitSyleVexUseCase
    lateinit var createSyleVexUseCase: CreateSyleVexUseCase
    lateinit var fetchMccPreventiveServicesUseCase: FetchMccPreventiveServicesUseCase
    lateinit var saveDisclaimerStepUseCase: SaveDisclaimerStepUseCase
    lateinit var loadGeneralPreferencesUseCase: FetchPreferenceListUseCase

    /** The fragment's names for the same data and use cases. */
    val params: SyleVexAssistedData
        get() = assistedData
    val assisted: SyleVexAssistedData
        get() = assistedData
    val loadSyleVexUseCase: GetEntityByIdUseCase
        get() = getEntityByIdUseCase
    val updateSyleVexUseCase: SubmitSyleVexUseCase
        get() = submitSyleVexUseCase

    fun resources(): ResourceProvider = resourceProvider!!

    /** The loaded task (EventObserver). */
    var event: SyleVexEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
    val syleVex: SyleVexEntity?
        get() = event

    var eventId: Long = 0L
    var completable = false
    var allowsSelfReporting = false
    var preventiveOnly = false
    var useGroupedAdapter = false
    var awaitingUpToDate = false
    var isResumed = false
    var isNotToday = false
    var preferences: GeneralPreferencesEntity? = null

    var title: String = ""
    var frequencyText: String = ""
    var subtitleColor: String = ""
    var description: String = ""
    var showPreventiveBadge = false
    var showAddAction = false
    var itemCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /** The service date rows: grouped, preventive-only or plain (EventObserver picks one). */
    val itemAdapter = MedicalServiceAdapter()
    val preventiveItemAdapter = MedicalServiceAdapter()
    val groupedItemAdapter = MedicalServiceAdapter()

    var isRefreshing = false
        private set

    @JvmName("updateRefreshing")
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
        notifyPropertyChanged(0)
    }

    /** A service date can be edited when the task allows self reporting. */
    fun isEditable(): Boolean = allowsSelfReporting

    /**
     * The earliest date the date picker allows for a date of the task serviceId (the entry
     * serviceEventId when one is edited): a follow-up date can't come before the date it follows
     * (followUpData, yyyy-MM-dd); without one there is no lower bound.
     */
    fun buildDate(serviceId: Long, serviceEventId: Long? = null, followUpData: String): Date? =
        followUpData.takeIf { it.isNotEmpty() }?.let { DateUtils.parseWithPattern("yyyy-MM-dd", it) }

    /** The disclaimer steps' state; its callback is the fragment. */
    var disclaimerData = DisclaimerStepData(callback = assistedData.disclaimerCallback)
        private set

    var disclaimerStep: DisclaimerStep? = DisclaimerStep.STEP_1

    fun updateDisclaimer(data: DisclaimerStepData) {
        disclaimerData = data
        notifyPropertyChanged(0)
    }

    /** The personal support number (SponsorSettingsCallback); without one the call button hides. */
    var personalSupportNumber: String? = null

    var chatCardData: ChatCardData by StateObservableProperty(ChatCardData(onCallCallback = DialPhoneAction(this)), this)

    /** The pediatric care row (PediatricCareFeatureCallback); the local setting is on by default. */
    var pediatricCareSettingEnabled = true
    var pediatricCareVisible = false

    /**
     * The header link (the care activities, TaskDetailCallbacks.onTaskRefresh) shows for a task the member can show
     * or hide there: a hideable preventive event, the ones the care activities list.
     */
    val headerLinkVisible: Boolean
        get() = event?.let { it.type == SyleVexType.PREVENTIVE && it.hideable } == true

    // Plain state the details layout's binding (SyleVexDetailBindingImpl) reads; nothing sets these
    // yet, so they keep their defaults (the plain layout, no chat card, next step or reward line,
    // no empty state, no MCC add button).
    var mccView = false
    var chatCardVisible = false
    var showMccAddButton = false
    var nextStepVisible = false
    var emptyStateVisible = false
    var earnedCount = 0
    var rewardAvailable = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /** The loading flag; the layout's binding (SyleVexDetailBindingImpl) watches field 1493 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1493)
        }

    init {
        featureControlListUseCase.execute(PediatricCareFeatureCallback(this))
        supportSponsorSettingsUseCase.execute(SponsorSettingsCallback(this))
    }
}
