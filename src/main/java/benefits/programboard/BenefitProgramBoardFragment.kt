/*
 * Shows one benefit program as a board card and carries out the card's actions. The screen holds
 * the program and its position, and a view model built lazily from them is bound to the inflated
 * layout. Like state is kept under a key made from the program id, through a shared helper.
 * Opening a program picks, by the shape of its link, between an in-app web view, an installed app,
 * a remembered choice and a choice dialog. Card display, interactions, dismissals and clicks are
 * reported to analytics.
 */
package benefits.programboard

import activitydialog.ActivityTracker
import activitydialog.CompanyProgramOpenListener
import activitydialog.CompanyProgramWebViewListener
import analytics.AnalyticsManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.benefits.BenefitSponsorSettingsLoader
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.boards2.BoardsShareData
import app.boards2.DailyCardsHelper
import app.databinding.WatchConnectBinding
import app.deeplink2.DeepLinkRouter
import app.html.HtmlUtils2
import app.logging.AppLogger
import app.resources.Resources2
import app.support2.LogTagProvider
import app.ui.legacy.BaseFragment2
import app.util2.DateUtils
import app.util2.StringUtils2
import app.viewmodel.BaseViewModelFactory
import app.webview.injection.ThirdPartyAppNames
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.legacy_features.benefits.BenefitProgram
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

class BenefitProgramBoardFragment : BaseFragment2(), BenefitProgramActions {

    /**
     * Both fields are captured by the view model factory on its first use, so they must be set
     * before the view is created.
     */
    var benefitProgram: BenefitsBoardProgram? = null
    var cardPosition: Int = 0

