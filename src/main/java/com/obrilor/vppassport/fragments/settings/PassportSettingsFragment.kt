/*
 * Runs a settings screen whose layout is data-bound to PassportSettingsViewModel; the fragment
 * passes itself to that view model as both listener arguments, so navigation, logout and menu
 * callbacks come back here. When the activity is created it shows loading, starts a time-zone load
 * for the current user on the io scheduler and builds the ResetUserData used by logout. Language
 * and time-zone menu clicks open single-choice dialogs whose Save listeners call the companion
 * functions. Those functions check the chosen position and skip unchanged values, then run a
 * repository update whose callback wraps the view model.
 */
package com.obrilor.vppassport.fragments.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.legacy_features.user.Language
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import com.obrilor.features.settings.app_settings.presentation.AppSettingsTimeZoneComparator
import com.obrilor.features.settings.app_settings.presentation.FunctionComparator
import com.obrilor.legacy_features.app_shared.ResetUserData
import com.obrilor.obrilor.R
import com.obrilor.vppassport.PassportActivity
import com.obrilor.vppassport.fragments.PassportNavigationFlow
import com.obrilor.vppassport.fragments.settings.adapter.MenuItemType
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import base.app.ui.databinding.FragmentPassportSettingsBinding
import base.app.passport.screens.settings.AgreementNavDirections
import base.app.passport.screens.settings.LanguageSelectCallback
import base.app.passport.screens.settings.LanguageSelectListener
import base.app.passport.screens.settings.PassportSettingsListener
import base.app.passport.screens.settings.SettingsModule
import base.app.passport.screens.settings.TimeZoneLoadCallback
import base.app.passport.screens.settings.TimeZoneSelectCallback
import base.app.passport.screens.settings.TimeZoneSelectListener
import base.app.passport.screens.settings.menu.MenuItemListener
import core.app.dialogs.LoadingDialogFragment
import app.common.ui.dialogs.DialogHelper as AlertDialogs
import base.util.android.fragment.hostActivity
import base.util.android.fragment.isDismissed

@Instrumented
class PassportSettingsFragment : Fragment(), PassportSettingsListener, MenuItemListener, TraceFieldInterface {

    /**
     * Stays null until onActivityCreated finds a host activity, so a logout confirmed before then
     * shows the loading dialog but stops nothing.
     */
    private var resetUserData: ResetUserData? = null

