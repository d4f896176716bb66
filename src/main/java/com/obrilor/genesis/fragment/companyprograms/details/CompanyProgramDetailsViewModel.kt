/*
 * View model for a program details screen that lazily builds one ProgramDetailsModel from
 * whichever source program it was given and exposes data-binding properties that the layout
 * observes. Each bindable property notifies its BR id on assignment, so the screen redraws only
 * when something writes to the property. Visibility of the start-now button is derived from the
 * built model, but only when updateStartNowButtonVisibility is called. A start-now click sends the
 * same program's id, title and type to two analytics paths, and both read the lazily built model.
 */
package com.obrilor.genesis.fragment.companyprograms.details

import android.app.Application
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.Bindable
import app.platform.core.data.model.programs.helpers.DialogHelper
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.common.view.utils.DensityUtils
import app.platform.core.ui.programs.details.AttachmentsAdapter
import app.platform.core.ui.programs.details.listeners.AttachmentClickListener
import app.platform.core.ui.programs.details.listeners.ProgramActionCallback
import app.platform.core.ui.programs.details.model.ProgramDetailsModel
import app.util2.StringUtils2
import app.platform.core.util.benefits.BenefitDetailsPresenterView
import analytics.tracking.AnalyticsTracker
import com.obrilor.obrilor.BR
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram
import com.obrilor.genesis.database.model.topics.TopicProgram
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.companyprograms.details.enums.ProgramType
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import kotlin.properties.Delegates

/**
 * Both program sources are nullable and used only inside the lazy model builder; the callbacks and
 * fromApp are kept as public vals so the bound layout or host screen can reach them.
 */
