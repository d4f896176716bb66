package com.obrilor.features.max_go_watch.connect.presentation.member_information

import androidx.databinding.Bindable
import app.devices.usecase.DeviceAppUseCase
import app.evvoVel.model.EvvoVelEntity
import app.jallerix.MemberEntity
import app.member.biometrics.MemberBiometricsEntity
import biometrics2.MemberBiometricsParams
import calnoNix.CalnoNixUseCase
import calnoNix.DeleteAllUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.obrilor.BR
import fennovo.usecases.FennoVoParamsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import com.vallelia.ble.callback.SettingCallBack
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Member height and weight entry before the watch is set up. Loads the member's last biometrics
 * and the step goal; the four input fields are held in the member's own unit, and height (cm) and
 * weight (kg) are recomputed from them on each change.
 */
class MemberInformationViewModel(
    private val biometricsUseCase: FennoVoParamsUseCase,
    private val deviceAppUseCase: DeviceAppUseCase,
    private val loadSettingsUseCase: DeleteAllUseCase,
    goalsUseCase: CalnoNixUseCase,
    val member: MemberEntity?,
    private val resourceProvider: ResourceProvider,
    val memberData: FennoVoMemberInformationData,
) : BaseViewModel() {

    /** The step and sleep goals; ViewModelLoadRunnable subscribes once the settings are loaded. */
    val goalsRepository: Observable<EvvoVelEntity> = goalsUseCase.buildObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /** Set by GoalsEntitySubscriber from a positive goal. */
    var stepGoal: Int = 0

    /** The member's last biometrics, set by MemberEntitySubscriber; null until loaded. */
    var memberEntity: MemberBiometricsEntity? = null

    /** False until refreshState has filled the fields, so their first values notify nothing. */
    var isReady: Boolean = false

    /** The member's unit; null counts as metric. */
    val measurementUnit: MeasurementUnit
        get() = member?.measureUnit ?: MeasurementUnit.METRIC

    /** cm (metric) or feet (imperial, UK imperial). */
    @get:Bindable
    var firstHeightField: String by HeightInputProperty(this)

    /** inches; unused in metric. */
    @get:Bindable
    var secondHeightField: String by SecondaryHeightInputProperty(this)

    /** kg (metric), pounds (imperial) or stones (UK imperial). */
    @get:Bindable
    var firstWeightField: String by WeightInputProperty(this)

    /** pounds beside stones (UK imperial); unused otherwise. */
    @get:Bindable
    var secondWeightField: String by SecondaryWeightInputProperty(this)

    /** Height in centimetres from the fields; null while they do not hold a number. */
    var height: Float? = null

    /** Weight in kilograms from the fields; null while they do not hold a number. */
    var weight: Float? = null

    @get:Bindable
    var saveButtonEnabled: Boolean = false

    /**
     * The fields' labels, placeholders, helper and error texts as the binding (MemberInformationBindingImpl)
     * reads them under its BR ids; nothing gives them yet, so they stay unset.
     */
    @get:Bindable
    var firstHeightFieldLabel: String? = null
    @get:Bindable
    var firstHeightFieldPlaceholder: String? = null
    @get:Bindable
    var secondHeightFieldLabel: String? = null
    @get:Bindable
    var secondHeightFieldPlaceholder: String? = null
    @get:Bindable
    var firstWeightFieldLabel: String? = null
    @get:Bindable
    var firstWeightFieldPlaceholder: String? = null
    @get:Bindable
    var secondWeightFieldLabel: String? = null
    @get:Bindable
    var secondWeightFieldPlaceholder: String? = null
    @get:Bindable
    var heightNativeErrorText: String? = null
    @get:Bindable
    var weightNativeErrorText: String? = null
    @get:Bindable
    var heightHelperText: String? = null
    @get:Bindable
    var heightHelperTextVisible: Boolean = false
    @get:Bindable
    var heightErrorText: String? = null
    @get:Bindable
    var heightErrorTextVisible: Boolean = false
    @get:Bindable
    var weightHelperText: String? = null
    @get:Bindable
    var weightHelperTextVisible: Boolean = false
    @get:Bindable
    var weightErrorText: String? = null
    @get:Bindable
    var weightErrorTextVisible: Boolean = false

    /** One height field in metric (the second, inches, is unused there). */
    val singleHeightInput: Boolean
        get() = measurementUnit == MeasurementUnit.METRIC

    /** One weight field unless UK imperial (pounds beside stones). */
    val singleWeightInput: Boolean
        get() = measurementUnit != MeasurementUnit.UK_IMPERIAL

    /**
     * The watch's answers to the save: hand mode, user info and goal are sent in that order, and
     * each answer (true on success) arrives through settingCallback in the same order.
     */
    private val settingResults: PublishSubject<Boolean> = PublishSubject.create()
    val handModeSetResult: Observable<Boolean> = settingResults.take(1)
    val userInfoSetResult: Observable<Boolean> = settingResults.skip(1).take(1)
    val goalSetResult: Observable<Boolean> = settingResults.skip(2).take(1)

    val settingCallback = object : SettingCallBack.SettingListener {
        override fun onSuccess(type: SettingCallBack.SettingType?, value: Any?) {
            settingResults.onNext(true)
        }

        override fun onFailed(type: SettingCallBack.SettingType?) {
            settingResults.onNext(false)
        }
    }

    init {
        setLoading(true)
        biometricsUseCase.execute(MemberEntitySubscriber(this), MemberBiometricsParams())
        loadSettingsUseCase.buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelLoadRunnable(this)) { logError(it) }
            .addTo()
    }

    fun updateHeight() {
        height = when (measurementUnit) {
            MeasurementUnit.METRIC -> firstHeightField.toFloatOrNull()
            MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                val feet = firstHeightField.toIntOrNull()
                val inches = secondHeightField.toIntOrNull() ?: 0
                feet?.let { (it * INCHES_PER_FOOT + inches) * CM_PER_INCH }
            }
        }
    }

    fun updateWeight() {
        weight = when (measurementUnit) {
            MeasurementUnit.METRIC -> firstWeightField.toFloatOrNull()
            MeasurementUnit.IMPERIAL -> firstWeightField.toFloatOrNull()?.let { it * KG_PER_POUND }
            MeasurementUnit.UK_IMPERIAL -> {
                val stones = firstWeightField.toIntOrNull()
                val pounds = secondWeightField.toIntOrNull() ?: 0
                stones?.let { (it * POUNDS_PER_STONE + pounds) * KG_PER_POUND }
            }
        }
    }

    /** Save is allowed once both height and weight are positive numbers. */
    fun updateValidity() {
        val valid = (height ?: 0f) > 0f && (weight ?: 0f) > 0f
        if (valid != saveButtonEnabled) {
            saveButtonEnabled = valid
            if (isReady) {
                notifyPropertyChanged(BR.saveButtonEnabled)
            }
        }
    }

    /**
     * Fills the fields from the loaded biometrics in the member's unit (empty when none were
     * loaded), then marks the screen ready and rebinds it.
     */
    fun refreshState() {
        val entity = memberEntity
        val heightCm = entity?.height
        val weightKg = entity?.weight
        when (measurementUnit) {
            MeasurementUnit.METRIC -> {
                firstHeightField = heightCm?.toInt()?.toString() ?: ""
                firstWeightField = weightKg?.toInt()?.toString() ?: ""
            }
            MeasurementUnit.IMPERIAL -> {
                val totalInches = heightCm?.let { (it / CM_PER_INCH).toInt() }
                firstHeightField = totalInches?.let { (it / INCHES_PER_FOOT).toString() } ?: ""
                secondHeightField = totalInches?.let { (it % INCHES_PER_FOOT).toString() } ?: ""
                firstWeightField = weightKg?.let { (it / KG_PER_POUND).toInt().toString() } ?: ""
            }
            MeasurementUnit.UK_IMPERIAL -> {
                val totalInches = heightCm?.let { (it / CM_PER_INCH).toInt() }
                firstHeightField = totalInches?.let { (it / INCHES_PER_FOOT).toString() } ?: ""
                secondHeightField = totalInches?.let { (it % INCHES_PER_FOOT).toString() } ?: ""
                val totalPounds = weightKg?.let { (it / KG_PER_POUND).toInt() }
                firstWeightField = totalPounds?.let { (it / POUNDS_PER_STONE).toString() } ?: ""
                secondWeightField = totalPounds?.let { (it % POUNDS_PER_STONE).toString() } ?: ""
            }
        }
        updateHeight()
        updateWeight()
        updateValidity()
        isReady = true
        setLoading(false)
        // 0 rebinds every property.
        notifyPropertyChanged(0)
    }

    private companion object {
        const val INCHES_PER_FOOT = 12
        const val POUNDS_PER_STONE = 14
        const val CM_PER_INCH = 2.54f
        const val KG_PER_POUND = 0.453592f
    }
}
