package app.ui.legacy

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import app.di2.ListenerRegistrar as ErrorLogger
import app.device.UdidCache
import app.logging.AppLogger
import app.preferences2.PrefsStore
import com.obrilor.obrilor.R
import app.support2.restoreDeepLinkIntent
import app.support2.LogTagProvider
import analytics.AnalyticsManager
import analytics5.AnalyticsHelper

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.uiutilities.util.ViewSlideInAnimator
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDeviceConnectFragmentBase
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDataSync

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver

import app.session3.UserSessionState

open class BaseFragment2 : Fragment() {

    /**
     * Utility method for animating views in for pretty appearances.
     *
     * @param viewsToAnimate List of views that need animations.
     */
    fun animateViewsIn(viewsToAnimate: ArrayList<View>) {
        var delay = 0

        for (v in viewsToAnimate) {
            ViewSlideInAnimator.slideIn(activity, v, delay)
            // Views slide in one after another, so three views get delays of 0, 400 and 800.
            delay += 400
        }
    }

    /**
     * Helper method for getting the activity. This method is safe to use if you
     * have a background thread which may try to access the activity
     * as it checks if the process is valid.
     *
     * @return FragmentActivity (or null) of the fragment.
     */
    val safeActivity: FragmentActivity?
        get() {
            val a = activity
            // Stricter than getAttachedActivity because isFragmentUnavailable also requires a
            // view, so this returns null before onCreateView and after onDestroyView.
            return if (isFragmentUnavailable) {
                null
            } else a
        }

    /**
     * Helper method for getting the activity. This method is safe to use if you have a background thread which may try to access the activity
     * as it checks if the process is valid and that the activity is attached to the fragment.
     *
     * @return FragmentActivity (or null) of the fragment.
     */
    fun getAttachedActivity(): FragmentActivity? {
        val fragActivity = activity

        // Unlike safeActivity, this does not require a view, so it can return the activity in
        // onCreate before any view exists.
        return if (fragActivity != null && !fragActivity.isFinishing && isAdded && !isRemoving && !isDetached) {
            fragActivity
        } else null
    }

    /**
     * Gets the plural string and formats it with the correct number.
     *
     * @param resId  String resource ID.
     * @param number Will be used to formatString the string.
     * @return Formatted string.
     */
    fun getPluralString(resId: Int, number: Int): String {
        // The number is passed twice: once to choose the plural form and once as the format
        // argument, so 1 picks the "one" form and prints "1".
        return resources.getQuantityString(resId, number, number)
    }

    /**
     * Gets the current logged in user.
     *
     * @return Current user.
     */
    fun getCurrentUser(): User? {
        return UserDataSync.currentUser
    }

