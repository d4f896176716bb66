/*
 * Extends MainActivity with view binding, state saving and intent handling built on
 * AndroidAnnotations helpers. onCreate copies intent extras and saved state into MainActivity
 * fields before super.onCreate runs, then inflates the home layout. Every setContentView variant
 * fires the OnViewChangedNotifier, which calls onViewChanged to look up views, create the
 * receivers and attach the drawer to the navigator before the flow is handed to
 * NavigationCommandHandler. onActivityResult routes request codes to sync, biometric and survey
 * handlers, and IntentBuilder_ builds and starts intents aimed at this class.
 */
package com.obrilor.genesis.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import logging.Logger
import app.core.bus.events.CalendarEventsUpdatedEvent
import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.core.main.permissions.ContactsPermissionHelper
import app.core.main.ui.home.NavigationCommandHandler
import app.core.main.ui.home.widgets.utils.DensityUtils
import app.core.platform.device.sync.AnalyticsSessionHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.receiver.card.DailyCardReceiver
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import com.obrilor.genesis.widget.SlidingPaneLayout
import com.obrilor.genesis.widget.notification.NotificationView
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.androidannotations.api.UiThreadExecutor
import org.androidannotations.api.builder.ActivityIntentBuilder
import org.androidannotations.api.builder.PostActivityStarter
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier

@SuppressLint("Registered")
open class MainActivity_ : MainActivity(), HasViews, OnViewChangedListener {

    init {
        HashMap<Any, Any>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The static notifier points at this activity's viewInjector only while super.onCreate
        // runs, and the old value is put back afterwards.
        val previousNotifier = OnViewChangedNotifier.replaceNotifier(viewInjector)
        // The static register call adds the listener to whichever notifier is current, so it has
        // to follow replaceNotifier to reach this activity's viewInjector.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        // Extras are read before super.onCreate, so the flow fields are already set when the
        // superclass runs.
        readIntentExtras()
        // Saved state restores only homeScreenPending, under the same key that onSaveInstanceState
        // writes.
        if (savedInstanceState != null) {
            this.homeScreenPending = savedInstanceState.getBoolean("forceHomeScreen")
        }
        super.onCreate(savedInstanceState)
        OnViewChangedNotifier.replaceNotifier(previousNotifier)
        // Each setContentView override calls viewInjector.notifyViewChanged(this) after inflating, so view fields
        // are bound only once a layout exists.
        setContentView(R.layout.activity_home)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("forceHomeScreen", homeScreenPending)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        viewInjector.notifyViewChanged(this)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        viewInjector.notifyViewChanged(this)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        viewInjector.notifyViewChanged(this)
    }

    override fun setIntent(newIntent: Intent?) {
        // Re-reading keeps the fields in step with the new intent; keys absent from it leave the
        // earlier values in place.
        super.setIntent(newIntent)
        readIntentExtras()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes not listed get only the superclass handling.
        when (requestCode) {
            3098 -> AnalyticsSessionHelper.onSyncResult(resultCode)
            1041 -> {
                EventBus.instance.post(CalendarEventsUpdatedEvent())
                AnalyticsSessionHelper.androidSteps.handleActivityResult(resultCode)
            }
            1042 -> {
                AnalyticsSessionHelper.onGoogleFitResult(resultCode)
                // The warning flag is reset to false whenever this result arrives, whatever its
                // result code.
                SharedPreferencesHelper.putBoolean("Virgin_Pulse_Steps_Preferences", "GoogleFitWarningDisplayed", false)
            }
            1698 -> AnalyticsSessionHelper.onConnectResult(resultCode)
            5123 -> AnalyticsSessionHelper.onPermissionResult(resultCode)
            // Ignored while finishing or before the overlay view is bound. A result of RESULT_OK
            // hides the overlay and sets biometricLocked; any other result finishes the activity.
            3002 -> if (!isFinishing && biometricOverlay != null) {
                biometricInProgress = false
                if (Activity.RESULT_OK == resultCode) {
                    biometricOverlay?.setVisibility(View.GONE)
                    biometricLocked = true
                } else {
                    finish()
                    biometricLocked = false
                }
            }
            // The dialog appears only for a survey whose status equals "Completed".
            // getSurveyFromIntent returns null when the extra is missing or is not a Survey.
            252 -> if (resultCode == Activity.RESULT_OK) {
                val completedScheduledSurvey = SurveyActivity.getSurveyFromIntent(data!!)
                if (completedScheduledSurvey != null && "Completed" == completedScheduledSurvey.status) {
                    DensityUtils.showCompletedSurvey(this@MainActivity_, completedScheduledSurvey)
                }
            }
        }
    }

