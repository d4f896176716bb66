package com.obrilor.features.groups.presentation.create_submissions

import android.graphics.drawable.Drawable
import app.callbacks3.ChangeListener
import app.entity2.CreateSubmissionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import groups.usecases.CreateSubmissionUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import social.group.params.CreateSubmissionParams

/**
 * The create submission screen: the typed text, an optional photo and the private toggle are sent
 * as one message to the submission's chat (CreateSubmissionUseCase). CreateSubmissionsFactory
 * builds it; the binding reads the delegates below through delegatedProperties.
 */
class CreateSubmissionViewModel(
    val createSubmissionUseCase: CreateSubmissionUseCase,
    val resourceProvider: ResourceProvider,
    val timeFormatHelper: TimeFormatHelper,
    val memberId: Long,
    @JvmField val viewModelData: CreateSubmissionViewModelData
) : BaseViewModel(), ChangeListener {

    /** The binding's name for the view model's inputs. */
    val params: CreateSubmissionViewModelData
        get() = viewModelData

    /** The toggle (private submission) reports its changes to the view model itself. */
    val toggleListener: CreateSubmissionViewModel
        get() = this

    private val submissionData = viewModelData.submissionData

    /** The typed text; the binding's text watcher writes it back (957). */
    var groupName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(957) }
    var nameEmpty = true
    var privateMessage = false

    val hintText: String? = submissionData?.description
    var errorText: String? = null
    var subtitleText: String? = null
    /** Shows the rules link only when the submission has rules. */
    val learnMoreVisible: Boolean = !submissionData?.rules.isNullOrEmpty()

    // Index order as delegatedProperties (the binding reads them by these indices).
    val progressVisibleDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1479) }
    val photoDrawableDelegate = ImageChangeObserver(null, this)
    val actionTextDelegate = DescriptionChangeObserver(submissionData?.name ?: "", this)
    val imageUrlDelegate: ReadWriteProperty<Any?, String?> = Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(2099) }
    val progressLayoutVisibleDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1458) }
    val labelMarkupDelegate: ReadWriteProperty<Any?, String?> = Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(1454) }
    val counterTextDelegate = NameChangeObserver("", this)
    val labelVisibleDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1455) }
    val submitEnabledDelegate = FlagChangeObserver(this)
    val counterTextColorDelegate = CountChangeObserver(0, this)
    val footerTextDelegate = TitleChangeObserver(timeFormatHelper.formatEndOfDayTime(), this)
    val titleTextDelegate: ReadWriteProperty<Any?, String> = Delegates.observable(submissionData?.question ?: "") { _, _, _ -> notifyPropertyChanged(58) }

    var progressVisible: Boolean by progressVisibleDelegate
    var photoDrawable: Drawable? by photoDrawableDelegate
    var actionText: String by actionTextDelegate
    var imageUrl: String? by imageUrlDelegate
    var progressLayoutVisible: Boolean by progressLayoutVisibleDelegate
    var labelMarkup: String? by labelMarkupDelegate
    var counterText: String by counterTextDelegate
    var labelVisible: Boolean by labelVisibleDelegate
    var submitEnabled: Boolean by submitEnabledDelegate
    var counterTextColor: Int by counterTextColorDelegate
    var footerText: String by footerTextDelegate
    var titleText: String by titleTextDelegate

    /** The chosen photo (the photo picker's result); it is sent with the submission. */
    var photoUrl: String?
        get() = imageUrl
        set(value) {
            imageUrl = value
        }

    /** The progress indicator while the photo or the submission is pending. */
    var loading: Boolean
        get() = progressVisible
        @JvmName("setLoadingValue")
        set(value) {
            progressVisible = value
        }

    override fun onChanged(isUpdateSuccessful: Boolean) {
        privateMessage = isUpdateSuccessful
    }

    /** Sends the typed text (with the photo, if any) to the submission's chat room. */
    fun submitGroupClick() {
        val data = submissionData ?: return
        loading = true
        val entity = CreateSubmissionEntity(groupName, memberId, privateMessage, data.chatRoomId, photoUrl ?: "")
        val submissionParams = CreateSubmissionParams(data.socialGroupId ?: 0L, data.id ?: 0L, entity)
        createSubmissionUseCase.execute(submissionParams, SubmissionCompleteCallback(this))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            CreateSubmissionViewModel::progressVisible,
            CreateSubmissionViewModel::photoDrawable,
            CreateSubmissionViewModel::actionText,
            CreateSubmissionViewModel::imageUrl,
            CreateSubmissionViewModel::progressLayoutVisible,
            CreateSubmissionViewModel::labelMarkup,
            CreateSubmissionViewModel::counterText,
            CreateSubmissionViewModel::labelVisible,
            CreateSubmissionViewModel::submitEnabled,
            CreateSubmissionViewModel::counterTextColor,
            CreateSubmissionViewModel::footerText,
            CreateSubmissionViewModel::titleText
        )
    }
}
