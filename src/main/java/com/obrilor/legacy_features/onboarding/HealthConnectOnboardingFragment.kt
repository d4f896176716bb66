/*
 * Presents the onboarding screen that offers to connect Health Connect or a second health service,
 * along with a not-yet option. onViewCreated binds and styles the views and attaches a listener to
 * each button. When hosted by OnBoardingActivity, it then decides which yes buttons show from that
 * activity's flags and the Google Play services status, and schedules a delayed announcement.
 * onResume fades in the description and the three buttons, and shows or hides the back button
 * according to the "hideBackButton" argument. permissionLauncher is registered while the fragment
 * is constructed and sends the Health Connect permission result to
 * HealthConnectPermissionCallback.
 */
package com.obrilor.legacy_features.onboarding

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.health.connect.client.PermissionController
import com.obrilor.android.uiutilities.button.FontButton
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import app.melrilix.records.HealthConnectGateway
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Offers to connect Health Connect or Samsung Health during onboarding.
 */
@AndroidEntryPoint
class HealthConnectOnboardingFragment : HiltDeviceFragmentBase() {

    /**
     * Show the top-level layout
     */
    override fun onResume() {
        super.onResume()

        val activity = safeActivity
        if (activity != null) {
            // animatedViews is cleared first, so each resume passes exactly these four views in
            // this order rather than piling up duplicates.
            animatedViews.apply {
                clear()
                add(descriptionView)
                add(yesTopButton)
                add(yesBottomButton)
                add(noButton)
            }.also {
                animateViewsIn(it)
            }

            // Both branches set visibility explicitly, so the button always matches the current
            // flag on resume.
            if (hideBackButton) {
                backButton.visibility = View.GONE
            } else {
                backButton.visibility = View.VISIBLE
            }

            if (activity is OnBoardingActivity) {
                activity.buzzConnectVisible = true
            }
        }
    }

    // Used to track whether the back button should be hidden
    var hideBackButton = false