    /**
     * Built on first access, normally from onCreateView, with this screen as the action handler;
     * later changes to benefitProgram or cardPosition do not reach it.
     */
    val viewModel: DeviceViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            activity?.application?.let { application ->
                DeviceViewModel(
                    application,
                    this,
                    benefitProgram,
                    cardPosition
                )
            }
        }).get(DeviceViewModel::class.java)
    }

    /**
     * Listens for click on the "Like" button
     */
    override fun like() {
        // Logged before the availability check, so the event is sent even when the toggle is
        // skipped.
        logCardSecondaryInteraction("like")
        if (isFragmentUnavailable) return
        val benefitProgram = this.benefitProgram ?: return
        // The key is "PROGR_" plus the program id, for example "PROGR_42"; restoreLikeState reads
        // the same key. A null result leaves the view model unchanged.
        val boardFlag: Boolean? = DailyCardsHelper.toggleBoardFlag(String.format(Locale.US, "PROGR_%d", benefitProgram.id))
        boardFlag?.let {
            viewModel.isLiked = it
            // A successful toggle updates both the shown and the saved like state to the same
            // value.
            viewModel.isLikeSaved = it
        }
    }

    override fun openAndroidLink() {
        val boardContext = safeActivity ?: return
        val benefitProgram = this.benefitProgram ?: return
        val androidLink = benefitProgram.androidLink ?: return
        DeepLinkRouter.route(boardContext, androidLink)
    }

    /**
     * Listens for click on the "Share" button
     */
    override fun share() {
        logCardSecondaryInteraction("share")
        if (isFragmentUnavailable) return
        val benefitProgram = this.benefitProgram ?: return
        // Title and short description are both required; a missing one cancels the share after the
        // interaction was already logged.
        val title = benefitProgram.title ?: return
        val shortDescription = benefitProgram.shortDescription ?: return
        val images = arrayListOf<Uri>()
        // The share data is given a list holding one empty URI.
        images.add(Uri.EMPTY)
        // The title and description are joined by a string resource and then reduced from HTML to
        // plain text for the shared message.
        val message = getString(Resources2.StringIds.concatenate_two_strings_two_break_lines, title, shortDescription)
        val spanned = StringUtils2.htmlToSpanned(message)
        val boardShareData = BoardsShareData("/image-", images, title, spanned.toString(), false)
        activity?.let { DailyCardsHelper.shareBoardCard(it, boardShareData) }
    }

    /**
     * Order of cases: an http or https link opens the in-app web view; a link starting with
     * "exampleapp" or a known third party app name tries the app, then a saved choice, then a
     * dialog; any other non-null link also opens the web view.
     */
    override fun openProgram() {
        val boardContext = safeActivity ?: return
        val benefitProgram = this.benefitProgram ?: return
        val programTitle = benefitProgram.title ?: return
        val androidLink = benefitProgram.androidLink
        val androidLink2 = benefitProgram.androidLink
        // A missing web session flag is treated as false.
        val androidWebSession = benefitProgram.androidWebSession ?: false
        // Used only as the source of the log tag in the failure path.
        val activityTracker = ActivityTracker
        if (!boardContext.isFinishing) {
            // Storing this activity lets the saved-choice and dialog steps below read it back as
            // the current activity.
            ActivityTracker.currentActivity = WeakReference(boardContext)
            // isNetworkUrl returns false for a null link, so a null link falls through to the
            // later cases.
            if (URLUtil.isNetworkUrl(androidLink)) {
                androidLink?.let {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(
                        boardContext,
                        it,
                        androidWebSession,
                        programTitle
                    )
                }
            } else if (androidLink?.isNotEmpty() == true &&
                (androidLink.startsWith("exampleapp") || ThirdPartyAppNames.appNames.any { androidLink.startsWith(it) })
            ) {
                // App link: open the installed app, else the saved choice or a choice dialog
                var packageName = androidLink
                var deepLinkEnabled = false
                // When the link contains one of two fixed substrings, it is replaced by a fixed
                // package id and launched through the package manager instead of as a view URI.
                if (androidLink.contains("greatwork")) {
                    packageName = "com.octanner.android.performance"
                    deepLinkEnabled = true
                }
                if (packageName.contains("zipongo")) {
                    packageName = "com.zipongo.app"
                    deepLinkEnabled = true
                }
                // Only an installed target is launched directly; otherwise the saved preference
                // and then the dialog are tried.
                if (HtmlUtils2.isAppInstalled(boardContext, packageName)) {
                    try {
                        var intent: Intent? = null
                        if (deepLinkEnabled) {
                            intent =
                                boardContext.packageManager.getLaunchIntentForPackage(packageName)
                                    ?.apply {
                                        addCategory(Intent.CATEGORY_LAUNCHER)
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                        } else {
                            // Without the package-name replacement, the link itself is parsed as
                            // the URI of a view intent.
                            if (packageName.isNotEmpty()) {
                                intent = Intent(Intent.ACTION_VIEW, Uri.parse(packageName))
                                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                            }
                        }
                        // A null intent, for example when the package manager has no launch
                        // intent, starts nothing and shows no fallback.
                        intent?.let {
                            boardContext.startActivity(intent)
                        }
                    } catch (exception: ActivityNotFoundException) {
                        val tag = LogTagProvider.getTag(activityTracker)
                        AppLogger.log(
                            tag, exception.localizedMessage
                        )
                        if (androidLink2 != null) {
                            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                boardContext, androidLink2, androidWebSession, programTitle
                            )
                        }
                    }
                    // After the installed-app attempt, succeeded or not, the saved-choice and
                    // dialog steps are skipped.
                    return
                }
                val lastLaunchedActivity = ActivityTracker.currentActivity?.get()
                if (lastLaunchedActivity != null && !lastLaunchedActivity.isFinishing) {
                    val startProgram: SharedPreferences =
                        lastLaunchedActivity.getSharedPreferences(
                            "open_company_program",
                            Activity.MODE_PRIVATE
                        )
                    // Any stored entry for the package, whatever its value, sends the user
                    // straight to the web view without asking.
                    if (startProgram.contains(packageName) || startProgram.getBoolean(packageName, false)) {
                        if (androidLink2 != null) {
                            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                boardContext, androidLink2, androidWebSession, programTitle
                            )
                        }
                        return
                    }
                }
                val lastActivity = ActivityTracker.currentActivity?.get()
                if (lastActivity != null && !lastActivity.isFinishing) {
                    // The dialog offers downloading the app or visiting the website; each button's
                    // listener receives the package and, for the website, the link, session flag
                    // and title.
                    val builder = AlertDialog.Builder(lastActivity)
                    builder.setTitle(programTitle)
                    builder.setMessage(lastActivity.getString(Resources2.StringIds.start_company_program_user_choice_dialog_message, programTitle))
                    builder.setNeutralButton(Resources2.StringIds.start_company_program_user_choice_dialog_download_app, CompanyProgramOpenListener(packageName))
                    builder.setPositiveButton(Resources2.StringIds.start_company_program_user_choice_dialog_visit_website, CompanyProgramWebViewListener(packageName, androidLink2, androidWebSession, programTitle))
                    builder.show()
                }
            } else if (androidLink != null) {
                CoreWebViewActivity.IntentLauncher.startWithDefaults(boardContext, androidLink, androidWebSession, programTitle)
            }
        }
    }

    override fun openProgramWebView() {
        val boardContext = safeActivity ?: return
        val benefitProgram = this.benefitProgram ?: return
        val title = benefitProgram.title ?: return
        // All of title, program id and link are required; a missing one routes nothing.
        val benefitProgramId = benefitProgram.benefitProgramId ?: return
        val androidLink = benefitProgram.androidLink ?: return
        val params = mapOf(
            "title" to title,
            "url" to androidLink,
            "isCoreBoards" to true,
            "typeOfCard" to "benefitProgram",
            "programId" to benefitProgramId,
            "isSurvey" to false
        )
        // The card's data travels as parameters of an internal deep link to the web view screen.
        DeepLinkRouter.openInternalLink(boardContext, "exampleapp://hrawebview/fromcards", params)
    }

    override fun openBenefitDetails() {
        val benefitProgram = benefitProgram
        // The board program is copied into a benefit program, its benefitProgramId becoming the
        // id, so it can be serialized for the details screen.
        val benefitProgramFromWellnessBoard = BenefitProgram().also {
            it.id = benefitProgram?.benefitProgramId
            it.title = benefitProgram?.title
            it.englishPublicTitle = benefitProgram?.englishPublicTitle
            it.imageUrl = benefitProgram?.imageUrl
            it.benefitType = benefitProgram?.benefitType
            it.favorite = benefitProgram?.isFavorite
            it.shortDescription = benefitProgram?.shortDescription
            it.longDescription = benefitProgram?.longDescription
        }

        val boardContext = safeActivity ?: return
        val benefitProgramWellnessId = benefitProgramFromWellnessBoard.id
        // Without a program id there is no navigation.
        if (benefitProgramWellnessId != null) {
            navigateTo(
                BenefitDetailsScreen(
                    "cards",
                    "",
                    "Benefits pages",
                    benefitProgramWellnessId,
                    benefitProgram = JsonBundleUtils.toJson2(benefitProgramFromWellnessBoard)
                )
            )
        }
    }

    override fun trackProgramClick() {
        // All seven values are required; any missing one drops the event silently.
        val user = getCurrentUser() ?: return
        val userId = user.userId ?: return
        val sponsorId = user.sponsorId ?: return
        val benefitsBoardProgram = benefitProgram ?: return
        val benefitProgramId = benefitsBoardProgram.benefitProgramId ?: return
        val benefitType = benefitsBoardProgram.benefitType ?: return
        val title = benefitsBoardProgram.title ?: return
        val programType = benefitsBoardProgram.programType ?: return
        val properties = HashMap<String, Any>()
        properties["Location"] = "Company Benefit Program Homepage Board"
        properties["genesisMemberId"] = userId
        properties["sponsorId"] = sponsorId
        properties["Benefit Program ID"] = benefitProgramId
        properties["Benefit Type"] = benefitType
        properties["Program Name"] = title
        properties["Program Type"] = programType
        properties["actionName"] = "Program Clicked"
        // The same event is sent to both listed providers.
        AnalyticsManager.logEventWithProperties(
            "Company Benefit Program Homepage Board",
            properties,
            "Program Clicked",
            ProviderType.EMBRACE,
            ProviderType.FIREBASE
        )
    }

    override fun restoreLikeState() {
        if (isFragmentUnavailable) return
        val benefitProgram = this.benefitProgram ?: return
        val key = String.format(Locale.US, "PROGR_%d", benefitProgram.id)
        // Only a stored Boolean is applied; a missing or non-Boolean value keeps the current
        // state. Only the shown like state is set here, not the saved one.
        val boardFlag: Boolean = DailyCardsHelper.loadBoardFlag(key) as? Boolean ?: return
        viewModel.isLiked = boardFlag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WatchConnectBinding = DataBindingUtil.inflate(
            inflater,
            Resources2.LayoutIds.fragment_board_benefit_program,
            container,
            false
        )
        // This is normally the first access of viewModel, so the fields it captures must be set by
        // now.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialization runs before the analytics checks, so it happens even when the program has
        // no id or title.
        viewModel.initialize()

        // Analytics
        val benefitProgramId = benefitProgram?.id ?: return
        val benefitProgramTitle = benefitProgram?.title ?: return
        val cardPosition = cardPosition
        val totalCards = BoardLoader.countActiveItems()
        // "programs" only when the sponsor setting is true; false or null gives "benefits".
        val cardCategory =
            if (BenefitSponsorSettingsLoader.sponsorSettings.shouldOverwriteBenefitsText == true)
                "programs" else "benefits"
        val cardScore = "not applicable"
        AnalyticsManager.logEventWithDefaults(
            "card displayed",
            BoardAnalyticsParams.cardViewAnalytics(
                cardPosition,
                totalCards,
                benefitProgramId,
                benefitProgramTitle,
                cardCategory,
                cardScore
            )
        )
    }

    /**
     * Sent from the remind-me options with a label of the chosen snooze length.
     */
    fun logCardDismissed(dismissType: String) {
        val benefitProgramId = benefitProgram?.id ?: return
        val benefitProgramTitle = benefitProgram?.title ?: return
        AnalyticsManager.logEventWithDefaults(
            "card dismissed",
            BoardAnalyticsParams.cardDismissAnalytics(
                benefitProgramId,
                benefitProgramTitle,
                dismissType
            )
        )
    }

    fun logCardSecondaryInteraction(interactionType: String) {
        val benefitProgramId = benefitProgram?.id ?: return
        val benefitProgramTitle = benefitProgram?.title ?: return
        // Unlike the display event, the category here is always "benefits".
        val cardCategory = "benefits"
        val cardScore = "not applicable"
        AnalyticsManager.logEventWithDefaults(
            "card secondary interaction",
            BoardAnalyticsParams.cardInteractionAnalytics(
                benefitProgramId,
                benefitProgramTitle,
                cardCategory,
                cardScore,
                interactionType
            )
        )
    }

    override fun showRemindMeDialog() {
        val boardContext = safeActivity ?: return

        @SuppressLint("InflateParams") val dialogView = View.inflate(boardContext, Resources2.LayoutIds.dialog_remind_me, null) ?: return

        val nextWeek = dialogView.findViewById<FontTextView>(Resources2.ViewIds.textNextWeek)
        val nextMonth = dialogView.findViewById<FontTextView>(Resources2.ViewIds.textNextMonth)
        val never = dialogView.findViewById<FontTextView>(Resources2.ViewIds.textNever)
        val cancel = dialogView.findViewById<FontTextView>(Resources2.ViewIds.textCancel)
        // Each option's accessibility description joins its label with the word for button,
        // separated by a comma.
        val nextWeekContDescText = getString(
            Resources2.StringIds.concatenate_two_string_comma,
            getString(Resources2.StringIds.board_company_program_remind_me_next_week),
            getString(Resources2.StringIds.button)
        )
        val nextMonthContDescText = getString(
            Resources2.StringIds.concatenate_two_string_comma,
            getString(Resources2.StringIds.board_company_program_remind_me_next_month),
            getString(Resources2.StringIds.button)
        )
        val neverContDescText = getString(
            Resources2.StringIds.concatenate_two_string_comma,
            getString(Resources2.StringIds.board_company_program_remind_me_never),
            getString(Resources2.StringIds.button)
        )
        val cancelContDescText =
            getString(
                Resources2.StringIds.concatenate_two_string_comma,
                getString(Resources2.StringIds.cancel),
                getString(Resources2.StringIds.button)
            )
        nextWeek.contentDescription = nextWeekContDescText
        nextMonth.contentDescription = nextMonthContDescText
        never.contentDescription = neverContDescText
        cancel.contentDescription = cancelContDescText

        @SuppressLint("SupportAnnotationUsage") val dialog =
            AlertDialog.Builder(boardContext).setView(dialogView).show()

        // If the dialog has no window, the method returns after showing it but before any click
        // listener is set.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } ?: return
        nextWeek.setOnClickListener {
            if (isFragmentUnavailable) return@setOnClickListener
            // Each option snoozes, logs the dismissal with its label, then closes the dialog; the
            // listeners skip all of it when the fragment is unavailable.
            viewModel.snoozeFor(7)
            logCardDismissed("one week")
            dialog.dismiss()
        }

        // The one-month option is hidden when the program has an end date and dayDifference from
        // now to it is below 30, for example 10; with no end date it stays visible.
        if (benefitProgram?.endDate != null && benefitProgram?.endDate?.let {
                DateUtils.dayDifference(Date(), it) < 30
            } != false)
            nextMonth.visibility = View.GONE
        nextMonth.setOnClickListener {
            if (isFragmentUnavailable) return@setOnClickListener
            viewModel.snoozeFor(30)
            logCardDismissed("one month")
            dialog.dismiss()
        }
        never.setOnClickListener {
            if (isFragmentUnavailable) return@setOnClickListener
            // The never option passes null as the snooze length.
            viewModel.snoozeFor(null)
            logCardDismissed("never again")
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            if (isFragmentUnavailable) return@setOnClickListener
            // Cancel only closes the dialog, with no snooze and no analytics event.
            dialog.dismiss()
        }
    }
}
