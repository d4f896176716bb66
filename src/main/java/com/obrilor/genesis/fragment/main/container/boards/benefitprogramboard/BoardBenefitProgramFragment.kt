/*
 * Shows one benefit-program card on a home board and carries out the card actions that its
 * data-bound view model triggers: sharing, liking, the remind-me dialog, opening details or links,
 * and analytics. The caller must set boardProgram and position before the view is created, because
 * the lazy view model reads them once, on first access in onCreateView. onActivityCreated then
 * calls load() on that same instance. Nearly every action reads fields from boardProgram and
 * quietly does nothing when a field it needs is null.
 */
package com.obrilor.genesis.fragment.main.container.boards.benefitprogramboard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.features.home.DailyCardsFragment
import app.core.main.features.home.boards.cards.ProgramIdResolver
import app.core.main.features.home.boards.cards.benefitprogram.BoardBenefitProgramActions
import app.core.main.features.home.boards.cards.benefitprogram.BoardBenefitProgramViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.features.programs.benefits.BenefitIntentHelper
import app.core.main.features.programs.benefits.share.CompanyProgramArgs
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.features.telemetry.TopicInfoMapper
import app.core.main.util.BenefitProgramIntentHelper
import app.util2.DateUtils
import app.core.main.util.share.ShareContent
import app.core.ui.databinding.FragmentBoardBenefitProgramBinding
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.database.room.model.boards.BenefitsBoardProgram
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import java.util.Date

/**
 * Benefit Program card
 */
class BoardBenefitProgramFragment : FragmentBase(), BoardBenefitProgramActions {

    /**
     * The card data behind every action. When it is null, each action stops before it does
     * anything.
     */
    var boardProgram: BenefitsBoardProgram? = null
    var position: Int = 0
    /**
     * Created on first access and scoped to this fragment. It captures boardProgram and position
     * at that moment, so later changes to either field never reach the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { app -> BoardBenefitProgramViewModel(app, this, boardProgram, position) }
        }).get(BoardBenefitProgramViewModel::class.java)
    }

    override fun share() {
        // The share tap is logged before the availability check, so unavailable cards still record
        // it.
        trackSecondaryInteraction("share")

        if (!isUnavailable) {
            boardProgram?.let { program ->
                val title = program.title ?: return
                val shortDescription = program.shortDescription ?: return

                val imageUrl = DensityUtils.getShareImageUris()
                val subject = getString(R.string.card_program_share_body)
                val body = DensityUtils.formatShareBody(subject, title, shortDescription)

                val newShareContent = ShareContent("/image-", imageUrl, title, body, false)

                val benefitProgramModule = activity ?: return
                DensityUtils.share(benefitProgramModule, newShareContent)
            }
        }
    }

    override fun openDetails() {
        // Only the activity, title and program id are required. Both links may be null and are
        // passed through as they are, and a null androidWebSession counts as false.
        val activity = activitySafe ?: return
        val title = boardProgram?.title ?: return
        val programId = boardProgram?.benefitProgramId ?: return
        val androidLink = boardProgram?.androidLink
        val webLink = boardProgram?.webLink
        val isWebSession = boardProgram?.androidWebSession ?: false

        BenefitProgramIntentHelper.intentToWebViewActivity(activity, programId, androidLink, webLink, title, isWebSession)
    }

    override fun shareLink() {
        val activity = activitySafe ?: return
        val title = boardProgram?.title ?: return
        val programId = boardProgram?.benefitProgramId ?: return
        // androidUniversalLink must be present even though it is only the last fallback for url.
        // For example, with androidLink null and webLink set, url becomes webLink.
        val androidUniversalLink = boardProgram?.androidUniversalLink ?: return
        val url = boardProgram?.run {
            androidLink
                ?: webLink
        } ?: androidUniversalLink
        ActivityNavigator.startShareActivity(
            activity = activity,
            model = CompanyProgramArgs(
                isAddLink = true,
                title = title,
                link = url,
                tagName = "benefitProgram",
                rowId = programId,
                allowAnonymousUsers = false
            )
        )
    }

    /**
     * Each option except Cancel dismisses the dialog and logs a dismiss event with its own reason.
     * Cancel only closes the dialog.
     */
    override fun showRemindMeDialog() {
        val activity = activitySafe ?: return
        val view = View.inflate(activity, R.layout.dialog_remind_me, null) ?: return
        val look = view.findViewById<FontTextView>(R.id.textNextWeek)
        val textNextMonth = view.findViewById<FontTextView>(R.id.textNextMonth)
        val textNever = view.findViewById<FontTextView>(R.id.textNever)
        val textCancel = view.findViewById<FontTextView>(R.id.textCancel)
        val dialog = AlertDialog.Builder(activity)
            .setView(view)
            .show()
        val window = dialog.window
        // Every click handler is attached inside this branch, together with the transparent
        // background.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            look.setOnClickListener {
                dialog.dismiss()
                trackDismiss("next week")
            }

            // Hide remind me 30 days option if difference is less than 30 days
            val endDate = boardProgram?.endDate
            // Example: with an end date 20 days away, daysBetween gives 20, which is below 30, so
            // "next month" is hidden and gets no handler. A null end date always keeps the option.
            if (endDate != null && DateUtils.daysBetween(Date(), endDate) < 30L) {
                textNextMonth.visibility = View.GONE
            } else {
                textNextMonth.setOnClickListener {
                    dialog.dismiss()
                    trackDismiss("next month")
                }
            }

