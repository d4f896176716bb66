/*
 * Shows a featured contest's image, start date, description and agreement text, and lets the user
 * join it. The contest comes from the arguments (falling back to ChallengeCache) or from saved
 * state, and onResume redraws every label from it each time the screen returns. Tapping join
 * branches on contestType: "Team" launches a separate team-join screen with the contest as an
 * extra, while "Organizational" sends a join request whose result goes to a JoinChallengeObserver
 * holding this fragment. The join and agreement panels cross-fade in place, and toggleAgreement
 * sets their final state. The companion functions let outside classes drive this fragment by
 * passing it in.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOvalAutosizeText
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView

import app.core.genesis.fragment.main.container.challenges.featured.join.ShowAgreementListener
import app.core.genesis.fragment.main.container.challenges.featured.join.HideAgreementListener
import app.core.genesis.fragment.main.container.challenges.featured.join.JoinChallengeObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.data.SchedulerProvider
import app.core.genesis.data.session.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.ThemeColors
import app.core.genesis.util.ThemeManager
import app.core.genesis.util.DateUtils
import app.core.genesis.util.StringUtils
import analytics.tracking.AnalyticsTracker

import java.util.Locale

class JoinChallengeFragment : FragmentBase() {
    /**
     * Restored in onCreate, set in onArgumentsReceived and sent to the join screens. When it is
     * null, onResume fills nothing in and taps on join do nothing.
     */
    var contest: Contest? = null
    /**
     * The view fields stay null until onViewCreated and are later read with !!, so calling
     * toggleAgreement, setLoading or showSuccessAndClose before the view exists throws.
     */
    var closeButton: ImageView? = null
    var challengeImage: ImageView? = null
    var bubbleHolder: FrameLayout? = null
    var joinHolder: RelativeLayout? = null
    var agreementHolder: RelativeLayout? = null
    var progressBar: ProgressBar? = null
    var titleLabel: TextView? = null
    var descriptionLabel: TextView? = null
    var infoLabel: TextView? = null
    var agreementLabel: TextView? = null
    var agreementHeader: AutosizeFontTextView? = null
    var closeAgreementButton: FontTextView? = null
    var joinButton: ButtonPrimaryOvalAutosizeText? = null
    var agreementWebView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state only exists after a recreation. A fresh instance gets its contest from
        // onArgumentsReceived instead.
        if (savedInstanceState != null) {
            contest = savedInstanceState.getParcelable("contest")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize
        challengeImage = view.findViewById(R.id.image_challenge)
        titleLabel = view.findViewById(R.id.label_title)
        descriptionLabel = view.findViewById(R.id.label_description)
        infoLabel = view.findViewById(R.id.label_info)
        agreementLabel = view.findViewById(R.id.label_agreement)
        bubbleHolder = view.findViewById(R.id.bubbleHolder)
        joinHolder = view.findViewById(R.id.join_holder)
        agreementHeader = view.findViewById(R.id.agreement_header)
        agreementHolder = view.findViewById(R.id.agrrement_holder)
        agreementWebView = view.findViewById(R.id.agrementText)
        closeAgreementButton = view.findViewById(R.id.close_agreement_button)
        closeButton = view.findViewById(R.id.close_button)
        joinButton = view.findViewById(R.id.button_join)
        progressBar = view.findViewById(R.id.progress_bar)

        // Setup
        closeButton!!.setOnClickListener {
            val activity = safeActivity
            activity?.onBackPressed()
        }
        // Inside the Polaris activity, startJoin opens the rules through ActivityNavigator.
        // Elsewhere the join panel fades out while the agreement panel fades in over 200 ms, and
        // the listener receives this fragment.
        agreementLabel!!.setOnClickListener {
            if (isInPolarisActivity) {
                startJoin()
            } else {
                val joinAnimator = ObjectAnimator.ofFloat(joinHolder, View.ALPHA, 1f, 0f)
                val agrAnimator = ObjectAnimator.ofFloat(agreementHolder, View.ALPHA, 0f, 1f)

                val animSet = AnimatorSet()
                animSet.interpolator = DecelerateInterpolator(1.5f)
                animSet.setDuration(200)
                animSet.addListener(ShowAgreementListener(this))
                animSet.playTogether(agrAnimator, joinAnimator)
                animSet.start()
            }
        }
        // This is the reverse of the show animation. Both panels animate alpha together with the
        // same duration and interpolator.
        closeAgreementButton!!.setOnClickListener {
            val agrAnimator = ObjectAnimator.ofFloat(agreementHolder, View.ALPHA, 1f, 0f)
            val joinAnimator = ObjectAnimator.ofFloat(joinHolder, View.ALPHA, 0f, 1f)

            val animSet = AnimatorSet()
            animSet.interpolator = DecelerateInterpolator(1.5f)
            animSet.setDuration(200)
            animSet.addListener(HideAgreementListener(this))
            animSet.playTogether(joinAnimator, agrAnimator)
            animSet.start()
        }
        joinButton!!.setOnClickListener {
            val contest = contest
            if (contest != null) {
                // The type match ignores case, so "team" and "TEAM" both count. A type that is
                // neither Team nor Organizational makes the button do nothing.
                if ("Team".equals(contest.contestType, ignoreCase = true)) {
                    val activity = safeActivity
                    if (activity != null) {
                        // Outside Polaris this screen is popped before the team-join activity
                        // starts. Inside Polaris it stays underneath.
                        if (!isInPolarisActivity) {
                            activity.onBackPressed()
                        }
                        val fragment = this.contest
                        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Join.Team")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", fragment)
                        ActivityNavigator.launch(activity, intent)
                    }
                } else if ("Organizational".equals(contest.contestType, ignoreCase = true)) {
                    val profileData = UserSession.currentUser

                    // With no current user, or when the fragment is unavailable, the tap is
                    // ignored with no feedback.
                    if (isUnavailable || profileData == null) { return@setOnClickListener }

                    val participantId = profileData.userId
                    val contestId = contest.contestId

                    // If either id is missing, nothing is sent and the loading state is never
                    // shown.
                    if (participantId != null && contestId != null) {
                        val activity: Activity? = safeActivity
                        // Loading hides the close button, the join button and the agreement label,
                        // so the request cannot be sent twice while it is running.
                        activity?.runOnUiThread {
                            setLoading(true)
                        }

                        // Join the challenge
                        genesisUtil.joinChallenge(participantId, contestId, contest).a(SchedulerProvider.applySchedulers())
                                .a(JoinChallengeObserver(this))
                    }
                }
            }
        }

        val context = context
        // Without a context, the progress tint, WebView tracking and accessibility links are
        // skipped. The click handlers above are still set.
        if (context != null) {
            progressBar!!.indeterminateDrawable.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
            AnalyticsTracker.trackWebView(agreementWebView)

            // Each of the four text views is linked to R.id.button_join through
            // setTraversalBefore, but only when accessibility is enabled.
            if (DensityUtils.isAccessibilityEnabled(context)) {
                DensityUtils.setTraversalBefore(titleLabel, R.id.button_join)
                DensityUtils.setTraversalBefore(descriptionLabel, R.id.button_join)
                DensityUtils.setTraversalBefore(infoLabel, R.id.button_join)
                DensityUtils.setTraversalBefore(agreementLabel, R.id.button_join)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_challenge_join, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The view returns to the join panel on every resume, so an open agreement panel does not
        // survive leaving the screen. This runs before the null check, so it happens even without
        // a contest.
        toggleAgreement(false)
        val context = context
        val contest = contest

        if (contest == null || context == null) { return }

        // Set the image
        val url = contest.contestFeaturedSplashImageUrl
        // The image is requested at 320×142 dp converted to pixels. Without a URL the old bitmap
        // is cleared so a stale image is not shown.
        if (!url.isNullOrEmpty()) {
            ImageLoader.loadImage(url, DensityUtils.dpToPx(320), DensityUtils.dpToPx(142), 0, challengeImage)
        } else {
            challengeImage!!.setImageBitmap(null)
        }

        // Set the strings
        val rulesLabel = SpannableString(Html.fromHtml(getString(R.string.personal_challenge_rules).lowercase(Locale.getDefault())))
        titleLabel!!.text = contest.name
        titleLabel!!.contentDescription = contest.name
        // The announcement joins the contest name and the details label through a two-string
        // format resource.
        bubbleHolder!!.announceForAccessibility(String.format(getString(R.string.concatenate_two_string),
                contest.name, getString(R.string.challenge_personal_tab_details)))

        // The start date is phrased relative to today.
        val info = StringUtils.formatStartDate(DateUtils.today(), contest.startDate, context)
        descriptionLabel!!.text = info
        descriptionLabel!!.contentDescription = info

        infoLabel!!.text = contest.longDescription
        infoLabel!!.contentDescription = contest.longDescription

        // Only Team gets the team button label and team agreement text. Every other type,
        // Organizational included, gets the challenge versions.
        val unparsedAgreementText: String = if ("Team".equals(contest.contestType, ignoreCase = true)) {
            joinButton!!.setText(R.string.challenge_join_team_button)
            resources.getString(R.string.challenge_join_agreement_team)
        } else {
            joinButton!!.setText(R.string.challenge_join_challenge)
            resources.getString(R.string.challenge_join_agreement_challenge)
        }

        val tempAgreementText = String.format(unparsedAgreementText, rulesLabel)
        val finalAgreement = SpannableString(tempAgreementText)
        val rulesTextStart = tempAgreementText.indexOf(rulesLabel.toString())

        val colors = ThemeManager.instance.getTheme(context)
        var color = colors.accentColor

        // The span is built from the white color resource and the theme's accent color, and it
        // covers exactly rulesLabel.length characters.
        finalAgreement.setSpan(UiUtils.createUnderlineColorSpan(context.resources.getColor(R.color.utility_pure_white), color),
                rulesTextStart, rulesTextStart + rulesLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The spoken description is the plain agreement sentence followed by the button label,
        // since the span styling is not read aloud.
        agreementLabel!!.contentDescription = String.format(getString(R.string.concatenate_two_string),
                tempAgreementText, getString(R.string.button))
        agreementLabel!!.text = finalAgreement

        // The rules HTML is loaded as UTF-8 text with an empty base URL and no history URL.
        agreementWebView!!.loadDataWithBaseURL("", contest.rulesHtmlContent, "text/html", "UTF-8", null)
        // This shows the join button again after showSuccessAndClose or setLoading hid it.
        joinButton!!.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("contest", contest)
    }

    override fun onArgumentsReceived(parameters: Bundle) {
        // Arguments without a contest fall back to the cached featured contest.
        contest = parameters.getParcelable("contest")
        if (contest == null) {
            contest = ChallengeCache.featuredContest
        }
    }

    /**
     * Visibility and alpha are set together because the animators leave alpha at its end value.
     * Without the reset, a later toggle could show a panel that is still fully transparent.
     */
    fun toggleAgreement(isOn: Boolean) {
        joinHolder!!.visibility = if (isOn) View.GONE else View.VISIBLE
        agreementHolder!!.visibility = if (isOn) View.VISIBLE else View.GONE

        joinHolder!!.alpha = if (isOn) 0f else 1f
        agreementHolder!!.alpha = if (isOn) 1f else 0f
    }

    /**
     * This does nothing when there is no activity or contest. In Polaris it opens a separate rules
     * view, and elsewhere it only switches panels without animating.
     */
    fun startJoin() {
        val activity = safeActivity
        val contest = contest

        if (activity == null || contest == null) { return }

        if (isInPolarisActivity) {
            ActivityNavigator.showRules(activity, contest.rulesHtmlContent)
        } else {
            toggleAgreement(true)
        }
    }

    /**
     * Passing false brings back all four views. The progress bar is always the opposite of the
     * others.
     */
    fun setLoading(isLoading: Boolean) {
        progressBar!!.visibility = if (isLoading) View.VISIBLE else View.GONE
        closeButton!!.visibility = if (isLoading) View.GONE else View.VISIBLE
        joinButton!!.visibility = if (isLoading) View.GONE else View.VISIBLE
        agreementLabel!!.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * The join button stays hidden, and the back press comes one second later. The delayed check
     * for an unavailable fragment or a missing activity keeps it from acting after the user has
     * already left.
     */
    fun showSuccessAndClose() {
        progressBar!!.visibility = View.GONE
        closeButton!!.visibility = View.VISIBLE
        joinButton!!.visibility = View.GONE
        UiUtils.setWeightedWidth(bubbleHolder)

        // Handler() binds to the current thread's looper, so this must be called on a thread that
        // has one, such as the main thread.
        Handler().postDelayed({
            if (isUnavailable) { return@postDelayed }
            val activity = safeActivity ?: return@postDelayed
            activity.onBackPressed()
        }, 1000)
    }

    companion object {
        @JvmStatic
        fun requestJoin(fragment: JoinChallengeFragment) {
            fragment.startJoin()
        }

        @JvmStatic
        fun setAgreementShown(fragment: JoinChallengeFragment, isOn: Boolean) {
            fragment.toggleAgreement(isOn)
        }

        @JvmStatic
        fun showJoinError(fragment: JoinChallengeFragment) {
            // The dialog is built on the UI thread with a fixed error message. Its OK button has
            // no listener and just closes it.
            val activity: Activity? = fragment.safeActivity
            activity?.runOnUiThread {
                val dialog: AlertDialog.Builder = AlertDialog.Builder(activity)
                dialog.setTitle(R.string.error)
                dialog.setMessage(R.string.challenge_join_error_message_challenge)
                dialog.setPositiveButton(R.string.ok, null)
                dialog.show()
            }
        }
    }
}
