/*
 * A base Fragment that, on creation, sets up analytics for the signed-in user, tracks the screen
 * and, when inside PolarisMainActivity or when polarisEnabled is set, runs onSetup and then hands
 * activity extras or fragment arguments to onArgumentsReceived. Rx subscriptions made through the
 * inner observer adapters are collected in compositeDisposable, and onStop clears it. onStart and
 * onStop add and remove keyboardLayoutListener when a subclass opts in through
 * shouldAttachLayoutListener. Several nullable activity accessors differ only in which lifecycle
 * states count as unavailable, and subclasses customise behaviour by overriding the empty hook
 * methods.
 */
package com.obrilor.genesis.fragment.manager

import android.animation.AnimatorSet
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.main.genesis.data.BuzzDatabase
import app.shared.main.util.GenesisUtil
import app.shared.main.util.GenesisUtilImpl
import app.shared.main.util.SubscriptionServiceFactory
import app.session3.UserSessionState as SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import database.access.DatabaseAccess as RoomRepository
import app.main.genesis.util.StringUtils
import analytics.AnalyticsManager
import logging.Logger
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base fragment with shared lifecycle, keyboard and subscription helpers.
 */
@Instrumented
open class FragmentBase : Fragment(), TraceFieldInterface {

    /**
     * Clears the activity extras and the arguments after they are read.
     */
    var clearArguments = true

    /**
     * Stays null until onCreate, so addDisposable silently drops anything subscribed before then.
     * onStop clears it but never replaces it, so it can be reused after a restart.
     */
    var compositeDisposable: CompositeDisposable? = null

    val dataStorage: BuzzDatabase by lazy {
        BuzzDatabase.getInstance()
    }

    val genesisUtil: GenesisUtil by lazy {
        // The lazy value is built on first access with the context of that moment, which is null
        // before the fragment is attached, and it is then cached.
        GenesisUtilImpl.getInstance(context)
    }

    val uiSubscriptionService: UiSubscriptionService by lazy {
        SubscriptionServiceFactory.getInstance(context)
    }

    val roomRepository: RoomRepository by lazy {
        RoomRepository()
    }

    /**
     * @return the activity, or null when the fragment is unavailable
     */
    val activitySafe: FragmentActivity?
        get() {
            // Also counts a missing view as unavailable, so this is null before onCreateView and
            // after the view is destroyed.
            val activity = activity
            return if (isUnavailable) {
                null
            } else {
                activity
            }
        }

    /**
     * Checks neither isAdded nor the view, so it can return the activity during onCreate, before a
     * view exists; this is why onCreate reads extras through it.
     */
    val attachedActivity: FragmentActivity?
        get() {
            val activity = activity
            return if (activity == null || activity.isFinishing || isRemoving || isDetached) {
                null
            } else activity
        }

    /**
     * Sits between attachedActivity and activitySafe: it requires isAdded but not a view.
     */
    val activityIfAdded: FragmentActivity?
        get() {
            val activity = activity
            return if (activity != null && !activity.isFinishing && isAdded && !isRemoving && !isDetached) {
                activity
            } else null

        }

    /**
     * True if any one of these holds; activitySafe returns null exactly when this is true.
     */
    val isUnavailable: Boolean
        get() {
            val activity = activity
            return activity == null || activity.isFinishing || !isAdded || isRemoving || isDetached || view == null
        }

    @JvmField
    var inputMethodManager: InputMethodManager? = null

    @JvmField
    var animatorSet: AnimatorSet? = null

