/*
 * Shows the details of one checklist entry and lets the user record or change its dates through a
 * date picker. Arguments from the bundle pick the entry and the COVID mode, then onActivityCreated
 * fills the shared RecommendationDetailsViewModel from ChecklistDataStore. The view model calls
 * back through RecommendationDetailsContract to open pickers and report loaded dates. A picked
 * date reaches saveDate, which builds MedicalEventDateRequest objects: it saves directly, or in
 * COVID mode deletes stored dates first and passes the rest to a consumer. lastUpdateDate and
 * covidSyleVexId on the view model carry state between these steps.
 */
package com.obrilor.genesis.fragment.sylavex.recommendationdetails

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.sylavex.SyleVexDatesOfService
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import analytics.tracking.AnalyticsTracker
import shared.core.api.members.checklist.request.dates.body.MedicalEventDateRequest
import shared.core.main.data.checklist.extension.event.MedicalEventText
import shared.core.main.feature.checklist.ChecklistDataStore
import shared.core.main.feature.checklist.recommendation.RecommendationDetailsContract
import shared.core.main.feature.checklist.recommendation.RecommendationDetailsViewModel
import shared.core.main.feature.checklist.recommendation.SaveDatesConsumer
import shared.core.main.feature.checklist.recommendation.SaveSingleDateConsumer
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import shared.core.main.util.DateUtils
import shared.core.main.util.StringUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.core.ui.databinding.FragmentRecommendationDetailBinding
import java.util.Calendar
import java.util.Date