    /**
     * Show a title and description
     * Show a top button, a bottom button and a "not yet" button
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            // Each lookup ends in !!, so a layout missing any id fails immediately with
            // NullPointerException.
            mainLayout = findViewById<RelativeLayout>(R.id.onboarding_main_layout)!!
            yesTopButton = findViewById<AutosizeFontTextView>(R.id.on_boarding_yes_top)!!
            yesBottomButton = findViewById<AutosizeFontTextView>(R.id.on_boarding_yes_bottom)!!
            noButton = findViewById<FontButton>(R.id.on_boarding_no)!!
            descriptionView = findViewById<TextView>(R.id.onboarding_main_rebranded_description)!!
            titleView = findViewById<TextView>(R.id.top_app_bar_title)!!
            backButton = findViewById<AppCompatImageView>(R.id.back_button)!!

            yesTopButton.setOnClickListener(HealthConnectSyncClickListener(this@HealthConnectOnboardingFragment))

            yesBottomButton.setOnClickListener(DialogClickListener(this@HealthConnectOnboardingFragment, 0))

            noButton.setOnClickListener(ConnectClickListener2(this@HealthConnectOnboardingFragment, 0))

            backButton.setOnClickListener(HealthConnectBackClickListener(this@HealthConnectOnboardingFragment))

            mainLayout.setBackgroundColor(resources.getColor(R.color.white))

            val title = getString(R.string.connect_android)
            val titleDescription = getString(R.string.concatenate_two_string, title, getString(R.string.header))
            titleView.text = title
            titleView.contentDescription = titleDescription

            descriptionView.visibility = View.VISIBLE
            descriptionView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.TextSize_Large).toFloat()
            )
            // The cast requires a RelativeLayout parent. ABOVE keeps the description above the top
            // yes button, with a 100 dp gap beneath it.
            val descriptionLayoutParams = descriptionView.layoutParams as RelativeLayout.LayoutParams
            descriptionLayoutParams.addRule(RelativeLayout.ABOVE, R.id.on_boarding_yes_top)
            descriptionLayoutParams.bottomMargin = MeasureUtil.dpToPxInt(100)

            val buttonBackground = resources.getDrawable(R.drawable.onboarding_button_selector_green)
            val lightTextColor = resources.getColor(R.color.white)
            val darkTextColor = resources.getColor(R.color.sea_80)

            yesBottomButton.apply {
                setTextColor(lightTextColor)
                background = buttonBackground
            }
            yesTopButton.apply {
                setTextColor(lightTextColor)
                background = resources.getDrawable(R.drawable.onboarding_button_selector_green)
            }

            noButton.setTextColor(darkTextColor)
        }

        // A null activity returns here. A non-null host that is not OnBoardingActivity throws
        // ClassCastException, because the cast is as rather than as?.
        val activity: OnBoardingActivity = safeActivity as OnBoardingActivity? ?: return

        // The three buttons start fully transparent, ahead of the fade-in that onResume starts.
        yesTopButton.alpha = 0F
        yesBottomButton.alpha = 0F
        noButton.alpha = 0F

        descriptionView.setText(R.string.android_phone_tracking)

        val googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        val connectionStatusCode = googleApiAvailability.isGooglePlayServicesAvailable(activity, com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)

        // A status code of 0 means Google Play services are available
        if (connectionStatusCode != 0) {
            yesTopButton.visibility = View.GONE
        }

        // Show the Health Connect button only when the activity allows it and Google Play services are available
        if (activity.samsungErrorShown && connectionStatusCode == 0) {
            // For example, samsungErrorShown true with status 0 shows the button labelled
            // "connect" plus "health_connect" at 26 sp. Any other combination leaves it gone.
            yesTopButton.visibility = View.VISIBLE
            yesTopButton.text = getString(R.string.concatenate_two_string,
                getString(R.string.connect),
                getString(R.string.health_connect))
            yesTopButton.setTextSize(26F)
        } else {
            yesTopButton.visibility = View.GONE
        }

        // When locationPermissionShown is false, the bottom yes button is hidden and keeps its
        // layout text.
        if (activity.locationPermissionShown) {
            val shealthDescription = R.string.connect_to_shealth
            yesBottomButton.setText(shealthDescription)
        } else {
            yesBottomButton.visibility = View.GONE
        }

        val noButtonDescription = R.string.on_boarding_not_yet
        noButton.setText(noButtonDescription)

        if (!isFragmentUnavailable) {
            // The timer fires after 500 ms on the computation scheduler. CompletableObserveOn then
            // moves completion to the main thread before AndroidConnectAnnouncer receives it.
            val timer: CompletableTimer = CompletableTimer(
                500L,
                TimeUnit.MILLISECONDS,
                io.reactivex.rxjava3.schedulers.Schedulers.computation()
            )
            val mainThreadScheduler: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
            CompletableObserveOn(timer, mainThreadScheduler)
                .subscribe(AndroidConnectAnnouncer(this@HealthConnectOnboardingFragment))
        }
    }

    lateinit var mainLayout: RelativeLayout

    /**
     * Both yes buttons are AutosizeFontTextView rather than Button, yet they receive click
     * listeners and green button backgrounds.
     */
    lateinit var yesTopButton: AutosizeFontTextView

    lateinit var yesBottomButton: AutosizeFontTextView

    lateinit var noButton: FontButton

    lateinit var descriptionView: TextView

    lateinit var titleView: TextView

    lateinit var backButton: AppCompatImageView

    /**
     * Resolved on the first get(). HealthConnectSettingsClickListener reads the settings action
     * from it.
     */
    @Inject
    lateinit var healthConnectGateway: dagger.Lazy<HealthConnectGateway>

    /**
     * Launches the Health Connect permission request prompt; the result goes to the callback.
     */
    val permissionLauncher: ActivityResultLauncher<Set<String>> = registerForActivityResult(
        PermissionController.createRequestPermissionResultContract(),
        HealthConnectPermissionCallback(this)
    )

    override fun onArgumentsReceived(args: Bundle) {
        // Defaults to false, so the back button shows unless the argument is explicitly true.
        hideBackButton = args.getBoolean("hideBackButton", false)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_on_boarding_main, container, false)
    }
}