    /**
     * Each extra is copied only when its key is present, so a missing key never clears a field
     * that was set earlier.
     */
    private fun readIntentExtras() {
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("flowType")) {
                this.flowType = extras.getSerializable("flowType") as FlowType?
            }
            if (extras.containsKey("deepLinkUri")) {
                this.extraText = extras.getString("deepLinkUri")
            }
            if (extras.containsKey("branchDeepLink")) {
                this.flowOrigin = extras.getString("branchDeepLink")
            }
            if (extras.containsKey("branchData")) {
                this.savedState = extras.getBundle("branchData")
            }
            if (extras.containsKey("navigationData")) {
                this.restoredState = extras.getBundle("navigationData")
            }
        }
    }

    public override fun onViewChanged(finder: HasViews) {
        this.drawerScrim = finder.internalFindViewById(R.id.home_menu_holder)
        this.mainContainer = finder.internalFindViewById<FrameLayout>(R.id.main_fragment_wrapper)
        this.overlayContainer = finder.internalFindViewById<LinearLayout>(R.id.fullscreen_fragment_wrapper)
        this.stackableContainer = finder.internalFindViewById<LinearLayout>(R.id.stackable_child_wrapper)
        this.rootContainer = finder.internalFindViewById<RelativeLayout>(R.id.root_layout)
        this.biometricOverlay = finder.internalFindViewById(R.id.blocker_view)
        this.notificationView = finder.internalFindViewById<NotificationView>(R.id.home_notification)
        this.drawerLayout = finder.internalFindViewById<SlidingPaneLayout>(R.id.home_sliding_pane)
        // prepareLogout runs on an io thread, and this subscribe observes neither its completion
        // nor its errors.
        Completable.fromCallable(Callable<Any> { this.prepareLogout() }).subscribeOn(Schedulers.io()).subscribe()

        this.dailyCardReceiver = DailyCardReceiver()
        challengeReminderReceiver = ChallengeReminderReceiver()

        // An OutOfMemoryError while loading the shadow drawable is logged, and setup continues
        // without the shadow being set.
        try {
            drawerLayout
                    .setShadowDrawableLeft(ContextCompat.getDrawable(this, R.drawable.drawer_shadow))
        } catch (ex: OutOfMemoryError) {
            Logger.error(tag, ex.localizedMessage, ex)
        }

        val navigator = this.navigator

        // The navigator holds the drawer state listener only through a weak reference, and gets no
        // reference at all when the listener is null.
        val nullSafeDrawerStateListener = drawerStateListener
        if (nullSafeDrawerStateListener != null)
            navigator.drawerStateListenerRef = WeakReference(nullSafeDrawerStateListener)

        // The navigator also serves as the pane's slide listener.
        drawerLayout.setPanelSlideListener(navigator)
        drawerScrim.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)

        ContactsPermissionHelper.checkPermission(this)
        DensityUtils.setupRootLayout(rootContainer, "")

        ViewCompat.setAccessibilityDelegate(mainContainer, drawerAccessibilityDelegate)

        // Runs last, after every view field and listener is in place, using the flowType and
        // flowOrigin read from the intent extras.
        NavigationCommandHandler.handleFlow(this, navigator, flowType, flowOrigin)
    }

    public override fun showErrorNotification(tagError: String?) {
        // Posted to the UI thread with no delay under an empty id, so the call works from any
        // thread.
        UiThreadExecutor.runTask("", Runnable { MainActivity_.showErrorNotification(this@MainActivity_, tagError) }, 0)
    }

    public override fun dismissNotification() {
        UiThreadExecutor.runTask("", Runnable { MainActivity_.hideNotification(this@MainActivity_) }, 0)
    }

    public override fun hideDrawerFromAccessibility() {
        // The drawer holder is hidden from accessibility and its description cleared 500 ms after
        // the call.
        UiThreadExecutor.runTask("", Runnable { MainActivity_.clearHomeMenuAccessibility(this@MainActivity_) }, 500)
    }

    /**
     * Created at construction, so it exists before onCreate passes it to replaceNotifier.
     */
    private val viewInjector = OnViewChangedNotifier()

    /**
     * onViewChanged's lookups come back here and resolve against the activity's current content
     * view.
     */
    public override fun <T : View> internalFindViewById(resId: Int): T {
        return findViewById<T>(resId)
    }

    /**
     * Extras added through flowType or through the intent property travel with the intent into
     * start or startForResult.
     */
    class IntentBuilder_ : ActivityIntentBuilder<IntentBuilder_> {

        private var fragment: Fragment? = null

        constructor(context: Context) : super(context, MainActivity_::class.java) {
        }

        constructor(fragment: Fragment) : super(fragment.activity, MainActivity_::class.java) {
            this.fragment = fragment
        }

        public fun flowType(flowType: FlowType): IntentBuilder_ {
            intent.putExtra("flowType", flowType)
            return this
        }

        // Callers read the intent to add extras before start().
        val intent: Intent
            get() = get()

        override fun startForResult(requestCode: Int): PostActivityStarter {
            // Started from the fragment when built from one, else from the activity context.
            val fragment = fragment
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode, lastOptions)
            } else if (context is Activity) {
                ActivityCompat.startActivityForResult(context as Activity, intent, requestCode, lastOptions)
            } else {
                // A plain Context cannot receive a result, so requestCode is dropped and the
                // intent is only started.
                context.startActivity(intent, lastOptions)
            }
            return PostActivityStarter(context)
        }
    }

    companion object {
        /**
         * Both factories are static so that Java callers can reach them.
         */
        @JvmStatic fun builderFromContext(context: Context): IntentBuilder_ {
            return IntentBuilder_(context)
        }

        @JvmStatic public fun builderFromFragment(fragment: Fragment): IntentBuilder_ {
            return IntentBuilder_(fragment)
        }

        /**
         * These helpers run on the UI thread through the runTask calls above and rely on
         * onViewChanged having bound the views.
         */
        private fun showErrorNotification(activity: MainActivity_, tag: String?) {
            activity.notificationView.show(NotificationView.Type.Error, tag)
        }

        private fun hideNotification(activity: MainActivity_) {
            activity.notificationView.hide()
        }

        private fun clearHomeMenuAccessibility(activity: MainActivity_) {
            activity.drawerScrim.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            activity.drawerScrim.setContentDescription(null)
        }
    }

}
