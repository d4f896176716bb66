/*
 * Fills the submission form once email settings arrive. It first records whether emails are
 * allowed and clears loading. If the view model holds a fetched submission, it then copies that
 * submission's text fields, privacy, dates, submission limit and email flags into the view model.
 * The date rules decide which pickers stay editable, comparing against the current day. On error
 * it only clears loading.
 */
package com.obrilor.features.groups.presentation.submissions

import app.contest.SponsorEmailSettingsEntity
import app.util2.DateUtils
import app.util2.StringUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.presentation.submissions.util.Types

internal class SubmissionDetailsApplier(
    private val presenter: SubmissionFormViewModel
) : BaseViewModel.BaseSingleObserver<SponsorEmailSettingsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(emailSettings: SponsorEmailSettingsEntity) {
        // disallowEmails is inverted, so a true flag from the server turns emails off in the form.
        val emailsEnabled = !emailSettings.disallowEmails

        presenter.emailsEnabled = emailsEnabled
        presenter.setLoading(false)

        // With no stored submission only the email flag and loading are applied, and the form
        // keeps its current values.
        val submissionData = presenter.submission ?: return

        // Each text field is converted from HTML to plain text. Empty strings are skipped, so
        // existing form text is not blanked.
        if (submissionData.name != "") {
            presenter.setTitle(
                StringUtils2.htmlToSpanned(submissionData.name).toString()
            )
        }
        submissionData.question?.let {
            if (it != "") {
                presenter.setQuestion(
                    StringUtils2.htmlToSpanned(it).toString()
                )
            }
        }
        if (submissionData.description != "") {
            presenter.setDescription(
                StringUtils2.htmlToSpanned(submissionData.description).toString()
            )
        }
        if (submissionData.rules != "") {
            presenter.setRules(
                StringUtils2.htmlToSpanned(submissionData.rules).toString()
            )
            // Non-empty rules also seed the rules draft and select the RULES type, followed by a
            // separate property notification.
            presenter.setRulesDraft(presenter.rules)
            presenter.selectType(Types.RULES)
            presenter.notifyPropertyChanged(581)
        }

        // false is passed as the second argument, so this call differs from a normal privacy
        // selection.
        presenter.setPrivacyType(submissionData.privacyType, false)

        val startDate = submissionData.startDate?.let { DateUtils.parseShortDateOrNull(it) }
        val today = DateUtils.now()
        val createData = presenter.createSubmissionData

        // On the create screen the end date is always applied, using "" when it is null. On the
        // edit screen a missing end date only sets endDateMissing.
        if (!submissionData.endDate.isNullOrEmpty() || createData.isCreateScreen) {
            presenter.setEndDateText(submissionData.endDate ?: "")
            presenter.endDate = DateUtils.parseShortDateOrNull(submissionData.endDate)
        } else {
            presenter.endDateMissing = true
        }

        // Example with today as day 10: a start on day 12 lands here and stays editable. A start
        // on day 10 or day 5 goes to the next branch.
        if (startDate != null && submissionData.startDate != null
            && startDate.after(today)
        ) {
            presenter.setStartDateText(submissionData.startDate)
            presenter.startDate = DateUtils.parseShortDateOrNull(submissionData.startDate)
        } else if (startDate != null && startDate.before(today) || DateUtils.isSameDay(startDate, today)) {
            presenter.canEditStartDate = false
            presenter.startDateExpired = true
            presenter.setStartDateText(submissionData.startDate.toString())
            presenter.startDate = DateUtils.parseShortDateOrNull(submissionData.startDate)
        }
        // Only a start strictly before today locks the end date. A start of today leaves it
        // editable.
        if (startDate != null && startDate.before(today)
            && !DateUtils.isSameDay(startDate, today)
        ) {
            presenter.canEditEndDate = false
        }
        // An end date strictly in the past disables the end picker. An end date of today stays
        // enabled.
        if (presenter.endDate?.let { today.after(it) } == true && !DateUtils.isSameDay(
                presenter.endDate, today
            )
        ) {
            presenter.setEndDateEnabled(false)
        }
        // A null limit means unlimited. If a limit was already set, the limit editor is hidden
        // rather than filled.
        if (submissionData.maxAllowedSubmissions != null) {
            presenter.setMaxSubmissions(submissionData.maxAllowedSubmissions.toString())
        } else {
            presenter.unlimitedSubmissions = true
            if (presenter.isSubmissionLimitSet) {
                presenter.showLimitEditor = false
            }
        }
        presenter.promotionEmailEnabled = submissionData.boardPromotionEmail
        presenter.setBoardReminderEmail(submissionData.boardReminderEmail)

        // When editing a submission that has both dates, the end picker is disabled whatever the
        // earlier checks found.
        if (!createData.isCreateScreen && presenter.hasStartDate() && presenter.hasEndDate()) {
            presenter.setEndDateEnabled(false)
        }
    }
}
