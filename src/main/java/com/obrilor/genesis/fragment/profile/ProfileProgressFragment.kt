/*
 * Scores how complete the current user's profile is, in steps of 25, from a base step plus photo,
 * work details and about-me answers. It marks each item with a check or empty circle and a spoken
 * complete/incomplete description. onViewCreated binds every view and button first. onResume then
 * shows the loading state and runs updateProgress either directly or, when opened from the menu,
 * after fetchProfileProgress completes through ProfileProgressCompleteCallback. updateProgress
 * finishes by choosing the incomplete prompt, the completion screen, or home. It compares the
 * score with the percentage saved under "profileEditDismissedOn", which the finish and later
 * buttons write.
 */
package com.obrilor.genesis.fragment.profile

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.obrilor.genesis.database.model.user.AboutMe
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.ObrilorApplication
import core.app.base.SharedPreferencesHelper
import core.app.feature.data.session.UserSession
import app.core.main.data.SchedulerProvider
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.feature.screens.shared.routing.BenefitIntentHelper
import com.obrilor.android.uiutilities.util.ThemeColors
import core.app.feature.util.user.CurrentUserHolder

class ProfileProgressFragment : FragmentBase() {

    /**
     * Scoring: 25 for the base, plus 25 each for a custom avatar, any work detail and any answered
     * about-me entry. Example: avatar set, no details, one answer gives 25+25+25 = 75; all four
     * give 100.
     */
    fun updateProgress() {
        val user = UserSession.currentUser
        // With no user nothing is computed, and the loading state set in onResume stays on screen.
        if (user != null) {
            val avatarUrl = user.avatarUrl
            // Reset on every call so repeated refreshes do not add up past 100.
            progressPercent = 25
            // An avatar counts only when its URL is non-empty and does not contain
            // "DefaultAvatar".
            if (avatarUrl != null && !avatarUrl.isEmpty() && !avatarUrl.contains("DefaultAvatar")) {
                progressPercent += 25
                photoImage.setImageResource(com.obrilor.obrilor.R.drawable.green_circle_check)
                photoLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_profile_photo), getString(com.obrilor.obrilor.R.string.today_earning_complete)))
            } else {
                photoImage.setImageResource(com.obrilor.obrilor.R.drawable.profile_progress_circle)
                photoLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_profile_photo), getString(com.obrilor.obrilor.R.string.today_earning_incomplete)))
            }

            val location = user.location
            val department = user.department
            val jobTitle = user.jobTitle

            // Any one of location, department or job title being non-empty earns the step; only
            // all three empty leave it incomplete.
            if (location.isEmpty() && department.isEmpty() && jobTitle.isEmpty()) {
                detailsImage.setImageResource(com.obrilor.obrilor.R.drawable.profile_progress_circle)
                detailsLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_details), getString(com.obrilor.obrilor.R.string.today_earning_incomplete)))
            } else {
                progressPercent += 25
                detailsImage.setImageResource(com.obrilor.obrilor.R.drawable.green_circle_check)
                detailsLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_details), getString(com.obrilor.obrilor.R.string.today_earning_complete)))
            }
            // Starts as incomplete and switches to a check only when an answer is found below.
            aboutMeImage.setImageResource(com.obrilor.obrilor.R.drawable.profile_progress_circle)
            val aboutMeList: List<AboutMe>? = UserSession.aboutMeList
            var aboutMeAnswered = false
            if (aboutMeList != null) {
                // The incomplete description is written on each pass before the check, and the
                // loop stops at the first non-empty answer. A null or empty list leaves the
                // about-me description unset by this call.
                for (about: AboutMe in aboutMeList) {
                    aboutMeLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_about_me), getString(com.obrilor.obrilor.R.string.today_earning_incomplete)))
                    if (about.getAnswer() != null && !about.getAnswer().isEmpty()) {
                        aboutMeAnswered = true
                        break
                    }
                }
                if (aboutMeAnswered) {
                    progressPercent += 25
                    aboutMeImage.setImageResource(com.obrilor.obrilor.R.drawable.green_circle_check)
                    aboutMeLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_about_me), getString(com.obrilor.obrilor.R.string.today_earning_complete)))
                }
            }

            // The plural percent text is used only for the cover's spoken description; the visible
            // text formats the bare number.
            val progressString = resources.getQuantityString(com.obrilor.obrilor.R.plurals.percent, progressPercent, progressPercent)
            progressText.setText(String.format(progressText.resources.getString(com.obrilor.obrilor.R.string.profile_view_progress), Integer.toString(progressPercent)))
            coverLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), progressString, getString(com.obrilor.obrilor.R.string.today_earning_complete)))
            // Defaults to 0, which the score (at least 25) can never equal, so a first visit never
            // counts as dismissed.
            val earningState = SharedPreferencesHelper.get("GenesisPreferences", "profileEditDismissedOn", 0) as Int
            // The progress screen was already dismissed at this same percentage
            val profileVisited = earningState == progressPercent
            // Example: saved 50 with score 50 goes home; saved 50 with score 75 shows the prompt.
            // A score of 100 shows the completion screen only when not opened from the menu; from
            // the menu it goes home.
            if (progressPercent < 100 && !profileVisited) {
                barProgress.setProgress(progressPercent)
                showState(ProfileProgressFragment.ProfileProgressState.INCOMPLETE)
            } else if (!fromMenu && !profileVisited) {
                showState(ProfileProgressFragment.ProfileProgressState.COMPLETE)
            } else {
                activitySafe?.let{ ActivityNavigator.openHome(it, false) }
            }
        }
    }

    override fun onArgumentsReceived(args: Bundle) {
        // Missing argument means false, so the screen scores from cached session data without
        // fetching.
        fromMenu = args.getBoolean("fromMenu", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.obrilor.obrilor.R.layout.fragment_profile_progress, container, false)
    }

    override fun onResume() {
        super.onResume()
        // An unavailable fragment or missing user id returns before the loading state is shown.
        if (isUnavailable) return
        val userId = CurrentUserHolder.Companion.currentUserId
        if (userId == null) return
        showState(ProfileProgressFragment.ProfileProgressState.LOADING)
        if (!fromMenu) {
            updateProgress()
        } else {
            // The fetch is set up with the io-thread scheduler, and scoring happens only when
            // ProfileProgressCompleteCallback completes.
            genesisUtil.fetchProfileProgress(userId).a(SchedulerProvider.ioThread()).a(ProfileProgressCompleteCallback())
        }
    }

    /**
     * Uses contentLayout and the other lateinit views, so it must run after onViewCreated.
     */
    fun showState(state: ProfileProgressFragment.ProfileProgressState) {
        val context = contentLayout.getContext()
        if (context != null && context.getResources() != null) {
            when (state) {
                ProfileProgressFragment.ProfileProgressState.LOADING -> {
                    progressLayout.setVisibility(View.VISIBLE)
                    contentLayout.setVisibility(View.GONE)
                }
                // The completion state shows only the awesome button and hides the bar. The
                // incomplete state shows finish, later and the bar.
                ProfileProgressFragment.ProfileProgressState.COMPLETE -> {
                    progressLayout.setVisibility(View.GONE)
                    contentLayout.setVisibility(View.VISIBLE)
                    awesomeButton.setVisibility(View.VISIBLE)
                    finishButton.setVisibility(View.GONE)
                    laterButton.setVisibility(View.GONE)
                    barProgress.setVisibility(View.GONE)
                    // The background is replaced only when backgroundBitmap holds a bitmap;
                    // otherwise the layout keeps its own.
                    if (backgroundBitmap != null) {
                        contentLayout.setBackground(BitmapDrawable(context.getResources(), backgroundBitmap))
                    }
                }
                ProfileProgressFragment.ProfileProgressState.INCOMPLETE -> {
                    progressLayout.setVisibility(View.GONE)
                    contentLayout.setVisibility(View.VISIBLE)
                    awesomeButton.setVisibility(View.GONE)
                    finishButton.setVisibility(View.VISIBLE)
                    laterButton.setVisibility(View.VISIBLE)
                    barProgress.setVisibility(View.VISIBLE)
                    if (backgroundBitmap != null) {
                        contentLayout.setBackground(BitmapDrawable(context.getResources(), backgroundBitmap))
                    }
                }
            }
        }
    }

    /**
     * Assigns every lateinit view field; touching them before this throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressLayout = view.findViewById(com.obrilor.obrilor.R.id.progress)
        progressBar = view.findViewById(com.obrilor.obrilor.R.id.progress_bar)
        contentLayout = view.findViewById(zendesk.chat.R.id.content)
        progressText = view.findViewById(com.obrilor.obrilor.R.id.text_progress)
        barProgress = view.findViewById(com.obrilor.obrilor.R.id.bar_progress)
        photoImage = view.findViewById(com.obrilor.obrilor.R.id.image_photo)
        aboutMeImage = view.findViewById(com.obrilor.obrilor.R.id.image_about_me)
        detailsImage = view.findViewById(com.obrilor.obrilor.R.id.image_details)
        finishButton = view.findViewById(com.obrilor.obrilor.R.id.button_finish)
        laterButton = view.findViewById(com.obrilor.obrilor.R.id.button_later)
        awesomeButton = view.findViewById(com.obrilor.obrilor.R.id.button_awesome)
        val signUpTalkBackText = getString(com.obrilor.obrilor.R.string.today_earning_complete)
        signUpLayout = view.findViewById(com.obrilor.obrilor.R.id.sign_up_accessibility)
        photoLayout = view.findViewById(com.obrilor.obrilor.R.id.profile_photo_accessibility)
        aboutMeLayout = view.findViewById(com.obrilor.obrilor.R.id.about_me_accessibility)
        detailsLayout = view.findViewById(com.obrilor.obrilor.R.id.work_details_accessibility)
        coverLayout = view.findViewById(com.obrilor.obrilor.R.id.cover_layout_accessibility)
        finishButton.setOnClickListener({
            // Saving the current score means that the next time this screen is shown with the same
            // score, updateProgress goes straight home.
            v -> SharedPreferencesHelper.put("GenesisPreferences", "profileEditDismissedOn", Integer.valueOf(progressPercent))

            activitySafe?.let{
                // Home is opened first only when Polaris is off; profile edit is opened in both
                // cases.
                if (!ObrilorApplication.polarisEnabled) {
                    ActivityNavigator.openHome(it, true)
                }

                BenefitIntentHelper.openProfileEdit(it)
            }
        })
        laterButton.setOnClickListener({ v ->
            SharedPreferencesHelper.put("GenesisPreferences", "profileEditDismissedOn", Integer.valueOf(progressPercent))
            activitySafe?.let{ ActivityNavigator.openHome(it, false) }
        })
        awesomeButton.setOnClickListener({ v ->
            val activity = activitySafe
            if (activity != null) {
                ActivityNavigator.openWelcome(activity)
                ActivityNavigator.openHome(activity, false)
            }
        })
        // Tints the loading spinner with the theme's primary color.
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
        // Button descriptions are the lower-cased button labels.
        laterButton.setContentDescription(getString(com.obrilor.obrilor.R.string.profile_progress_later).toLowerCase())
        finishButton.setContentDescription(getString(com.obrilor.obrilor.R.string.profile_progress_finish).toLowerCase())
        awesomeButton.setContentDescription(getString(com.obrilor.obrilor.R.string.profile_progress_awesome).toLowerCase())
        // The sign-up item is always described as complete, matching the base 25 every score
        // starts from.
        signUpLayout.setContentDescription(String.format(getString(com.obrilor.obrilor.R.string.concatenate_two_string), getString(com.obrilor.obrilor.R.string.profile_progress_sign_up), signUpTalkBackText))
    }

    lateinit var progressLayout: RelativeLayout
    lateinit var progressBar: ProgressBar
    lateinit var contentLayout: RelativeLayout
    lateinit var progressText: TextView
    lateinit var barProgress: ProgressBar
    lateinit var photoImage: ImageView
    lateinit var aboutMeImage: ImageView
    lateinit var detailsImage: ImageView
    lateinit var finishButton: Button
    lateinit var laterButton: Button
    lateinit var awesomeButton: Button
    /**
     * Never assigned in this class, so showState keeps the layout background unless something else
     * sets it.
     */
    var backgroundBitmap: Bitmap? = null
    lateinit var signUpLayout: LinearLayout
    lateinit var photoLayout: LinearLayout
    lateinit var aboutMeLayout: LinearLayout
    lateinit var detailsLayout: LinearLayout
    lateinit var coverLayout: RelativeLayout
    /**
     * Shared with the finish and later handlers, which save whatever updateProgress last computed.
     */
    var progressPercent = 25
    /**
     * Decides both whether a fetch happens before scoring and whether a score of 100 shows the
     * completion screen.
     */
    var fromMenu = false

    enum class ProfileProgressState {
        LOADING, INCOMPLETE, COMPLETE
    }

    inner class ProfileProgressCompleteCallback : FragmentBase.CompletableObserverAdapter() {

        override fun onComplete() {
            // Ignores the completion when the fragment is no longer usable, so no views are
            // touched then.
            if (this@ProfileProgressFragment.isUnavailable) {
                return
            }
            ProfileProgressFragment.refreshProgress(this@ProfileProgressFragment)
        }
    }

    companion object {
        /**
         * Recomputes the score and the shown state through updateProgress.
         */
        fun refreshProgress(fragment: ProfileProgressFragment) = fragment.updateProgress()
    }
}