class CompanyProgramDetailsViewModel(
    application: Application,
    companyProgram: CompanyProgram?,
    topicProgram: TopicProgram?,
    val actionCallback: ProgramActionCallback,
    val pdfCallback: BenefitDetailsPresenterView,
    val fromApp: Boolean,
    val attachmentClickedListener: AttachmentClickListener
) : BaseAndroidViewModel(application) {

    /**
     * Both movement methods come from getInstance, so this view model hands out shared instances
     * rather than owning its own.
     */
    val scrollingMovementMethod: MovementMethod = ScrollingMovementMethod.getInstance()
    val linkMovementMethod: BetterLinkMovementMethod = BetterLinkMovementMethod.getInstance()
    /**
     * Created on first access only, so an adapter exists only if the layout or caller reads it.
     */
    val attachmentsAdapter: AttachmentsAdapter by lazy {
        AttachmentsAdapter()
    }

    // Built from the company program if present, otherwise from the topic program, otherwise empty
    private val programDetails: ProgramDetailsModel by lazy {
        when {
            // The company program wins whenever it is non-null, even if a topic program was passed
            // too; its link falls back from link to mobileLink and only then to an empty string.
            companyProgram != null -> {
                ProgramDetailsModel(
                    programId = companyProgram.programId ?: 0,
                    title = companyProgram.title ?: "",
                    programType = companyProgram.programType ?: "",
                    description = companyProgram.content ?: "",
                    longDescription = companyProgram.longDescription ?: "",
                    imageUrl = companyProgram.imageUrl ?: "",
                    externalBrowser = companyProgram.androidLink ?: "",
                    link = companyProgram.link ?: companyProgram.mobileLink ?: "",
                    androidWebSession = companyProgram.androidWebSession ?: false,
                    hideHeader = companyProgram.externalBrowser,
                    attachments = DialogHelper.getAttachments(companyProgram, null, true),
                    links = DialogHelper.getLinks(companyProgram, null, true),
                    generatedId = companyProgram.generatedId,
                    programDetailsType = ProgramType.PROGRAM_TYPE_COMPANY
                )
            }
            // Topic programs have no program type, so analytics for them send an empty type, and
            // hideHeader is left at the model's own default.
            topicProgram != null -> {
                ProgramDetailsModel(
                    programId = topicProgram.id ?: 0,
                    title = topicProgram.name ?: "",
                    programType = "",
                    description = topicProgram.content ?: "",
                    longDescription = topicProgram.longDescription ?: "",
                    imageUrl = topicProgram.picture ?: "",
                    androidWebSession = topicProgram.androidWebSession ?: false,
                    externalBrowser = topicProgram.androidLink ?: "",
                    link = topicProgram.link ?: "",
                    attachments = DialogHelper.getAttachments(null, topicProgram, false),
                    links = DialogHelper.getLinks(null, topicProgram, false),
                    generatedId = topicProgram.generatedId,
                    programDetailsType = ProgramType.PROGRAM_TYPE_TOPIC
                )
            }
            else -> {
                ProgramDetailsModel()
            }
        }
    }

    /**
     * Every bindable property below follows one pattern: the observable delegate fires
     * notifyPropertyChanged after each assignment, including assignments of the same value.
     */
    @get:Bindable
    var hraFromApp: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.hraFromApp)
    }

    @get:Bindable
    var webViewProgressVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.webViewProgressVisibility)
    }

    @get:Bindable
    var startNowButtonVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.startNowButtonVisibility)
    }

    @get:Bindable
    var companyProgramDetailsTitle: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.companyProgramDetailsTitle)
    }

    /**
     * Starts as the spanned form of an empty HTML string rather than null, so bindings always
     * receive a Spanned.
     */
    @get:Bindable
    var companyProgramDetailsDescription: Spanned by Delegates.observable(StringUtils2.htmlToSpanned("")) { _, _, _ ->
        notifyPropertyChanged(BR.companyProgramDetailsDescription)
    }

    @get:Bindable
    var companyProgramDetailsLongDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.companyProgramDetailsLongDescription)
    }

    @get:Bindable
    var companyProgramDetailsLongDescriptionVisibility: Int by Delegates.observable(
        View.GONE
    ) { _, _, _ ->
        notifyPropertyChanged(BR.companyProgramDetailsLongDescriptionVisibility)
    }

    /**
     * Show-more starts visible and show-less hidden, so the long description starts collapsed with
     * the expand control showing.
     */
    @get:Bindable
    var showMoreLayoutVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.showMoreLayoutVisibility)
    }

    @get:Bindable
    var showLessLayoutVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.showLessLayoutVisibility)
    }

    @get:Bindable
    var programDetailsImageUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.programDetailsImageUrl)
    }

    /**
     * Only assigning a new list notifies the binding; adding or removing views in the existing
     * list does not.
     */
    @get:Bindable
    var coloredHeaderViews: ArrayList<View> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyPropertyChanged(BR.coloredHeaderViews)
    }

    @get:Bindable
    var shouldScroll: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.shouldScroll)
    }

    /**
     * Read once when the view model is constructed, so later theme changes are not picked up here.
     */
    val headerColor = themeColorsUtil.headerColor
    val headerTextColor = themeColorsUtil.headerTextColor

    /**
     * Analytics are sent only when the current user has both a user id and a sponsor id; if either
     * is null, nothing is sent. Reading programDetails here forces the lazy model to be built.
     */
    private fun trackProgramClick(action: String, title: String) {
        val user = UserSession.currentUser
        val userId = user?.userId
        userId?.let { userIdParam ->
            val sponsorId = UserSession.currentUser?.sponsorId
            sponsorId?.let { programSponsorId ->
                val programId = programDetails.programId
                val programTitle = programDetails.title
                val programType = programDetails.programType
                // The first call passes the application context and the action key.
                DensityUtils.sendAnalytics(
                    getApplication(),
                    action,
                    userIdParam,
                    programSponsorId,
                    programId,
                    programTitle,
                    programType
                )
                // The second call passes the readable title instead, with the same user and
                // program values.
                DensityUtils.sendAnalytics(
                    title,
                    userIdParam,
                    programSponsorId,
                    programId,
                    programTitle,
                    programType
                )
            }
        }
    }

    fun updateStartNowButtonVisibility() {
        // The button shows only when the external-browser link is non-empty and androidWebSession
        // is non-null; for example, a topic program with no androidLink maps to an empty string
        // and stays GONE.
        startNowButtonVisibility = if (programDetails.externalBrowser.isEmpty() || programDetails.androidWebSession == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun onStartNowClicked() {
        trackProgramClick(
            "company_program_programs_page_start-now_CTA",
            "Programs Page - Start Now CTA"
        )
        // This second event needs a non-empty title; a program built with a null title gets an
        // empty one and is skipped here, though trackProgramClick above still fires.
        sendProgramAnalytics("program start now", programDetails.programId, programDetails.title)
    }

    fun sendProgramAnalytics(action: String, programId: Long?, programTitle: String?) {
        // A missing id or a null or empty title drops the event silently; an id of 0, which is
        // what a null source id becomes, still passes.
        if (!programTitle.isNullOrEmpty() && programId != null) {
            val properties = HashMap<String, Any>()
            // The id is sent as a string, so 42 is tracked as "42".
            properties["program_id"] = programId.toString()
            properties["program"] = programTitle
            AnalyticsTracker.trackEvent(action, properties)
        }
    }

    companion object
}
