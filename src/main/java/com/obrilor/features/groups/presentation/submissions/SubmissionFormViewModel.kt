package com.obrilor.features.groups.presentation.submissions

import app.challenges.usecase4.GetTeamDetailsUseCase
import app.entity2.SocialGroupSubmissionEntity
import app.entity2.SubmissionCampaignEntity
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.groups.presentation.submissions.util.Types
import groups.submission.CreateSubmissionData
import groups.usecases.FetchGroupDataUseCase
import groups.usecases.FetchLatestSubmissionUseCase
import groups.usecases.SubmitCampaignWithTopicUseCase
import groups.usecases.SubmitSocialGroupCampaignUseCase
import settings.preferences.BooleanPreferenceUseCase
import java.util.Date

/**
 * The group's submission (board) form: create a new form, or edit / delete the one stored for the
 * group. On the edit screen the stored form is read first; both screens then read the sponsor's
 * email settings and fill the fields (SubmissionDetailsApplier).
 */
class SubmissionFormViewModel(
    val resourceProvider: ResourceProvider,
    /** Sends the edited form (PUT). */
    val updateUseCase: SubmitSocialGroupCampaignUseCase,
    /** Reads the sponsor's email settings. */
    val executor: GetTeamDetailsUseCase,
    /** Deletes the form. */
    val deleteUseCase: SubmitCampaignWithTopicUseCase,
    /** A preference flag the factory passes; nothing of the form reads it. */
    val booleanPreferenceUseCase: BooleanPreferenceUseCase,
    /** Posts a new form. */
    val createUseCase: FetchGroupDataUseCase,
    val fetchLatestSubmissionUseCase: FetchLatestSubmissionUseCase,
    val createSubmissionData: CreateSubmissionData
) : BaseViewModel() {

    /** The screen's data under the name the click listeners read. */
    val submissionData: CreateSubmissionData
        get() = createSubmissionData

    /** The stored form being edited; null on the create screen. */
    var submission: SocialGroupSubmissionEntity? = null

    /** False when the sponsor disallows emails: the email options are hidden. */
    var emailsEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(597)
        }

    var title: String = ""
        private set

    var question: String = ""
        private set

    var description: String = ""
        private set

    var rules: String = ""
        private set

    /** The rules text being edited, before it is confirmed. */
    var rulesDraft: String = ""
        private set

    /** The text section selected for editing. */
    var selectedType: Types? = null
        private set

    var privacyType: String = ""
        private set

    var startDateText: String = ""
        private set

    var endDateText: String = ""
        private set

    var maxSubmissions: String = ""
        private set

    /** The date last picked in the date dialog. */
    var selectedDate: Date? = null

    var startDate: Date? = null

    var endDate: Date? = null

    /** False once the form has started: its start date can no longer change. */
    var canEditStartDate: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(1848)
        }

    var startDateExpired: Boolean = false

    var canEditEndDate: Boolean = true

    var endDateEnabled: Boolean = true
        private set

    /** The "no end date" check box. */
    var endDateMissing: Boolean by FlagChangeObserver(this)

    /** The "no limit" check box for the posts a member may make. */
    var unlimitedSubmissions: Boolean by ToggleChangeObserver(this)

    /** Whether the limit field is shown. */
    var showLimitEditor: Boolean = true

    /** The board promotion email check box; on for a new form. */
    var promotionEmailEnabled: Boolean by DefaultToggleObserver(this)

    var reminderEmailEnabled: Boolean = false
        private set

    // Counter texts and colours of the name, prompt, description and rules fields, under the
    // delegates that notify the ids the form's binding listens to; nothing of this tree sets them.
    var nameCounterText: String by LabelChangeObserver("", this)
    var nameCounterColor: Int by LabelCountObserver(0, this)
    var promptCounterText: String by TextChangeObserver("", this)
    var promptCounterColor: Int by CountChangeObserver(0, this)
    var descriptionCounterText: String by TitleChangeObserver("", this)
    var descriptionCounterColor: Int by TitleCountObserver(0, this)
    var rulesCounterText: String by NoteChangeObserver("", this)
    var rulesCounterColor: Int by NoteCountObserver(0, this)

    // Field errors the form's binding shows; plain state, nothing of this tree sets them but the
    // form's own clicks clear them.
    var nameError: Boolean = false
    var promptError: Boolean = false
    var descriptionError: Boolean = false
    var startDateError: Boolean = false
    var startDateErrorText: String? = null
    var endDateError: Boolean = false
    var endDateErrorText: String? = null
    var postsAllowedError: Boolean = false
    var postsAllowedRequired: Boolean = false

    /** The privacy help note and the reminder email options; plain state, nothing sets them. */
    var privacyNoteVisible: Boolean = false
    var reminderEmailOptionsVisible: Boolean = false

    /** True once a posts limit has been entered. */
    val isSubmissionLimitSet: Boolean
        get() = maxSubmissions.isNotEmpty()

    init {
        setLoading(true)
        if (createSubmissionData.isCreateScreen) {
            executor.execute(SubmissionDetailsApplier(this))
        } else {
            fetchLatestSubmissionUseCase.execute(SubmissionFetchCallback(this))
        }
    }

    fun setTitle(text: String) {
        title = text
        notifyPropertyChanged(757)
    }

    fun setQuestion(text: String) {
        question = text
        // The prompt field's id in the form's binding (BR.editPrompt); it was read but never notified.
        notifyPropertyChanged(580)
    }

    fun setDescription(text: String) {
        description = text
        notifyPropertyChanged(751)
    }

    fun setRules(text: String) {
        rules = text
        notifyPropertyChanged(1638)
    }

    fun setRulesDraft(text: String) {
        rulesDraft = text
    }

    fun selectType(type: Types) {
        selectedType = type
    }

    /**
     * isUserSelection tells a choice on the screen from the stored value set while filling the form.
     */
    fun setPrivacyType(type: String, isUserSelection: Boolean) {
        privacyType = type
        notifyPropertyChanged(1899)
    }

    fun setStartDateText(text: String) {
        startDateText = text
        notifyPropertyChanged(1849)
    }

    fun setEndDateText(text: String) {
        endDateText = text
        notifyPropertyChanged(625)
    }

    /** The start date picked in the date dialog. */
    fun updateStartDate(text: String) {
        setStartDateText(text)
    }

    /** The end date picked in the date dialog; picking one clears "no end date". */
    fun updateEndDate(text: String) {
        setEndDateText(text)
        endDateMissing = false
    }

    fun setEndDateEnabled(isEnabled: Boolean) {
        endDateEnabled = isEnabled
    }

    fun setMaxSubmissions(text: String) {
        maxSubmissions = text
        notifyPropertyChanged(1898)
    }

    fun setBoardReminderEmail(isEnabled: Boolean) {
        reminderEmailEnabled = isEnabled
        notifyPropertyChanged(596)
    }

    fun hasStartDate(): Boolean = startDate != null

    fun hasEndDate(): Boolean = endDate != null

    /**
     * The form as entered, for the group groupId; the stored form's id, chat room and image are
     * kept when editing.
     */
    fun buildCampaignEntity(groupId: Long): SubmissionCampaignEntity =
        SubmissionCampaignEntity(
            id = submission?.id?.toInt() ?: 0,
            socialGroupId = groupId.toInt(),
            chatRoomId = submission?.chatRoomId,
            name = title,
            question = question,
            description = description,
            imageUrl = submission?.imageUrl,
            rules = rules,
            maxAllowedSubmissions = if (unlimitedSubmissions) null else maxSubmissions.toIntOrNull(),
            startDate = startDate ?: DateUtils.now(),
            endDate = if (endDateMissing) null else endDate,
            privacyType = privacyType,
            boardPromotionEmail = promotionEmailEnabled,
            boardReminderEmail = reminderEmailEnabled
        )
}
