/*
 * Base fragment that logs every lifecycle callback remotely, guards navigation behind
 * isUnavailable and manages the soft keyboard. Each navigation helper returns silently while
 * isUnavailable is true, so late callbacks never reach findNavController on a fragment without a
 * view. Each handle hook except handleNavigateUp routes to either navigateBack or hideKeyboard,
 * and subclasses override the ones they need. The InputMethodManager is fetched from the activity
 * on the first keyboard call and cached for later ones.
 */
package com.obrilor.android.corekit.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.navigateInclusive
import app.logging.AppLogger
import app.support2.LogTagProvider

open class BaseFragment : Fragment() {

	/**
	 * By default, closing is a back navigation; it goes through navigateBack, so the availability
	 * check applies.
	 */
	open fun onClose() {
		navigateBack()
	}

	/**
	 * Filled on the first keyboard call that finds a live activity; it stays null if the service
	 * cast fails, so later calls retry the lookup.
	 */
	private var inputMethodManager: InputMethodManager? = null
	private var setKeyboardAllowed = true

	/**
	 * Returns the activity only while isUnavailable is false, which also requires a view, so it
	 * yields null before onCreateView and after onDestroyView.
	 */
	fun getAvailableActivity(): FragmentActivity? {
		return activity.takeIf { !isUnavailable }
	}

	/**
	 * The loosest of the three checks: it needs neither isAdded nor a view, so the activity can
	 * come back while the fragment is not yet added.
	 */
	fun getActiveActivity(): FragmentActivity? {
		return activity?.takeUnless { it.isFinishing || isRemoving || isDetached }
	}

	/**
	 * Sits between the two checks above: it adds isAdded to getActiveActivity's conditions but,
	 * unlike getAvailableActivity, ignores the view.
	 */
	fun getAttachedActivity(): FragmentActivity? {
		return activity?.takeUnless { it.isFinishing || !isAdded || isRemoving || isDetached }
	}

	/**
	 * The activity the fragment is attached to, as getAttachedActivity (no view needed, so it also serves
	 * onCreateView). Callers name it hostActivity() and getHostActivity().
	 */
	fun hostActivity(): FragmentActivity? = getAttachedActivity()

	fun getHostActivity(): FragmentActivity? = getAttachedActivity()

	fun hideKeyboard() {
		val currentActivity = activity
		if (currentActivity == null || currentActivity.isFinishing) return
		// The lookup happens only once the activity is known to be alive and not finishing, and
		// the result is kept for later calls.
		if (inputMethodManager == null) {
			inputMethodManager = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		}
		if (inputMethodManager != null) {
			// With no view there is no window token to hide the keyboard from, so the call ends
			// here.
			val currentView = view ?: return
			val windowToken = currentView.windowToken

			inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
		}
	}

	fun toggleKeyboard() {
		val currentActivity = activity
		if (currentActivity == null || currentActivity.isFinishing) return
		if (inputMethodManager == null) {
			inputMethodManager = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		}

		// Toggling shows the keyboard when it is hidden and hides it when it is shown, so two
		// calls in a row cancel out.
		inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
	}

	/**
	 * Does nothing when the fragment has no activity or the activity has no window.
	 */
	fun setSoftInputMode2(softInputModeParam: Int) {
		activity?.window?.setSoftInputMode(softInputModeParam)
	}

	open fun handleNavigateUp() {
		// Only evaluates availability; no navigation happens here
		isUnavailable
	}

	open fun handleBack() {
		navigateBack()
	}

	open fun handleAbort() {
		navigateBack()
	}

	open fun handleHome() {
		navigateBack()
	}

	open fun handleHideKeyboardAction() {
		hideKeyboard()
	}

	open fun handleDone() {
		navigateBack()
	}

	open fun handleRestart() {
		navigateBack()
	}

	open fun handleReload() {
		navigateBack()
	}

	open fun handleFinish() {
		navigateBack()
	}

	open fun handleSuspend() {
		navigateBack()
	}

	open fun handleExit() {
		navigateBack()
	}

	open fun handleKeyboardHide() {
		hideKeyboard()
	}

	open fun handleRetry() {
		navigateBack()
	}

	open fun handleCloseAction() {
		navigateBack()
	}

	open fun handleInfo() {
		navigateBack()
	}

	open fun handleRefresh() {
		navigateBack()
	}

	open fun handleKeyboardDismiss() {
		hideKeyboard()
	}

	open fun handleDismiss() {
		navigateBack()
	}

	open fun handleError() {
		navigateBack()
	}

	open fun handleMenu() {
		hideKeyboard()
	}

	open fun handleCancel() {
		navigateBack()
	}

	open fun handleConfirm() {
		navigateBack()
	}

	open fun handleOpen() {
		navigateBack()
	}

	open fun handleReturn() {
		navigateBack()
	}

	open fun handleSettle() {
		hideKeyboard()
	}

	open fun handleReset() {
		navigateBack()
	}

	/**
	 * Open, and onClose, popBackStack and every hook that maps to back all route here, so one
	 * override changes all of them.
	 */
	open fun navigateBack() {
		if (isUnavailable) {
			return
		}
		// The Boolean result of popBackStack is dropped, so the caller cannot tell whether
		// anything was popped.
		findNavController().popBackStack()
	}

	/** The name many fragments call navigateBack by. */
	fun popBackStack() {
		navigateBack()
	}

	/**
	 * Recomputed on each read; because a view is required, navigation is refused before
	 * onCreateView and after onDestroyView even while the fragment is still added.
	 */
	val isUnavailable: Boolean
		get() {
			val currentActivity = activity
			return ((currentActivity == null
					|| currentActivity.isFinishing || !isAdded || isRemoving
					|| isDetached)
					|| view == null)
		}

	/**
	 * Goes through the project's navigateInclusive extension, not the plain navigate call that
	 * navigateToRouteWithOptions uses.
	 */
	fun <T : Any> navigateToRoute(route: T) {
		if (isUnavailable) {
			return
		}
		findNavController().navigateInclusive(route)
	}

	/**
	 * A null options value is passed unchanged to NavController.navigate.
	 */
	fun <T : Any> navigateToRouteWithOptions(route: T, options: NavOptions?) {
		if (isUnavailable) {
			return
		}
		findNavController().navigate(route, options)
	}

	/**
	 * Navigates only when the current destination declares an action with this id; a plain
	 * destination id, or an action of a screen already left, makes the call a no-op.
	 */
	fun navigateToDestination(@IdRes destinationId: Int, args: Bundle?) {
		if (!isUnavailable) {
			val controller = findNavController()
			// The let and elvis pair turns the nullable action lookup into a Boolean: a found
			// action gives true, and null at any step gives false.
			if ((controller.currentDestination?.getAction(destinationId)?.let { return@let true }
						?: false)
			) {
				controller.navigate(destinationId, args)
			}
		}
	}

	open override fun onAttach(context: Context) {
		super.onAttach(context)
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onAttach")
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onCreate")
		// Opts the fragment into options-menu callbacks each time it is created.
		setHasOptionsMenu(true)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onCreateView")
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onViewCreated")
	}

	override fun onDestroy() {
		super.onDestroy()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onDestroy")
		hideKeyboard()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onDestroyView")
	}

	override fun onDetach() {
		super.onDetach()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onDetach")
	}

	override fun onPause() {
		super.onPause()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onPause")
	}

	override fun onResume() {
		super.onResume()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onResume")
	}

	override fun onStart() {
		super.onStart()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onStart")
	}

	override fun onStop() {
		super.onStop()
		AppLogger.logRemote(LogTagProvider.tagFor(this), "onStop")
	}
}