    // Runs only while the activity is finishing and the fragment is no longer added
    val keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Does nothing until hideKeyboard has cached inputMethodManager. After that, an input
        // accepting text calls onViewLayoutFinishing, and any other case calls onActivityClosed.
        override fun onGlobalLayout() {
            val activity = activity
            if (activity != null && activity.isFinishing && !isAdded) {
                if (inputMethodManager != null) {
                    if (inputMethodManager?.isAcceptingText == true) {
                        onViewLayoutFinishing()
                    } else {
                        onActivityClosed()
                    }
                }
            }
        }
    }

    override fun _nr_setTrace(trace: Trace?) {
        // The trace is not kept
    }

    /**
     * TraceMachine is entered here and exited at the end of the method, so the whole body is timed
     * as one method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("FragmentBase")
        TraceMachine.enterMethod(null, "FragmentBase#onCreate", null)
        super.onCreate(savedInstanceState)

        // Analytics are set up only when a user is signed in, and init also needs a non-null
        // configuration. Tracking is excluded only when a sponsor exists and its flag is exactly
        // true, so a null flag counts as not excluded.
        val pulseUser = UserSession.currentUser

        if (pulseUser != null) {
            val pulseSponsor = SponsorSession.usersSponsor
            val isGalneZoExcluded = pulseSponsor != null && pulseSponsor.excludeMixpanelTracking == true

            val userAnalyticsInfo = UserAnalyticsInfo(pulseUser.userId, pulseUser.sponsorId, pulseUser.vhmLegacyId, pulseUser.externalId, excludeMixPanelTracking = isGalneZoExcluded)
            AnalyticsManager.configuration?.let { AnalyticsManager.init(requireContext(), userAnalyticsInfo, it) }
        }

        // Created before onSetup and onArgumentsReceived, so subscriptions started there are
        // tracked.
        compositeDisposable = CompositeDisposable()

        AnalyticsManager.trackScreen(this::class.java.simpleName)

        // Outside PolarisMainActivity the setup only runs when polarisEnabled is set
        if (isInPolarisActivity || ObrilorApplication.polarisEnabled) {
            setHasOptionsMenu(true)
            onSetup()

            // Activity extras win unless they are null or empty; for example, empty extras and
            // arguments holding an id deliver the arguments.
            var bundle = attachedActivity?.intent?.extras
            if (bundle == null || bundle.isEmpty) {
                bundle = arguments
            }
            if (bundle != null) {
                onArgumentsReceived(bundle)
                // Both sources are cleared whichever one supplied the bundle. The arguments object
                // stays non-null but empty, so a later read finds no values.
                if (clearArguments) {
                    val activity = attachedActivity
                    activity?.intent?.replaceExtras(Bundle())
                    arguments?.clear()
                }
            }
        }
        TraceMachine.exitMethod()
    }

    open fun onSetup() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclasses react through onViewDestroyed, which runs after the framework has torn down
        // the view.
        onViewDestroyed()
    }

    open fun onViewDestroyed() {
    }

    override fun onPause() {
        super.onPause()
        FirebaseCrashlytics.getInstance().log("Fragment onPause: " + this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        FirebaseCrashlytics.getInstance().log("Fragment onResume: " + this.javaClass.name)
    }

    override fun onStart() {
        super.onStart()

        // Listen for layout changes while started, when a subclass asks for it
        if (shouldAttachLayoutListener()) {
            // Added only when the subclass opts in; the removal in onStop runs regardless.
            view?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
        }

        FirebaseCrashlytics.getInstance().log("Fragment onStart: " + this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()

        view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)

        FirebaseCrashlytics.getInstance().log("Fragment onStop: " + this.javaClass.name)
        // clear disposes the current subscriptions but leaves the container usable for those added
        // after the next start.
        compositeDisposable?.clear()
    }

    /**
     * Removes the keyboard layout listener while the view's tree observer is alive
     */
    fun removeKeyboardLayoutListener(): ViewTreeObserver? {
        // Returns the observer it removed the listener from, or null when there is no view or the
        // observer is no longer alive.
        val viewTreeObserver = view?.viewTreeObserver
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
            return viewTreeObserver
        }
        return null
    }

    fun logError(e: Throwable) {
        // The log tag is the concrete subclass's simple name.
        Logger.error(this.javaClass.simpleName, e.localizedMessage, e)
    }

    open fun showNoInternetPopup(activity: Activity?) {
        // Skipped for a null or finishing activity; a BadTokenException from show, raised when the
        // window can no longer host a dialog, is logged instead of thrown.
        if (activity != null && !activity.isFinishing) {
            val noInternetPopup = View.inflate(activity, R.layout.no_internet_popup_new, null)
            val okLayout = noInternetPopup.findViewById<RelativeLayout>(R.id.ok_layout)
            val alertDialog = AlertDialog.Builder(activity)

            alertDialog.setView(noInternetPopup)
            alertDialog.setCancelable(false)

            val popupWindow: AlertDialog

            try {
                popupWindow = alertDialog.show()

                // The dialog is not cancelable, so this button is the way to dismiss it.
                okLayout!!.setOnClickListener { popupWindow.dismiss() }
            } catch (exception: WindowManager.BadTokenException) {
                logError(exception)
            }

        }
    }

    fun setActionBarTitle(title: String?) {
        val activity = activity
        if (activity is AppCompatActivity) {
            val supportActionBar = activity.supportActionBar
            if (supportActionBar != null) {
                // Nothing happens unless the activity is an AppCompatActivity with an action bar;
                // the title is passed through StringUtils.localize first.
                supportActionBar.title = StringUtils.localize(title)
            }
        }
    }

    fun openUrl(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logError(e)
        }

    }

    fun animateViews(viewsToAnimate: List<View>) {
        // Each view starts fading 400 ms after the one before, so three views get offsets of 0,
        // 400 and 800 ms.
        var delay = 0
        for (v in viewsToAnimate) {
            // If the activity is gone, the loop returns at once and views already started keep
            // animating.
            val fadeIn = AnimationUtils.loadAnimation(activity ?: return, R.anim.fade_in)
            fadeIn.startOffset = delay.toLong()
            v.startAnimation(fadeIn)
            delay += 400
        }
    }

    val userMeasureUnit: MeasureUnit
        get() {
            val pulseUser = UserSession.currentUser
            // Falls back to IMPERIAL when there is no user or the user has no unit.
            return pulseUser?.measureUnit ?: MeasureUnit.IMPERIAL
        }

    fun hideKeyboard() {
        val activity: Activity? = activity
        if (activity != null && !activity.isFinishing) {
            // The manager is cached in the field, which is also what lets keyboardLayoutListener
            // act.
            if (inputMethodManager == null) {
                inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            }
            if (inputMethodManager == null) {
                return
            }
            val view = view ?: return
            val windowToken: IBinder? = view.windowToken
            // Nothing happens without a view, since its window token identifies the window whose
            // keyboard is hidden.
            inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    open fun showKeyboard(view: View?) {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            // Looked up on each call and, unlike in hideKeyboard, not stored in
            // inputMethodManager.
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.showSoftInput(view, 0)
        }
    }

    /**
     * Registers each subscription for clearing in onStop and logs errors; subclasses supply
     * onSuccess.
     */
    abstract inner class SingleObserverAdapter<T> : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onError(e: Throwable) {
            logError(e)
        }
    }

    /**
     * Removes itself on the first layout pass that finds the fragment added with a live activity
     * and a view, and does nothing more. Earlier passes leave it registered.
     */
    val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val activity = activity
            if (activity != null && !activity.isFinishing && isAdded) {
                val view = view
                if (view != null) {
                    val viewTreeObserver = view.viewTreeObserver
                    viewTreeObserver?.removeOnGlobalLayoutListener(this)

                }
            }
        }
    }

    val animatedViews: MutableList<View> = ArrayList()

    /**
     * Defaults to false, so keyboardLayoutListener is never added unless a subclass overrides
     * this.
     */
    open fun shouldAttachLayoutListener(): Boolean {
        return false
    }

    open fun onViewLayoutFinishing() {}

    open fun shouldHandleBackPress(): Boolean {
        return false
    }

    open fun isCustomBehaviorEnabled(): Boolean {
        return false
    }

    /**
     * Null disposables, and any arriving before onCreate, are ignored rather than tracked.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable!!.add(disposable)
        }
    }

    open fun onActivityClosed() {

    }

    /**
     * Checked against the current activity on every read, and it is null-safe.
     */
    val isInPolarisActivity: Boolean
        get() = activity is PolarisMainActivity

    fun registerOneShotLayoutListener() {
        val view = view
        if (view != null) {
            val viewTreeObserver = view.viewTreeObserver
            // Pairs with onGlobalLayoutListener, which removes itself once the layout settles.
            viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    open fun onArgumentsReceived(bundle: Bundle) {
        // Don't do anything unless necessary in the fragment
    }

    /**
     * onComplete is a no-op by default, so subclasses need only implement onNext.
     */
    abstract inner class ObserverAdapter<T> : Observer<T> {

        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            logError(e)
        }
    }

    /**
     * Subscriptions are tracked and errors logged as in the other adapters; subclasses implement
     * onComplete.
     */
    abstract inner class CompletableObserverAdapter : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onError(e: Throwable) {
            logError(e)
        }
    }

    companion object
}