class RecommendationDetailsFragment : FragmentBase(), RecommendationDetailsContract {
    /**
     * Read from the bundle in onArgumentsReceived and matched against a medical event's serviceId,
     * not its syleVexId; null or 0 stops detail loading.
     */
    var syleVexId: Long? = null
    /**
     * Switches the fragment into the COVID flow for picker limits, description text and how
     * saveDate builds its requests.
     */
    var covidVaccine: Boolean = false
    /**
     * Built on first access, so syleVexId and covidVaccine must already be set by
     * onArgumentsReceived. The lambda yields null when the fragment has no activity.
     */
    val viewModel: RecommendationDetailsViewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            val application = activity?.application
            application?.let {
                RecommendationDetailsViewModel(it, this, syleVexId, covidVaccine)
            }
        }
        // Scoped to this fragment, so the provider hands back the same view model for the
        // fragment's lifetime and the factory lambda runs only once.
        ViewModelProvider(this, viewModelFactory).get(RecommendationDetailsViewModel::class.java)
    }

    /**
     * Rebuilt on each read; only year and month are reset, so day and time of day stay today's: on
     * the 15th at 10:00 the range is 15 January 2020 10:00 up to now.
     */
    val covidDateRange: Pair<Date, Date>
        get() {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, 2020)
            calendar.set(Calendar.MONTH, Calendar.JANUARY)
            val minDate = calendar.time
            val maxDate = Date()
            return Pair(minDate, maxDate)
        }

    companion object {

        @JvmStatic
        fun saveDate(fragment: RecommendationDetailsFragment, date: Date, isAppt: Boolean, dateArbitaryId: Long?) {
            val dateString = DateUtils.formatDate(date)
            if (dateString == null) return
            fragment.viewModel.apply {
                if (isCovidVaccine) {
                    if (isAppt) {
                        // Each missing value below (user, covidSyleVexId, lastUpdateDate) ends the
                        // call silently without a request.
                        val userId: Long = UserSession.currentUser?.userId ?: return
                        val eventId = covidSyleVexId ?: return
                        val request: MedicalEventDateRequest
                        val prevDate = lastUpdateDate ?: return
                        // An empty lastUpdateDate means no earlier date exists, so the request
                        // carries none; otherwise the old date goes along so the server can
                        // replace it.
                        if (prevDate.isEmpty()) {
                            request = MedicalEventDateRequest(userId, dateString, "", eventId)
                        } else {
                            request = MedicalEventDateRequest(userId, dateString, "", eventId, prevDate)
                        }
                        saveSyleVexDate(true, request)
                    } else {
                        if (dateArbitaryId == null) {
                            return
                        }
                        // Cleared before the wrapper lookup, so it stays empty even when no
                        // request follows.
                        lastUpdateDate = ""
                        val serviceWrapper = ChecklistDataStore.syleVexWrappers?.firstOrNull { wrapper ->
                            wrapper?.syleVex?.serviceId == 24L
                        }
                        serviceWrapper?.let { wrapper ->
                            when (wrapper.datesOfService?.size) {
                                2 -> {
                                    val service = wrapper.datesOfService?.firstOrNull { service ->
                                        service.dateArbitaryId == dateArbitaryId
                                    }
                                    // The list is touched only if one of its entries has the
                                    // picked dateArbitaryId.
                                    if (service != null) {
                                        val datesOfService = wrapper.datesOfService ?: return
                                        // Only entries with a non-empty date get a delete request,
                                        // so blank slots are skipped; the full list still goes to
                                        // SaveDatesConsumer with the matched entry and the new
                                        // date.
                                        val dateValidResult = datesOfService.filter { dos ->
                                            dos.dateOfService?.isNotEmpty() == true
                                        }
                                        val response = ArrayList<d0.d.a>()
                                        dateValidResult.forEach {
                                            val deleteRequest = MedicalEventDateRequest(date = "${it.dateOfService}", eid = covidSyleVexId)
                                            response.add(ChecklistDataStore.deleteDate(deleteRequest))
                                        }
                                        d0.d.a.a(response)
                                                .a(SchedulerProvider.io())
                                                .a(SaveDatesConsumer(this, service, datesOfService, dateString))
                                    }
                                }
                                // With a single stored date, that date is deleted first and
                                // SaveSingleDateConsumer then sends the save request built from
                                // the new date.
                                1 -> {
                                    val service = wrapper.datesOfService?.first()
                                    if (service != null) {
                                        val deleteRequest = MedicalEventDateRequest(date = service.dateOfService, eid = covidSyleVexId)
                                        val saveRequest = MedicalEventDateRequest(date = dateString, eid = covidSyleVexId)
                                        ChecklistDataStore.deleteDate(deleteRequest)
                                                .a(SchedulerProvider.io())
                                                .a(SaveSingleDateConsumer(this, saveRequest))
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Here the event id comes from currentSyleVex, which onActivityCreated sets;
                    // if that lookup found nothing the save is skipped.
                    val userId: Long = UserSession.currentUser?.userId ?: return
                    val previousDate = lastUpdateDate ?: return
                    val eventId = currentSyleVex?.syleVexId ?: return
                    // An appointment sends an empty prevDate, while a completed date passes
                    // lastUpdateDate so the stored one is replaced; both branches need
                    // lastUpdateDate non-null.
                    val request = if (isAppt) {
                        MedicalEventDateRequest(uid = userId, date = dateString, eid = eventId, prevDate = "")
                    } else {
                        MedicalEventDateRequest(uid = userId, date = dateString, prevDate = previousDate, eid = eventId)
                    }
                    saveSyleVexDate(isAppt, request)
                }
            }
        }
    }

    override fun showDefaultDatePicker() {
        // Passes only isAppt, so min, max, prevDate and dateArbitaryId take their defaults from
        // the contract.
        showDatePickerDialog(isAppt = true)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // Read as Serializable and cast; any value that is not a Long becomes null, which
        // onActivityCreated treats like a missing id.
        syleVexId = bundle.getSerializable("syleVexId") as? Long
        covidVaccine = bundle.getBoolean("isCovidVaccine", false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run after onArgumentsReceived, because this first access builds the view model with
        // the current id and COVID flag.
        viewModel.apply {
            val activity = activitySafe
            screenWidth = if (activity != null) {
                UiUtils.getScreenWidth(activity)
            } else null
            dateOptions.clear()
            // Called before the id check, so loading starts even when the early return below skips
            // the rest.
            dataLoader.load()
            if (syleVexId == null || syleVexId == 0L) {
                return
            }
            if (ObrilorApplication.polarisEnabled) {
                checklistTracker.track(title)
            }
            // The id is compared with serviceId, not syleVexId. With no match, none of the
            // fields below are set and progress stays visible.
            ChecklistDataStore.medicalEventsResponse?.medicalEvents?.firstOrNull {
                it.serviceId == syleVexId
            }?.let { syleVex ->
                currentSyleVex = syleVex
                description = if (isCovidVaccine) {
                    syleVex.syleVexContent?.friendlyName ?: ""
                } else {
                    getString(MedicalEventText.getTitleResId(syleVex))
                }
                // Unlisted ids, such as 2, 6 or 24, fall through to R.string.empty_string.
                summary = getString(when (syleVex.serviceId?.toInt()) {
                    1 -> R.string.physical_exam_description
                    3 -> R.string.well_woman_exam_description
                    4 -> R.string.dental_exam_description
                    5 -> R.string.influenza_vaccine_description
                    7 -> R.string.eye_exam_description
                    8 -> R.string.mammogram_description
                    9 -> R.string.stool_test_description
                    10 -> R.string.colonoscopy_description
                    11 -> R.string.osteoroposis_screen_description
                    12 -> R.string.office_visit
                    13 -> R.string.lipid_blood_test
                    14 -> R.string.hemoglobin_a1c_test
                    15 -> R.string.neuropathy_screening_diabetes
                    16 -> R.string.diabetes_eye_exam_description
                    17 -> R.string.ldl_cholesterol_test
                    18 -> R.string.serum_creatinine_test
                    19 -> R.string.anticoagulant_therapy
                    20 -> R.string.pap_test_description
                    21 -> R.string.pneumonia_vaccine_description
                    22 -> R.string.shingles_vaccine_description
                    23 -> R.string.non_binary_health_checkup_description
                    else -> R.string.empty_string
                })
                eventTitle = MedicalEventText.getServiceName(syleVex, application)
                val trackerExtras: HashMap<String, Any?> = hashMapOf("current_status" to getStatus(currentSyleVex))
                AnalyticsTracker.trackEvent("task detail viewed", trackerExtras)

                if (isCovidVaccine) {
                    longDescription = StringUtils.parseHtml(currentSyleVex?.syleVexContent?.longDescription)
                    // Length is measured on the parsed text: a 300-character description gives
                    // isLongDescription true and showReadMore false.
                    isLongDescription = longDescription.length >= 296
                    showReadMore = !isLongDescription

                    val serviceWrapper = ChecklistDataStore.syleVexWrappers?.firstOrNull { wrapper ->
                        wrapper?.syleVex?.serviceId?.toInt() == 24
                    }
                    // covidSyleVexId is assigned only when the serviceId 24 wrapper's first
                    // date is non-empty. Otherwise it keeps its previous value, and date entry is
                    // disabled if that value is null or 0.
                    val dateValid = serviceWrapper?.datesOfService?.firstOrNull()?.dateOfService
                    if (!dateValid.isNullOrEmpty()) {
                        covidSyleVexId = ChecklistDataStore.medicalEventsResponse?.medicalEvents?.firstOrNull {
                            it.serviceId?.toInt() == 24
                        }?.syleVexId
                    }
                    if (covidSyleVexId == null || covidSyleVexId == 0L) {
                        setCovidDateEnabled(false)
                    } else {
                        ChecklistDataStore.covidVaccineSpecs?.firstOrNull {
                            it.syleVexId == covidSyleVexId
                        }
                        setCovidDateEnabled(true)
                    }
                }

                // Reached only when a matching event was found, so the progress indicator hides
                // only after all fields above are set.
                setProgressVisible(false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRecommendationDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommendation_detail, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume, so the action bar takes the view model's title whenever the
        // fragment returns to the front.
        setActionBarTitle(viewModel.title)
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDatesOfServiceLoaded(datesOfService: ArrayList<SyleVexDatesOfService>?, dateArbitaryId: Long?) {
        // An empty or missing first date opens a default picker here, and the size branches below
        // can still open another.
        val firstDateOfService = datesOfService?.firstOrNull()?.dateOfService
        if (firstDateOfService.isNullOrEmpty()) {
            showDatePickerDialog()
        }
        // A null list ends the method; sizes other than one or two do nothing more.
        when (datesOfService?.size ?: return) {
            1 -> {
                if (!covidVaccine) {
                    // For a single stored date outside COVID mode the picker opens on that date
                    // with only today as upper limit.
                    showDatePickerDialog(prevDate = firstDateOfService, dateArbitaryId = dateArbitaryId)
                } else {
                    val (minDate, maxDate) = covidDateRange
                    showDatePickerDialog(minDate, maxDate, dateArbitaryId = dateArbitaryId)
                }
            }
            2 -> {
                if (!covidVaccine) {
                    // The second entry's date sets the lower bound; if it cannot be parsed as
                    // yyyy-MM-dd the inline return ends the whole method.
                    datesOfService[1].dateOfService?.let {
                        val minDate = DateUtils.parseDate("yyyy-MM-dd", it) ?: return
                        showDatePickerDialog(minDate, Date(), prevDate = firstDateOfService, dateArbitaryId = dateArbitaryId)
                    }
                } else if (dateArbitaryId == datesOfService.first().dateArbitaryId) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = DateUtils.parseIsoDate(datesOfService[1].dateOfService).time
                    calendar.add(Calendar.DAY_OF_YEAR, viewModel.covidIntervalDays)
                    val minDate = calendar.time
                    showDatePickerDialog(minDate, Date(), prevDate = firstDateOfService, dateArbitaryId = dateArbitaryId)
                } else {
                    val (minDate, maxDate) = covidDateRange
                    showDatePickerDialog(minDate, maxDate, prevDate = firstDateOfService, dateArbitaryId = dateArbitaryId)
                }
            }
        }
    }

    /**
     * For COVID events, no dialog is shown until covidSyleVexId is known. The picker starts
     * on prevDate when given, otherwise on today.
     */
    override fun showDatePickerDialog(minDate: Date?, maxDate: Date?, isAppt: Boolean, prevDate: String?, dateArbitaryId: Long?) {
        val activity = activitySafe ?: return
        val calendar = Calendar.getInstance() ?: return
        if (covidVaccine && viewModel.covidSyleVexId == null) {
            return
        }
        prevDate?.let { calendar.time = DateUtils.parseDate("yyyy-MM-dd", prevDate) }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            if (!isUnavailable) {
                val dateSelected = Calendar.getInstance()
                dateSelected.set(year, month, day)
                saveDate(this, dateSelected.time, isAppt, dateArbitaryId)
            }
        }, year, month, day)

        // Relabels the positive button with the save string and keeps the dialog as its click
        // handler, so pressing it still fires the date-set listener.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.save), dialog)

        // COVID appointments ignore the passed bounds and derive them from lastUpdateDate instead.
        if (covidVaccine && isAppt) {
            viewModel.apply {
                // With no earlier date the range opens at January 2020 and ends today.
                if (lastUpdateDate.isNullOrBlank()) {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, 2020)
                    calendar.set(Calendar.MONTH, Calendar.JANUARY)
                    dialog.datePicker.minDate = calendar.timeInMillis
                    dialog.datePicker.maxDate = Date().time
                } else if (!lastUpdateDate.isNullOrBlank()) {
                    val calendar = Calendar.getInstance()
                    // Otherwise the earliest date is lastUpdateDate plus covidIntervalDays, e.g.
                    // 2021-05-10 with 28 days allows 2021-06-07 onward.
                    calendar.timeInMillis = DateUtils.parseIsoDate(lastUpdateDate).time
                    calendar.add(Calendar.DAY_OF_YEAR, viewModel.covidIntervalDays)
                    dialog.datePicker.minDate = calendar.timeInMillis
                    dialog.datePicker.maxDate = Date().time
                }
            }
        } else {
            // Bounds apply only as a pair; a minDate without maxDate is ignored and only the cap
            // at today remains.
            if (minDate != null && maxDate != null) {
                dialog.datePicker.minDate = minDate.time
                dialog.datePicker.maxDate = maxDate.time
            } else {
                dialog.datePicker.maxDate = Date().time
            }
        }

        dialog.show()
    }

    override fun updateTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun hideProgress() {
        // When the fragment has no activity the loading state is left unchanged.
        activitySafe?.let {
            ActivityNavigator.setLoading(it, false)
        }
    }
}