    /**
     * Tell the soft keyboard if you want to hide it.
     */
    fun hideKeyboard() {
        val activity = activity

        if (activity != null && !activity.isFinishing) {
            // The manager is cached in the field that KeyboardLayoutListener reads, so after the
            // first call both use the same instance.
            if (inputMethodManager == null) {
                // The safe cast yields null if the service is not an InputMethodManager, and then
                // the keyboard is left as it is.
                inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            }

            if (inputMethodManager != null) {
                val view = view

                // Without a view there is no window token to hide from, so nothing happens before
                // onCreateView or after onDestroyView.
                if (view != null) {
                    val windowToken = view.windowToken
                    val inputMethodManager = inputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
    }

    /**
     * Returns true when the fragment and the activity is either not added, finishing, or otherwise unavailable.
     *
     * @return If the fragment and activity has some or all callbacks killed.
     */
    val isFragmentUnavailable: Boolean
        get() {
            val activity = activity
            // A missing view counts as unavailable, so navigateTo and navigateBack do nothing
            // outside the view lifecycle.
            return activity == null || activity.isFinishing || !isAdded || isRemoving || isDetached || view == null
        }

    val clearExtrasAfterRead: Boolean = true

    /**
     * Add a disposable to track it.
     *
     * @param disposable Disposable to add.
     */
    fun addDisposable(disposable: Disposable?) {
        // disposables is first created in onCreate, so a disposable passed in earlier is not
        // tracked and is never disposed by this fragment.
        if (disposable != null && disposables != null) {
            disposables!!.add(disposable)
        }
    }

    /**
     * Logs the error's localized message under the simple class name.
     *
     * @param e Error to log.
     */
    fun logError(e: Throwable) {
        val simpleName = javaClass.simpleName
        // The message can be null, and it is passed on to ErrorLogger unchanged.
        val localizedMessage = e.localizedMessage

        ErrorLogger.log(simpleName, localizedMessage)
    }

    /**
     * Processes the extra data from the intent or the fragment arguments.
     *
     * @param bundle Extra data from the intent or the arguments.
     */
    open fun onArgumentsReceived(bundle: Bundle) {
    }

    /**
     * Tell the soft keyboard to show.
     */
    fun showKeyboard(nextView: View?) {
        val activity = activity

        if (activity != null && !activity.isFinishing) {
            // This looks up the manager on each call and does not read or fill the cached
            // inputMethodManager field.
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(nextView, 0)
        }
    }

    /**
     * Utility to show an alert dialog when there's no internet or are having issues reaching servers.
     *
     * @param activity Activity context.
     */
    fun showNoInternetPopup(activity: Activity) {
        // A dialog cannot be shown for a finishing activity; a window that is already gone is
        // handled by the BadTokenException catch below.
        if (activity.isFinishing) return
        val alertDialogBuilder =
            AlertDialog.Builder(activity)
        val dialogLayout = View.inflate(
            activity,
            R.layout.no_internet_popup_new,
            null
        )
        val okLayout = dialogLayout.findViewById<RelativeLayout>(R.id.ok_layout)
        alertDialogBuilder.setView(dialogLayout)
        // Back presses and outside touches do not close the dialog, so the OK layout is the only
        // way to dismiss it.
        alertDialogBuilder.setCancelable(false)

        try {
            val alertDialog = alertDialogBuilder.show()
            // The listener is attached after show() because it needs the dialog that show()
            // returns.
            okLayout?.setOnClickListener {
                alertDialog.dismiss()
            }
        } catch (badTokenException: WindowManager.BadTokenException) {
            logError(badTokenException)
        }
    }

    /**
     * Utility class for observing results from completable objects.
     */
    abstract inner class CompletableErrorObserver : CompletableObserver {
        /**
         * This is final so subclasses cannot skip tracking; the subscription is then handled in
         * onStop together with the other tracked disposables.
         */
        final override fun onSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onError(error: Throwable) {
            logError(error)
        }
    }

    /**
     * Utility class for observing results from observable objects.
     */
    abstract inner class BaseSingleObserver<T : Any> : SingleObserver<T> {
        final override fun onSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onError(error: Throwable) {
            logError(error)
        }
    }

    /**
     * Utility class for handling observables.
     *
     */
    abstract class BaseMaybeObserver<T : Any>(val fragment: BuzzDeviceConnectFragmentBase) : MaybeObserver<T> {

        /**
         * The subscription is tracked by the fragment passed to the constructor, which may differ
         * from the fragment that creates this observer.
         */
        final override fun onSubscribe(disposable: Disposable) {
            fragment.addDisposable(disposable)
        }

        /**
         * Completion is final and does nothing, so subclasses react only to results and errors.
         */
        final override fun onComplete() {
        }
    }

    fun navigateTo(destination: Any) {
        // The call returns silently when no view or activity is available, so nothing is asked of
        // the NavController in that state.
        if (isFragmentUnavailable) return
        findNavController().navigate(destination)
    }

    fun navigateBack() {
        if (isFragmentUnavailable) return
        findNavController().popBackStack()
    }

    var disposables: CompositeDisposable? = null

    val animatedViews = ArrayList<View>()
    @JvmField
    var inputMethodManager: InputMethodManager? = null

    val deferredHelper = lazy(DeferredHelperProvider())

    /**
     * One listener instance is kept so that onStop removes the same object that onStart added.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        KeyboardLayoutListener(this)

    /**
     * Logs the lifecycle event and, when a user and a sponsor are available, initialises analytics for the user.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ComposeLogger.log(LogTagProvider.getTag(this), "onAttach")

        val appContext = App.ContextHolder.context
        if (appContext != null) {
            val user = getCurrentUser()
            if (user != null) {
                val usersSponsor = UserSessionState.usersSponsor
                if (usersSponsor != null) {
                    // The cached UDID is preferred; the stored preference is used as a fallback,
                    // and an empty stored value counts as missing.
                    var udid = UdidCache.cachedUdid
                    if (udid == null) {
                        udid = PrefsStore.getValue("UDIDPreferences", "udid", "") as? String ?: ""
                        if (udid.isEmpty()) {
                            udid = null
                        }
                    }

                    // Without a UDID analytics is not initialised, and only an error is
                    // logged.
                    if (udid == null) {
                        AppLogger.e(LogTagProvider.getTag(this), "Firebase UDID not set")
                    } else {
                        // 0 means Google Play services are available
                        val playServicesAvailable = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                            appContext,
                            com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                        ) == 0
                        // When the sponsor leaves a flag null, Mixpanel defaults to excluded while
                        // Embrace and Firebase tracking default to not excluded.
                        AnalyticsManager.init(
                            appContext,
                            AnalyticsHelper.createUserInfo(
                                user.userId,
                                usersSponsor.id,
                                user.vhmLegacyId,
                                user.externalId,
                                udid,
                                user.userName,
                                user.emailAddress,
                                usersSponsor.excludeMixpanelTracking ?: true,
                                usersSponsor.excludeEmbraceTracking ?: false,
                                usersSponsor.excludeFirebaseTracking ?: false,
                                playServicesAvailable
                            ),
                            AnalyticsHelper.createConfig()
                        )
                    }
                }
            }
        }

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onAttach", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onAttach", null, null, ProviderType.CRASHLYTICS)
    }

    /**
     * Reads the intent extras (or the arguments when there are none), passes them to [onArgumentsReceived]
     * and clears them afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeLogger.log(LogTagProvider.getTag(this), "onCreate")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onCreate", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onCreate", null, null, ProviderType.CRASHLYTICS)

        // This is where disposables is created, so addDisposable has no effect on a tracked set
        // until this line has run.
        disposables = CompositeDisposable()

        setHasOptionsMenu(true)

        // Intent extras are read only while the activity is live and this fragment is not being
        // removed or detached.
        var intentArgs = if ((activity != null && !requireActivity().isFinishing && !isRemoving && activity != null && !isDetached))
            requireActivity().intent?.extras
        else
            null

        // The fragment arguments are used when the extras are missing or empty, or when they hold
        // one entry that passes the empty-key check.
        if (intentArgs == null || intentArgs.isEmpty || (intentArgs.size() == 1 && "" == intentArgs[""])) {
            intentArgs = arguments
        }

        if (intentArgs != null) {
            intentArgs.restoreDeepLinkIntent()
            // Subclasses receive the bundle before it is cleared, so onArgumentsReceived is the
            // only place where they can read it.
            onArgumentsReceived(intentArgs)

            // clearExtrasAfterRead is always true, so after this block the activity extras and
            // arguments are empty. A later onCreate then takes the arguments path, and any other
            // fragment reading the same intent finds no extras.
            if (clearExtrasAfterRead) {
                if (activity != null && !requireActivity().isFinishing && !isRemoving && !isDetached) {
                    requireActivity().intent?.replaceExtras(Bundle())
                }

                arguments?.clear()
                ActivityHolder.cache.clear()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ComposeLogger.log(LogTagProvider.getTag(this), "onDestroyView")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onDestroyView", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onDestroyView", null, null, ProviderType.CRASHLYTICS)
    }

    override fun onDestroy() {
        super.onDestroy()
        ComposeLogger.log(LogTagProvider.getTag(this), "onDestroy")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onDestroy", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onDestroy", null, null, ProviderType.CRASHLYTICS)
    }

    final override fun onDetach() {
        super.onDetach()
        ComposeLogger.log(LogTagProvider.getTag(this), "onDetach")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onDetach", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onDetach", null, null, ProviderType.CRASHLYTICS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ComposeLogger.log(LogTagProvider.getTag(this), "onViewCreated")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onViewCreated", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onViewCreated", null, null, ProviderType.CRASHLYTICS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ComposeLogger.log(LogTagProvider.getTag(this), "onCreateView")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onCreateView", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onCreateView", null, null, ProviderType.CRASHLYTICS)

        // The result is super's, which is null unless a layout id was given to the Fragment
        // constructor, so subclasses must inflate their own view.
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onResume() {
        super.onResume()
        ComposeLogger.log(LogTagProvider.getTag(this), "onResume")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onResume", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onResume", null, null, ProviderType.CRASHLYTICS)
    }

    /**
     * Registers the layout listener when this is a [BuzzDeviceConnectFragmentBase].
     */
    override fun onStart() {
        super.onStart()
        ComposeLogger.log(LogTagProvider.getTag(this), "onStart")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onStart", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onStart", null, null, ProviderType.CRASHLYTICS)

        // The listener is only added for BuzzDeviceConnectFragmentBase, while onStop removes it for
        // every fragment; removing a listener that was never added does nothing.
        if (this is BuzzDeviceConnectFragmentBase) {
            view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Removes the layout listener and clears the tracked disposables.
     */
    override fun onStop() {
        super.onStop()
        ComposeLogger.log(LogTagProvider.getTag(this), "onStop")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onStop", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onStop", null, null, ProviderType.CRASHLYTICS)

        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)

        disposables?.clear()
    }

    override fun onPause() {
        super.onPause()
        ComposeLogger.log(LogTagProvider.getTag(this), "onPause")

        AnalyticsManager.logEvent("${LogTagProvider.getTag(this)} onPause", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithProperties("onPause", null, null, ProviderType.CRASHLYTICS)
    }
}