    /**
     * Built on first access and read through activity, so the first use must happen while the
     * fragment is attached; the fragment itself fills the third and fourth constructor arguments.
     */
    val viewModel: PassportSettingsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                PassportSettingsViewModel(it, SettingsModule.provideRepository(), this, this)
            }
        }).get(PassportSettingsViewModel::class.java)
    }

    // The trace is managed by TraceMachine; nothing is kept here.
    override fun _nr_setTrace(trace: Trace?) {
    }

    /**
     * On Yes, and only if the fragment is not dismissed, the dialog closes, a loading dialog is
     * shown and the user data reset is stopped.
     */
    override fun showLogoutConfirmation() {
        AlertDialogs.show(this, R.string.logout_confirm_title, R.string.logout_confirm_message, R.string.yes, R.string.no, DialogInterface.OnClickListener { dialog, _ ->
            if (!isDismissed()) {
                dialog.dismiss()
                LoadingDialogFragment.newInstance().show(childFragmentManager, "LoadingDialog")
                resetUserData?.stop()
            }
        })
    }

    /**
     * Each navigation method does nothing when the host is not a PassportActivity, because the
     * safe cast yields null.
     */
    override fun navigateHome() {
        (this@PassportSettingsFragment.hostActivity() as? PassportActivity)?.navigateToFlow(PassportNavigationFlow.FROM_HOME)
    }

    override fun navigateToAgreement(agreementId: Long) {
        (this@PassportSettingsFragment.hostActivity() as? PassportActivity)?.navController?.navigate(AgreementNavDirections(agreementId, null))
    }

    override fun navigateBackToPassport() {
        (this@PassportSettingsFragment.hostActivity() as? PassportActivity)?.navController?.navigateUp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Retaining the instance keeps the lazy view model and resetUserData across configuration
        // changes instead of rebuilding them.
        retainInstance = true

        viewModel.apply {
            showLoading()
            // The load only starts when a user id is known; the result goes to
            // TimeZoneLoadCallback, which wraps the view model.
            UserSession.currentUser?.userId?.let {
                repository.loadTimeZones(it)
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(TimeZoneLoadCallback(this))
            }
        }

        hostActivity()?.let {
            resetUserData = ResetUserData(it.applicationContext)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The enterMethod and exitMethod calls bracket the inflation so the trace times just this
        // method.
        TraceMachine.enterMethod(null, "PassportSettingsFragment#onCreateView", null)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentPassportSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passport_settings, container, false)
        binding.viewModel = viewModel
        val view = binding.root
        TraceMachine.exitMethod()
        return view
    }

    /**
     * With no host activity, a click does nothing.
     */
    override fun onMenuItemClick(type: MenuItemType) {
        hostActivity()?.let {
            when (type) {
                MenuItemType.MANAGE_DATA -> {
                    if (it is PassportActivity) {
                        it.navController.navigate(ActionOnlyNavDirections(R.id.action_passportSettingsFragment_to_passportDataManagementFragment))
                    }
                }
                MenuItemType.LANGUAGE -> {
                    // Each elvis return ends onMenuItemClick without a dialog when the user, their
                    // language or the language list is missing.
                    val user = UserSession.currentUser ?: return
                    val currentLanguageName = user.language ?: return
                    val languages = UserSession.languages?.filterNotNull()?.filter {
                        it.selectable == true
                    } ?: return
                    val descriptions = languages.map { it.description }
                    // If the current language is not among the selectable ones, index is -1 and
                    // the dialog opens with nothing checked.
                    val index = languages.indexOfFirst { it.name == currentLanguageName }

                    AlertDialog.Builder(it).setTitle(R.string.settings_app_language_select_title).apply {
                        // The item listener is null because the choice is read only when Save is
                        // pressed.
                        setSingleChoiceItems(descriptions.toTypedArray(), index, null)
                        setNegativeButton(R.string.cancel, null)
                        // The listener gets the same filtered list, so a checked position maps
                        // straight to an entry; for example, position 2 is languages[2].
                        setPositiveButton(R.string.save, LanguageSelectListener(this@PassportSettingsFragment, languages, currentLanguageName))
                        show()
                    }
                }
                MenuItemType.TIMEZONE -> {
                    val user = UserSession.currentUser ?: return
                    val userTimeZoneId = user.timezoneId ?: return
                    val timeZones = UserSession.timeZones?.filterNotNull()?.toMutableList() ?: return
                    // Sorting happens before the descriptions and the listener are built, so
                    // dialog positions and list indices stay in step.
                    timeZones.sortWith(FunctionComparator(AppSettingsTimeZoneComparator()))
                    val longDescriptions = timeZones.map { it.longDescription }
                    val index = timeZones.indexOfFirst { it.timezoneId == userTimeZoneId }

                    AlertDialog.Builder(it).setTitle(R.string.settings_select_time_zone).apply {
                        setSingleChoiceItems(longDescriptions.toTypedArray(), index, null)
                        setNegativeButton(R.string.cancel, null)
                        setPositiveButton(R.string.save, TimeZoneSelectListener(this@PassportSettingsFragment, timeZones, userTimeZoneId))
                        show()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onTimeZoneSelected(settingsFragment: PassportSettingsFragment, timeZones: List<TimeZone>, timeZoneId: Long, whichButton: Int?) {
            // whichButton is the checked position; with three zones, position 3 or null is
            // ignored, and so is picking the zone the user already has.
            if (whichButton != null && (whichButton >= 0 && whichButton < timeZones.size) && timeZones[whichButton].timezoneId != timeZoneId) {
                // showLoading comes before the update; TimeZoneSelectCallback receives the result
                // of the io-scheduled update.
                settingsFragment.viewModel.apply {
                    showLoading()
                    repository.updateTimeZone(timeZones[whichButton])
                        .subscribeOn(SchedulerProvider.io())
                        .subscribe(TimeZoneSelectCallback(this))
                }
            }
        }

        @JvmStatic
        fun onLanguageSelected(settingsFragment: PassportSettingsFragment, languages: List<Language>, currentLanguage: String, whichButton: Int?) {
            if (whichButton != null) {
                val languageNames = languages.map { entry -> entry.name }
                // The range check drops null or out-of-range positions; with two languages,
                // position 2 does nothing.
                if (whichButton in languageNames.indices) {
                    val selectedLanguage = languageNames[whichButton]
                    // Picking the current language sends no update; any other name is passed to
                    // updateLanguage with false as its second argument.
                    if (currentLanguage != selectedLanguage) {
                        settingsFragment.viewModel.apply {
                            showLoading()
                            repository.updateLanguage(selectedLanguage, false)
                                .subscribeOn(SchedulerProvider.io())
                                .subscribe(LanguageSelectCallback(this))
                        }
                    }
                }
            }
        }
    }
}
