/*
 * Hosts one program card on the home boards: it inflates a data-bound layout backed by
 * BoardProgramViewModel and implements BoardProgramView, so the view model calls back into it.
 * Each callback reads the program from boardProgramData and quietly does nothing when a required
 * field is missing. The callbacks refresh reminder and follow state, add calendar events, share,
 * open a company program page, send tracking events and open the daily cards screen. The holder
 * must be assigned before the view model is first read, because the view model copies it when it
 * is built.
 */
package com.obrilor.genesis.fragment.main.container.boards.programboard

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.databinding.layouts.FragmentBoardProgramBinding
import app.core.features.data.model.boards.holder.BoardProgramHolder
import app.core.features.helpers.CalendarHelper
import app.core.features.helpers.share.ShareContent
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.features.ui.analytics.TopicInfoMapper
import app.core.features.ui.home.DailyCardsFragment
import app.core.features.ui.home.boards.cards.ProgramIdResolver
import app.core.features.ui.home.boards.cards.program.BoardProgramView
import app.core.features.ui.home.boards.cards.program.BoardProgramViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.features.ui.shared.tools.args.CompanyProgramArgs
import app.core.main.ui.common.view.utils.DensityUtils
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class BoardProgramFragment : FragmentBase(), BoardProgramView {
    override val shouldAttachLayoutListener: Boolean
        get() = false

    /**
     * Built lazily on first access, normally in onCreateView. The factory passes this fragment as
     * the view and the current boardProgramData, so reassigning the holder later does not reach an
     * existing view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // With no attached activity, the factory yields null instead of a view model.
            val application = activity?.application ?: return@ViewModelFactory null
            return@ViewModelFactory BoardProgramViewModel(application, this, boardProgramData)
        })[BoardProgramViewModel::class.java]
    }
    var boardProgramData: BoardProgramHolder? = null
    /**
     * Position of this board, sent only in the calendar analytics topic.
     */
    var boardIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBoardProgramBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_board_program,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }

    /**
     * Skipped while isUnavailable. A non-null flag for the resolved program id is written to both
     * isReminderSet and isFollowing, and a null flag leaves both unchanged.
     */
    override fun refreshFlags() {
        if (!isUnavailable) {
            boardProgramData?.let {
                val boardProgramId = ProgramIdResolver.resolve(it)
                DensityUtils.getFlag(boardProgramId)?.let { flag ->
                    viewModel.isReminderSet = flag
                    viewModel.isFollowing = flag
                }
            }
        }
    }

    override fun refreshState() {
        if (!isUnavailable) {
            boardProgramData?.let {
                ProgramIdResolver.resolve(it)?.let { id ->
                    (DensityUtils.readBooleanFlag(id) as? Boolean)?.let { b ->
                        viewModel.isReminderSet = b
                    }
                }
            }
        }
    }

    /**
     * Needs a program, title, programId and mobileLink, and otherwise does nothing. The analytics
     * event is sent only after the calendar call.
     */
    override fun addToCalendar() {
        val activity = activitySafe ?: return
        boardProgramData?.let { boardProgramHolder ->
            val boardProgram = boardProgramHolder.boardProgram ?: return@let
            val title = boardProgram.title ?: return@let
            val id = boardProgram.programId ?: return@let
            // mobileLink is used only as the fallback when link is null, yet it is still required.
            val primaryLink = boardProgram.mobileLink ?: return
            val secondaryLink = boardProgram.link ?: primaryLink
            // Passed on even when null.
            val altSecondaryLink = boardProgram.androidLink
            // A null androidWebSession is treated as false.
            val token = boardProgram.androidWebSession ?: false
            CalendarHelper.addEvent(
                activity,
                id,
                altSecondaryLink,
                secondaryLink,
                title,
                token
            )
            val topicInfo = TopicInfoMapper.buildTopicInfo(
                boardProgramHolder,
                "Programs",
                boardIndex,
                "program start now"
            )
            AnalyticsTracker.trackEvent(
                "card interaction",
                topicInfo
            )
        }
    }

    /**
     * Three options send a number to the view model and close the dialog, while cancel only closes
     * it.
     */
    override fun showRemindMeDialog() {
        val activity = activitySafe ?: return
        val v = View.inflate(activity, R.layout.dialog_remind_me, null) ?: return
        val remindNextWeek = v.findViewById<FontTextView>(R.id.textNextWeek)
        val remindNextMonth = v.findViewById<FontTextView>(R.id.textNextMonth)
        val remindNever = v.findViewById<FontTextView>(R.id.textNever)
        val cancel = v.findViewById<FontTextView>(R.id.textCancel)
        // show() displays the dialog before styling. ColorDrawable(0) is fully transparent ARGB.
        // If the dialog has no window, the method returns before any click listener is attached.
        val dialog = AlertDialog.Builder(
            activity
        ).setView(v).show()
        (dialog.window ?: return).setBackgroundDrawable(
            ColorDrawable(0)
        )
        // Next week sends 7, next month sends 30 and never sends -1.
        remindNextWeek.setOnClickListener {
            viewModel.onReminderOptionClick(7)
            dialog.dismiss()
        }
        remindNextMonth.setOnClickListener {
            viewModel.onReminderOptionClick(30)
            dialog.dismiss()
        }
        remindNever.setOnClickListener {
            viewModel.onReminderOptionClick(-1)
            dialog.dismiss()
        }
        cancel.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Requires an available fragment plus both title and content; otherwise nothing is shared.
     */
    override fun shareBoardProgram() {
        if (isUnavailable) return
        val data = boardProgramData ?: return
        val boardProgram = data.boardProgram ?: return
        val title = boardProgram.title ?: return
        val content = boardProgram.content ?: return
        val uris = DensityUtils.createShareUris()
        val shareText = DensityUtils.buildShareText(
            getString(R.string.card_program_share_body),
            title,
            content
        )
        val shareContent = ShareContent(
            type = "/image-",
            uris = uris,
            subject = title,
            body = shareText,
            preferredPackage = false
        )
        activity?.let {
            DensityUtils.shareContent(it, shareContent)
        }
    }

    /**
     * Link choice runs androidLink, then link, then mobileLink. For example, with androidLink and
     * link null and mobileLink "m", finalLink is "m". mobileLink must be non-null even when
     * androidLink is set.
     */
    override fun openCompanyProgram() {
        val activity = activitySafe ?: return
        boardProgramData?.boardProgram?.apply {
            val title = title ?: return
            val id = programId ?: return
            val primaryLink = mobileLink ?: return
            val secondaryLink = link ?: primaryLink
            val finalLink = androidLink ?: secondaryLink
            ActivityNavigator.navigateToCompanyProgram(
                activity,
                CompanyProgramArgs(
                    true,
                    title,
                    finalLink,
                    "companyProgram",
                    id,
                    false
                )
            )
        }
    }

    /**
     * Sends two tracking events with the same values. It requires a current user with userId and
     * sponsorId, plus the program's programPageId (not programId) and programType. Any null stops
     * both events.
     */
    override fun trackHomepageBoardView() {
        val activity = activitySafe ?: return
        val user = UserSession.currentUser ?: return
        val userId = user.userId ?: return
        val sponsorId = user.sponsorId ?: return
        boardProgramData?.boardProgram?.apply {
            val title = title ?: return
            val id = programPageId ?: return
            val type = programType ?: return
            DensityUtils.trackEvent(
                activity, "company_program_homepage_board", userId, sponsorId, id, title, type
            )
            DensityUtils.trackBoardEvent(
                "Homepage Board", userId, sponsorId, id, title, type
            )
        }
    }

    /**
     * Inside a Polaris activity, the program's androidLink goes to the deeplink handler. Otherwise
     * the link is shown in an existing DailyCardsFragment found by its class-name tag.
     */
    override fun openDailyCards() {
        val activity = activitySafe ?: return
        if (isInPolarisActivity) {
            val androidLink = boardProgramData?.boardProgram?.androidLink
                ?: ""
            BaseHelper.handleDeeplink(androidLink)
        } else {
            val fragmentManager = (activity as? MainActivity)?.supportFragmentManager ?: return
            val dailyCardsFragment =
                fragmentManager.findFragmentByTag(DailyCardsFragment::class.java.name) as? DailyCardsFragment

            // Nothing happens unless that fragment exists, reports isReady and the program has an
            // androidLink.
            if (dailyCardsFragment != null && dailyCardsFragment.isReady) {
                boardProgramData?.boardProgram?.androidLink?.let {
                    dailyCardsFragment.showCard(it, "daily cards")
                }
            }
        }
    }

    companion object
}
