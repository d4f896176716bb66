/*
 * Shows the notification preferences panel for one preference group, with its view model built
 * through AssistedViewModelFactory and this fragment serving as the dismiss callback. On every
 * resume it checks whether notifications are enabled. If they are, it removes the reminder banner.
 * If they are not, it shows the banner and reloads the group via PreferencesLoadObserver. The save
 * menu item converts the view model's model back into entities and runs the save use case with
 * PreferencesSaveObserver. Dismissing the banner either requests the notification permission once
 * or opens the app's system settings page.
 */
package com.obrilor.features.settings.preferences_panel_options.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.obrilor.features.settings.preferences_panel_options.presentation.adapter.PreferencesPanelPriority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import settings.options.AccordionOptions
import settings.options.PanelOptionComparator
import app.ui.callbacks3.DismissCallback
import notifications.preferences.CaldaLorTriggersEntity
import notifications.preferences.PreferenceTriggersEntity
import app.databinding.PreferencesPanelOptionsBinding
import app.resources.StringIds
import app.resources.ViewIds

@AndroidEntryPoint
class PreferencesOptionsPanelFragment : PreferencesOptionsPanelHiltFragment(), DismissCallback {
    /**
     * Read by AssistedViewModelFactory when the lazy viewModel is first accessed, so injection
     * must have happened before then.
     */
    @Inject
    lateinit var viewModelFactory: PreferencesOptionsViewModelFactory
    /**
     * Limits the in-app permission request to one per fragment instance; later dismissals go to
     * system settings instead.
     */
    private var notificationPermissionRequested = false
    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * starts. The grant result is ignored and notification state is re-read instead.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        refreshNotificationState()
    }

    /**
     * Created lazily on first access and kept across configuration changes by the fragment's
     * ViewModelStore.
     */
    private val viewModel: PreferencesOptionsViewModel by viewModels {
        AssistedViewModelFactory(this, arguments, this)
    }

    override fun onDismiss() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions go straight
        // to app settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val activity = getAvailableActivity() ?: return
            val needsPermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED

            // Not granted and not yet asked leads to the permission dialog. Already granted, or
            // asked before, leads to the app details settings screen.
            if (needsPermission && !notificationPermissionRequested) {
                notificationPermissionRequested = true
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                getAvailableActivity()?.let { context: Context ->
                    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package URI makes the settings screen open on this app's own
                        // details.
                        data = Uri.fromParts("package", context.packageName, null)
                    })
                }
            }
        } else {
            getAvailableActivity()?.let { context: Context ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                })
            }
        }
    }

    override fun close() {
        getAvailableActivity()?.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clear any old menus.
        menu.clear()

        // Adds a single save action after clearing the menu, so it is not duplicated when the menu
        // is recreated.
        val actionSaveBtn = menu.add(Menu.NONE, ViewIds.menu_save_btn, Menu.NONE, StringIds.save)
        actionSaveBtn.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: PreferencesPanelOptionsBinding = PreferencesPanelOptionsBinding.inflate(inflater, container, false)
        binding.setPreferences(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save id is consumed here; every other item goes to the superclass.
        return if (item.itemId == ViewIds.menu_save_btn) {
            with(viewModel) {

                // If no group has been loaded yet, model is null and nothing is saved, though the
                // click still returns true.
                model?.apply {
                    // Mirrors the mapping in PreferencesLoadObserver in reverse, with a null
                    // trigger list staying null.
                    val triggers = preferenceTriggers?.map {
                        PreferenceTriggersEntity(
                            it.description,
                            it.title,
                            it.isEmailOn,
                            it.isPushNotificationOn,
                            it.isSmsNotificationOn,
                            it.isEmailEnabled,
                            it.isPushEnabled,
                            it.isSmsEnabled,
                            it.memberEmailPreferenceId,
                            it.name,
                            it.memberPushNotificationSettingsId,
                            it.pushNotificationSettingsId,
                            it.nameTranslation,
                            it.descriptionTranslation
                        )
                    }?.let { ArrayList(it) }

                    val savePreferences = CaldaLorTriggersEntity(
                        allowAllEmails,
                        allowAllPushNotifications,
                        allowAllSms,
                        preferenceGroupDescription,
                        preferenceGroupName,
                        preferenceGroupTitle,
                        triggers
                    )

                    // Loading is switched on before the call; PreferencesSaveObserver switches it
                    // off on completion or error.
                    setLoading(true)
                    preferenceGroupCompletableUseCase.apply {
                        // this@with selects the view model's group name, since inside this apply a
                        // bare preferenceGroupName would refer to the use case's own property.
                        preferenceGroupName = this@with.preferenceGroupName
                        caldaLorTriggers = savePreferences
                    }.execute(PreferencesSaveObserver(this@with))
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on each resume picks up changes made in system settings or through the
        // permission dialog.
        refreshNotificationState()
    }

    private fun refreshNotificationState() {
        val activity: FragmentActivity = getAvailableActivity() ?: return

        val enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        val adapter = viewModel.panelOptionsAdapter

        // When notifications are on, only the banner is removed and the existing options are kept.
        if (enabled) {
            val priority = PreferencesPanelPriority.NOTIFICATION_BANNER_ITEM
            adapter.items.run {
                // Remove the last banner item, if one is shown
                var bannerIndex = -1
                // The loop keeps overwriting the index, so only the last banner item is removed.
                forEachIndexed { index, item ->
                    if (item.priority == priority) {
                        bannerIndex = index
                    }
                }
                if (bannerIndex != -1) {
                    removeAt(bannerIndex)
                }
                sortedWith(PanelOptionComparator())
                // Refreshes and resubmits the same list after the removal.
                adapter.refresh()
                adapter.submitItems(this)
            }
        } else {
            viewModel.run {
                // Loading is cleared by PreferencesLoadObserver when the load succeeds or fails.
                setLoading(true)

                adapter.items.clear()
                adapter.refresh()

                val priority = PreferencesPanelPriority.NOTIFICATION_BANNER_ITEM
                // Pre-increment: with itemCounter at 5, the banner gets id 6.
                val itemId = ++itemCounter
                val item = AccordionOptions.NotificationsReminderBannerOption(bannerCallback, priority, itemId)

                adapter.items.run {
                    add(item)
                    sortedWith(PanelOptionComparator())
                    adapter.refresh()
                    adapter.submitItems(this)
                }

                // Reset before the load, so ids assigned during loading count up from 0 again
                // instead of continuing after the banner's id.
                itemCounter = 0

                // The group name is copied from the view model onto the use case before execute,
                // and the load observer rebuilds the list from the result.
                preferenceGroupSingleUseCase.apply {
                    preferenceGroupName = this@run.preferenceGroupName
                }.execute(PreferencesLoadObserver(this@run))
            }
        }
    }
}
