/*
 * Hosts the notification settings screen, binds its layout to NotificationSettingsViewModel, and
 * sends the view model's settings to the push service when the Save menu action is tapped. In
 * onCreateView the view model gets a back-reference to this fragment, and items and listeners use
 * it to call updateSaveButton and updateNotificationPermissionState. The fragment reads whether
 * the system allows notifications when the view is created and again on each resume. On resume it
 * refreshes the settings only when that value has changed. The Save action starts disabled and
 * grey until an edit enables it.
 */
package com.obrilor.features.settings.notifications.presentation

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.NotificationSettingsBinding2
import app.rx.HttpErrorPassthroughMapper
import com.obrilor.App
import com.obrilor.core.rx.RxBreadcrumbException
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.push.PushRegistry
import app.push.RegistrationFlagPersister
import app.push.UpdateSettingsResultMapper
import com.obrilor.obrilor.R
@AndroidEntryPoint
class NotificationSettingsFragment : NotificationSettingsHiltBase() {

	/**
	 * Scoped to this fragment and built by a saved-state factory that is given the fragment's
	 * arguments.
	 */
	val viewModel: NotificationSettingsViewModel by viewModels(
		{ this },
		factoryProducer = { SavedStateNotificationSettingsFactory(this, arguments, this) }
	)

	@Inject
	lateinit var viewModelFactory: NotificationSettingsViewModelFactory
	/**
	 * Registered during construction, because the Activity Result API requires registration before
	 * the fragment is created. The result only re-syncs the permission-denied state, whether or
	 * not the permission was granted.
	 */
	@JvmField
	val permissionLauncher: ActivityResultLauncher<String> =
		registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

	/** Set by the screen binding once the notification permission has been asked for. */
	@JvmField
	var permissionRequested = false

	private var optionsMenu: Menu? = null

	private var notificationsEnabled = true

	private var optionsMenuVisible = false

	fun showNotificationsDisabledDialog() {
		showFragmentAlertDialog(
			R.string.oops_error,
			R.string.localytics_tagging_general_error,
			R.string.okay,
			null,
			DialogDismissListener(this)
		)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		// Clearing first stops repeated menu creation from adding a second Save item.
		menu.clear()

		menu.add(Menu.NONE, R.id.menu_save_btn, Menu.NONE, R.string.save)
			.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
		// Kept so updateSaveButton can reach the Save item later; before the menu exists, those
		// calls do nothing.
		optionsMenu = menu

		menu.findItem(R.id.menu_save_btn)?.apply {
			title = createSaveButtonTitle(false)
		}

		// Save starts disabled with a grey title until an edit calls updateSaveButton(true).
		updateSaveButton(false)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		setHasOptionsMenu(true)
		// Back-reference that items and listeners use to reach this fragment and its activity.
		viewModel.fragment = this

		val binding: NotificationSettingsBinding2 = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_notification_settings,
			container,
			false
		)
		binding.setSettings(viewModel)
		return binding.root
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.menu_save_btn -> {
				// Loading is switched on before the request; ToggleResultCallback receives the
				// outcome on the main thread.
				viewModel.setLoading(true)
				// When no application context is held, no request is made.
				App.ContextHolder.context?.let { appContext ->
					val settings = viewModel.settings
					// With no settings there is nothing to send, so the update resolves to false
					val updateResult: Single<Boolean> = if (settings.isEmpty()) {
						Single.just(false)
					} else {
						// A missing API service also resolves to false instead of failing.
						PushRegistry.apiService
							?.updatePushSettings(PushRegistry.userId, settings)
							?.subscribeOn(Schedulers.io())
							?.map(UpdateSettingsResultMapper)
							?: Single.just(false)
					}
					// Built on the calling thread before subscription and handed to the error
					// mapper.
					val breadcrumb = RxBreadcrumbException()
					// The boolean result passes through RegistrationFlagPersister, errors are then
					// mapped by HttpErrorPassthroughMapper, and the value is delivered on the main
					// thread.
					updateResult
						.flatMap(RegistrationFlagPersister(appContext))
						.subscribeOn(Schedulers.io())
						.onErrorResumeNext(HttpErrorPassthroughMapper(breadcrumb))
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(ToggleResultCallback(viewModel))
				}
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}

	override fun onResume() {
		super.onResume()
		val context = getAvailableActivity() ?: return
		notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
		// Example: if the user turned notifications off in system settings while away, this reads
		// false, differs from the view model's true, and triggers a refresh.
		if (notificationsEnabled != viewModel.permissionEnabled) {
			viewModel.permissionEnabled = notificationsEnabled
			viewModel.refreshSettings()
		}
		// Runs on every resume, whether or not the enabled state changed.
		updateNotificationPermissionState()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val context = getAvailableActivity() ?: return

		notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
		// Seeds the view model without a refresh; onResume compares later readings against this
		// value.
		viewModel.permissionEnabled = notificationsEnabled
	}

	fun createSaveButtonTitle(isSaveButtonEnabled: Boolean): SpannableString {
		val saveText = resources.getString(R.string.save)
		val spannableText = SpannableString(saveText)
		// With no activity available, the title is returned without a colour.
		val context = getAvailableActivity() ?: return spannableText
		// Enabled titles use gray_100 and disabled titles use gray_50.
		val textColor = if (isSaveButtonEnabled) {
			ContextCompat.getColor(context, R.color.gray_100)
		} else {
			ContextCompat.getColor(context, R.color.gray_50)
		}
		spannableText.setSpan(
			ForegroundColorSpan(textColor),
			0,
			spannableText.length,
			0
		)
		return spannableText
	}

	/**
	 * Sync the view model's permission-denied state with the system notification setting
	 */
	fun updateNotificationPermissionState() {
		val context = getAvailableActivity() ?: return
		viewModel.permissionDenied = !NotificationManagerCompat.from(context).areNotificationsEnabled()
	}

	/**
	 * If the save button exists, set its enabled state; when enabling, also restyle its title
	 */
	fun updateSaveButton(isEnabled: Boolean) {
		optionsMenu?.findItem(R.id.menu_save_btn)?.apply {
			this.isEnabled = isEnabled
		}
		// Disabling leaves the title colour unchanged, so a title restyled once keeps the enabled
		// colour.
		if (isEnabled) {
			optionsMenu?.findItem(R.id.menu_save_btn)?.apply { title = createSaveButtonTitle(isEnabled) }
		}
	}
}