            textNever.setOnClickListener {
                dialog.dismiss()
                trackDismiss("never")
            }

            textCancel.setOnClickListener { dialog.dismiss() }
        }

    }


    /**
     * Copies the stored like state into the view model. Any result that is not a Boolean, null
     * included, leaves viewModel.liked as it was.
     */
    override fun loadLikeState() {

        if (isUnavailable) {
            return
        }

        val programItem = boardProgram ?: return
        val programId = ProgramIdResolver.resolve(programItem) ?: return
        val likedState = DensityUtils.getLikeState(programId)

        if (likedState !is Boolean) {
            return
        }

        viewModel.liked = likedState
    }

    /**
     * Needs a signed-in user with both a user id and a sponsor id, plus the program's title, id
     * and type. It sends two events: a named event tied to the activity, and a launch event with
     * the source "Homepage Board".
     */
    override fun trackHomepageClick() {
        val activity = activitySafe ?: return

        val user = UserSession.currentUser ?: return
        val currentUserId = user.userId ?: return
        val sponsorId = user.sponsorId ?: return

        val programItem = boardProgram ?: return
        val title = programItem.title ?: return
        val programId = programItem.benefitProgramId ?: return
        val programType = programItem.benefitType ?: return

        DensityUtils.trackBenefitProgramEvent(
            activity,
            "company_benefit_program_homepage_board",
            currentUserId,
            sponsorId,
            programId,
            title,
            programType
        )

        DensityUtils.trackBenefitProgramLaunch(
            "Homepage Board",
            currentUserId,
            sponsorId,
            programId,
            title,
            programType,
            true
        )
    }

    override fun openDailyCards() {
        // The universal link takes priority over androidLink. The method returns only when both
        // are null.
        val androidLink = boardProgram?.androidUniversalLink ?: boardProgram?.androidLink ?: return
        if (ObrilorApplication.polarisEnabled) {
            BaseHelper.handleDeeplink(androidLink)
        } else {
            // Without polaris, the method finds DailyCardsFragment by its class-name tag. It
            // navigates only when that fragment exists and reports that navigation is ready;
            // otherwise the tap does nothing.
            val mainActivity = activitySafe as? MainActivity
            if (mainActivity != null) {
                val fragmentManager = mainActivity.supportFragmentManager

                val foundDailyCardsFragment =
                    fragmentManager.findFragmentByTag(DailyCardsFragment::class.java.name)

                if (foundDailyCardsFragment is DailyCardsFragment && foundDailyCardsFragment.isNavigationReady()) {
                    foundDailyCardsFragment.navigateToLink(androidLink, "daily cards")
                }
            }
        }
    }

    override fun openProgramDetail() {

        // Builds a detail model from the card's fields. If boardProgram is null, every field stays
        // null, and the detail screen still opens as long as the activity exists.
        val programData = BenefitProgram().apply {
            id = boardProgram?.benefitProgramId
            title = boardProgram?.title
            imageUrl = boardProgram?.imageUrl
            benefitType = boardProgram?.benefitType
            isFavorite = boardProgram?.isFavorite
            shortDescription = boardProgram?.shortDescription
            longDescription = boardProgram?.longDescription
        }

        (activitySafe)?.run { BenefitIntentHelper.intentToProgramDetail(this, programModel = programData, programRefer = "cards") }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // By this point onCreateView has already created the view model through the binding, so
        // load() runs on the same instance.
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentBoardBenefitProgramBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_board_benefit_program, container, false)
        // This is the first read of viewModel, which builds it from the current boardProgram and
        // position.
        binding.run { viewModel = this@BoardBenefitProgramFragment.viewModel }
        return binding.root
    }

    override fun shouldAttachLayoutListener() = false

    /**
     * Like the share action, the tap is tracked before the availability check.
     */
    override fun likeProgram() {

        trackSecondaryInteraction("like")

        if (isUnavailable) {
            return
        }

        val programItem = boardProgram ?: return

        val programId = ProgramIdResolver.resolve(programItem)
        // toggleLike returns the new favourite state, or null, in which case the view model is
        // left unchanged.
        val newFavState = DensityUtils.toggleLike(programId) ?: return

        // Both properties get the same new value: liked holds the current state and likeToggled
        // records the change.
        viewModel.liked = newFavState
        viewModel.likeToggled = newFavState
    }

    /**
     * Identifies the card by its own id, not by benefitProgramId. The category is fixed to
     * "benefits" and the fourth argument is empty.
     */
    fun trackSecondaryInteraction(action: String) {
        val programItem = boardProgram ?: return
        val id = programItem.id ?: return
        val title = programItem.title ?: return

        val info = TopicInfoMapper.secondaryInteractionInfo(id, title, "benefits", "", action)

        AnalyticsTracker.trackEvent("cards secondary interaction", info)
    }

    /**
     * Called only from the remind-me options. It needs the same id and title as the
     * secondary-interaction event and sends them with the chosen reason.
     */
    private fun trackDismiss(reason: String) {
        val programItem = boardProgram ?: return
        val id = programItem.id ?: return
        val title = programItem.title ?: return
        val info = TopicInfoMapper.dismissInfo(id, title, reason)

        AnalyticsTracker.trackEvent("dismiss card", info)
    }
}
