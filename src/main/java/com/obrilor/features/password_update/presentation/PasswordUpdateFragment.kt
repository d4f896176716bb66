/*
 * Hosts the change-password screen. It inflates a data-bound layout backed by
 * PasswordUpdateViewModel and gives that view model a reference back to itself. Each
 * PasswordChangeStatus that arrives through PasswordUpdateView becomes one of three outcomes: a
 * return to the previous screen, inline field errors, or an alert dialog. Keyboard visibility
 * decides which password hints are expanded, and window insets pad the layout above the keyboard.
 * The dialog click listeners call back into onDialogDismissed. A successful change passes the user
 * name and new password to the previous back-stack entry before this screen is popped.
 */
package com.obrilor.features.password_update.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PasswordUpdateBinding
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
import app.util2.KeyboardVisibilityListener
import app.util2.StringUtils2
import analytics.AnalyticsManager
import com.obrilor.android.networkLibrary.authentication.PasswordChangeStatus
import com.obrilor.features.authentication.presentation.login.PasswordUpdateData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordUpdateFragment :
    PasswordUpdateFragmentBase(),
    PasswordUpdateView {

    /**
     * Supplies userName, which onPasswordUpdateSuccessful returns together with the new password.
     */
    val navArgs by navArgs<PasswordUpdateFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access through PasswordUpdateViewModelFactory, using this fragment
     * and its arguments.
     */
    val viewModel by viewModels<PasswordUpdateViewModel> {
        PasswordUpdateViewModelFactory(this, arguments, this)
    }

    /**
     * Set in onCreateView and also read by PasswordUpdateInsetsListener; every use here goes
     * through a null check.
     */
    var binding: PasswordUpdateBinding? = null
    /**
     * Created in onViewCreated from the root view; onResume adds the callback and attaches it, and
     * onStop removes the callback and detaches it.
     */
    private var connectivityMonitor: KeyboardVisibilityListener? = null
    private val connectivityCallback = object : KeyboardVisibilityListener.KeyboardListener {
        override fun onKeyboardShown() {
            //Hide all the hints when the keyboard is open
            viewModel.hint1Expanded = false
            viewModel.hint2Expanded = false
            viewModel.hint3Expanded = false
            viewModel.hint4Expanded = false
            viewModel.hint5Expanded = false
        }

        // Re-expands only hints not yet marked shown; for example, if hint2Shown is true,
        // hint2Expanded stays false. An empty password leaves every expanded flag unchanged.
        override fun onKeyboardHidden() {
            if (viewModel.password.isEmpty()) {
                return
            }
            viewModel.hint1Expanded = !viewModel.hint1Shown
            viewModel.hint2Expanded = !viewModel.hint2Shown
            viewModel.hint3Expanded = !viewModel.hint3Shown
            viewModel.hint4Expanded = !viewModel.hint4Shown
            viewModel.hint5Expanded = !viewModel.hint5Shown
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This back-reference is what the result handler uses for hideKeyboard and
        // onPasswordUpdateSuccessful.
        viewModel.fragment = this
        binding = PasswordUpdateBinding.inflate(inflater, container, false)
        // Binds the view model into the layout so its properties drive the views.
        binding?.setViewModel(viewModel)

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        connectivityMonitor?.addListener(connectivityCallback)
        connectivityMonitor?.attach()
    }

    override fun onStop() {
        super.onStop()
        connectivityMonitor?.removeListener(connectivityCallback)
        connectivityMonitor?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard() // Ensure keyboard is not shown on the first render

        //add insets listener to pad the layout above the keyboard
        binding?.root?.setOnApplyWindowInsetsListener(PasswordUpdateInsetsListener(this))

        // For accessibility, screen readers will read this text when its screen is opened
        binding?.root?.announceForAccessibility(getString(R.string.change_password))

        //initialize the keyboard visibility listener
        this.view?.let { viewMain ->
            connectivityMonitor = KeyboardVisibilityListener(viewMain)
        }
        // Set last, after the insets listener, the announcement and the keyboard monitor are in
        // place.
        viewModel.screenReady = true
    }

    override fun onPasswordUpdateResult(
        status: PasswordChangeStatus,
        code: Int,
        message: String?
    ) {
        // Cleared first, so every status ends the loading state, including the branch that returns
        // early.
        viewModel.isLoading = false
        // Each non-successful status is logged with its code and message before it is handled.
        if (status != PasswordChangeStatus.SUCCESSFUL) {
            AnalyticsManager.logMessage("Update password screen log","Update password API failed - code: $code- error: $message")
        }
        when (status) {
            PasswordChangeStatus.SUCCESSFUL -> {
                // Goes through the view model's fragment reference, so nothing happens if that
                // reference was never set.
                viewModel.fragment?.onPasswordUpdateSuccessful(
                        viewModel.password
                )
            }
            PasswordChangeStatus.DENIED -> {
                showErrorDialog(R.string.error_credentials)
            }
            PasswordChangeStatus.MIGRATION_LOCKOUT -> {
                showErrorDialogWithTitle(R.string.Login_MigrationLockout_Title, R.string.Login_MigrationLockout_Message)
            }
            PasswordChangeStatus.LOCKOUT -> {
                showErrorDialogWithTitle(R.string.Login_Lockout_Title, R.string.Login_Lockout_Message)
            }
            PasswordChangeStatus.LOCKOUT_WARNING -> {
                showErrorDialogWithTitle(R.string.Login_Lockout_Warning_Title, R.string.warning_lockout_message)
            }
            // The reuse statuses keep the user on the screen with no dialog. Both fields are
            // overwritten, the inline error shows the reused-password text, and the keyboard is
            // hidden.
            PasswordChangeStatus.PASSWORD_REUSE, PasswordChangeStatus.KEYCLOAK_REUSE, PasswordChangeStatus.PASSWORD_NO_CHANGE -> {
                viewModel.setNewPassword(" ")
                viewModel.setConfirmPassword(" ")
                viewModel.setShowError(true)
                val errorMessage = viewModel.resourceProvider.getString2(R.string.password_used_before)
                viewModel.errorMessage = errorMessage
                viewModel.fragment?.hideKeyboard()
            }
            PasswordChangeStatus.PASSWORD_TYPE_2 -> {
                // Without a context the handler returns and shows no dialog; isLoading has already
                // been cleared by then.
                val fragmentActivity: Context = this@PasswordUpdateFragment.getContext()
                    ?: return
                // The message embeds the app name into the weak-sponsor text. The positive button
                // opens the web view through SponsorHelpDialogListener.
                showFragmentAlertDialog(
                        R.string.error,
                        fragmentActivity.getString(
                            R.string.erro_msg_on_weak_sponsor,
                            fragmentActivity.getString(R.string.app_name)
                        ),
                        R.string.Login_Password_Weak_Update,
                        positiveCallback = SponsorHelpDialogListener(this@PasswordUpdateFragment)
                )
            }
            PasswordChangeStatus.PASSWORD_TYPE_1_CASE_SENSITIVE -> {
                // The rule text is HTML and is converted to styled text before display. The
                // positive button goes through WeakPasswordDialogListener to onDialogDismissed.
                val msgPasswordTypeText1CaseSensitive = StringUtils2.htmlToSpanned(
                    getString(R.string.Login_Password_Rules_3)
                )
                showFragmentAlertDialog(
                    R.string.Login_Password_Weak_Title,
                    msgPasswordTypeText1CaseSensitive,
                    positiveCallback = WeakPasswordDialogListener(this@PasswordUpdateFragment)
                )
            }
            // Same as the case-sensitive branch, but it uses the Login_Password_Rules_1 text.
            PasswordChangeStatus.PASSWORD_TYPE_1_CASE_INSENSITIVE -> {
                val msgPasswordTypeText1 = StringUtils2.htmlToSpanned(
                    getString(R.string.Login_Password_Rules_1)
                )
                showFragmentAlertDialog(
                    R.string.Login_Password_Weak_Title,
                    msgPasswordTypeText1,
                    positiveCallback = WeakPasswordDialogListener(this@PasswordUpdateFragment)
                )
            }
            PasswordChangeStatus.NETWORK_ERROR -> {
                showErrorDialog(R.string.error_network)
            }
            PasswordChangeStatus.UNKNOWN_ERROR -> {
                showErrorDialog(R.string.error_general)
            }
            // The two Keycloak generic errors differ only in their message, and both dismiss
            // through onDialogDismissed.
            PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR -> {
                showFragmentAlertDialog(
                    R.string.oops_error,
                    R.string.keycloak_generic_error_message,
                    R.string.got_It,
                    positiveCallback = KeycloakErrorDialogListener(this@PasswordUpdateFragment)
                )
            }
            PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR_TRY_AGAIN -> {
                showFragmentAlertDialog(
                    R.string.oops_error,
                    R.string.keycloak_generic_error_message_2,
                    R.string.got_It,
                    positiveCallback = KeycloakErrorDialogListener(this@PasswordUpdateFragment)
                )
            }
            // Like the reuse branch, but the inline error joins six parts through the
            // concatenate_six_strings format. The second part is a comma and a space, and the
            // result is trimmed at both ends.
            PasswordChangeStatus.KEYCLOAK_SENSITIVE_DATA -> {
                viewModel.setNewPassword(" ")
                viewModel.setConfirmPassword(" ")
                viewModel.setShowError(true)
                val sensitiveDataError = viewModel.resourceProvider.getFormattedString(
                    R.string.concatenate_six_strings,
                    viewModel.resourceProvider.getString2(R.string.oops_error),
                    ", ",
                    viewModel.resourceProvider.getString2(R.string.keycloak_password_sensitive_info),
                    viewModel.resourceProvider.getString2(R.string.keycloak_password_sensitive_info_name),
                    viewModel.resourceProvider.getString2(R.string.keycloak_password_sensitive_info_username),
                    viewModel.resourceProvider.getString2(R.string.keycloak_password_sensitive_info_email)
                ).trim()
                viewModel.errorMessage = sensitiveDataError
                viewModel.fragment?.hideKeyboard()
            }
            else -> {
                showErrorDialog(R.string.error_general)
            }
        }
    }

    // Hands the user name and new password back to the previous screen and closes this one
    fun onPasswordUpdateSuccessful(newPassword: String) {
        // Skips navigation entirely when the fragment reports isUnavailable.
        if (isUnavailable) {
            return
        }
        val navController = findNavController()
        // Stored on the previous entry under "passwordUpdateData" before popping, so that screen
        // can read it. If there is no previous entry, nothing is stored but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            "passwordUpdateData",
            PasswordUpdateData(navArgs.userName, newPassword)
        )
        navController.popBackStack()
    }

    /**
     * Called by the error, Keycloak and weak-password dialog listeners. It only sets view model
     * flags and does not navigate by itself.
     */
    fun onDialogDismissed() {
        viewModel.isSubmitEnabled = false
        viewModel.isNavigateBack = true
    }

    /**
     * Always titled with the generic error string and given an OK button, whose listener leads to
     * onDialogDismissed.
     */
    fun showErrorDialog(errMessage: Int) {
        showFragmentAlertDialog(
            R.string.error,
            errMessage,
            R.string.ok,
            positiveCallback = ErrorDialogListener(this@PasswordUpdateFragment)
        )
    }

    /**
     * No positive callback is passed, so closing these lockout dialogs leaves the view model flags
     * untouched.
     */
    fun showErrorDialogWithTitle(errTitle: Int, errMessage: Int) {
        showFragmentAlertDialog(
                errTitle,
                errMessage,
                R.string.ok
        )
    }
}
