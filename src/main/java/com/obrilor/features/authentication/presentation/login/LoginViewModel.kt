package com.obrilor.features.authentication.presentation.login

import analytics.AnalyticsManager
import androidx.databinding.Bindable
import app.login.model.ErrorState
import app.device.NetworkChecker
import app.forceupgrade2.CheckGlobalForceUpgradeUseCase
import app.usecase.FetchUseCase
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import kotlin.properties.Delegates.observable
import login.LoginUseCase
import login.presentation.flow.LoginFlowPresenter
import login2.BiometricsSignInUseCase
import login2.MasterLoginUseCase
import login2.MemberIdentityUseCase
import login2.PasswordLoginUseCase
import login2.SsoExchangeUseCase

/**
 * The login screen's view model. The sign-in checks run here; once signed in, startLogin (from
 * LoginFlowPresenter) loads the member's data. useBaseDataFlow is false: after the sponsor load the
 * view's showError offers biometric sign-in, and showLogIn then goes on with the base data.
 */
class LoginViewModel : LoginFlowPresenter(false) {

    /** The login screen; LoginPresenterFactory.create sets it. */
    lateinit var view: LoginView

    // Set by LoginPresenterFactory.create from the DI's providers.
    lateinit var networkChecker: Provider<NetworkChecker>

    lateinit var checkMaintenanceUseCase: Provider<FetchUseCase>

    lateinit var checkAppVersionUseCase: Provider<CheckGlobalForceUpgradeUseCase>

    lateinit var memberIdentityUseCaseProvider: Provider<MemberIdentityUseCase>

    lateinit var loginUseCaseProvider: Provider<LoginUseCase>

    lateinit var passwordLoginUseCaseProvider: Provider<PasswordLoginUseCase>

    lateinit var keyCloakLoginUseCase: Provider<SsoExchangeUseCase>

    lateinit var masterLoginUseCase: Provider<MasterLoginUseCase>

    /** The request sent once biometric sign-in is accepted (LoginBiometricAuthCallback). */
    lateinit var backgroundExecutor: Provider<BiometricsSignInUseCase>

    /** Identity-only check: the member identity call is made without the password. */
    var identityCheck = false

    /** The span of the running identity check or authentication; showAuthResult ends it. */
    var spanId: String? = null

    var displayComplyDialog = false

    var skipOnboarding = false

    /** The login asks for the second factor (biometrics) only. */
    var biometricOnly = false

    var migratingUser = false

    var isLoginScreen = false

    /** The forgot password link (not the forgot username one) was the one used. */
    var isForgotPasswordShown = false

    private var showProgramSurvey = false

    @get:Bindable
    var loggedOut by observable(false) { _, _, _ -> notifyPropertyChanged(1144) }

    @get:Bindable
    var errorMessage by observable("") { _, _, _ -> notifyPropertyChanged(651) }

    @get:Bindable
    var errorVisible by observable(false) { _, _, _ -> notifyPropertyChanged(652) }

    /** The credentials reset message. */
    @get:Bindable
    var successVisible by observable(false) { _, _, _ -> notifyPropertyChanged(441) }

    var messageVisible = false

    /** The username field, under the name the login callbacks use. */
    var usernameOrEmail: String
        get() = username
        set(value) {
            username = value
        }

    fun setShowProgramSurvey(show: Boolean) {
        showProgramSurvey = show
    }

    fun setInvalidEmail(invalid: Boolean) {
        isEmailValid = !invalid
    }

    /** Takes the typed username (when given) and checks it as an email address. */
    fun onUsernameChanged(text: String? = null) {
        if (text != null) {
            username = text
        }
        EmailValidationCallable(this).call()
    }

    fun onPasswordChanged(text: String) {
        password = text
    }

    fun clearCredentials() {
        username = ""
        password = ""
    }

    /**
     * Starts a sign-in: the view runs the root check, whose during-login callback checks
     * maintenance and then the member identity (LoginSubmitObserver).
     */
    fun signIn() {
        errorVisible = false
        successVisible = false
        setLoading(true)
        view.showLoginForm()
    }

    /** The updated password is submitted as a new sign-in. */
    fun submitPasswordUpdate() {
        signIn()
    }

    fun onRetry() {
        signIn()
    }

    /** Signed in and past the biometric offer: the member's base data load follows. */
    fun showLogIn() {
        loadBaseData()
    }

    /** Restarts the login: a new sign-in over the same checks. */
    fun initLogin() {
        signIn()
    }

    /** Logs the finished login on the login screen log before the main screen opens. */
    fun onLogSuccessfulLogin() {
        AnalyticsManager.logMessage("Login screen log", "Login API finished successfully")
    }

    /** Each username typed that leaves no field error. */
    val usernameSubject: PublishSubject<String> = PublishSubject.create()

    var isUserNameNotEmpty = false

    var isPasswordNotEmpty = false

    var isLoginEnabled = false

    fun canLogin(): Boolean = isUserNameNotEmpty && isPasswordNotEmpty

    @get:Bindable
    var isEmailValid by observable(false) { _, _, _ -> notifyPropertyChanged(407) }

    @get:Bindable
    var isRememberMe by observable(false) { _, _, _ -> notifyPropertyChanged(440) }

    @get:Bindable
    var isPasswordVisible by observable(false) { _, _, _ -> notifyPropertyChanged(2107) }

    @get:Bindable
    var username by observable("") { _, old, new ->
        isUserNameNotEmpty = new.isNotEmpty()
        isLoginEnabled = canLogin()

        // Clearing a non-empty username flags an error and skips usernameSubject. An empty value
        // that was already empty does neither.
        if (old.isNotEmpty() && new.isEmpty()) {
            fieldError = true
        } else {
            fieldError = false
            usernameSubject.onNext(new)
        }
    }

    @get:Bindable
    var password by observable("") { _, _, new ->
        isPasswordNotEmpty = new.isNotEmpty()
        isLoginEnabled = canLogin()
        // Passwords under 8 characters set fieldError; a password of 8 or more clears it.
        if (new.length < 8) {
            fieldError = true
        } else {
            fieldError = false
        }
    }

    @get:Bindable
    override var isLoading by observable(false) { _, _, _ ->
        notifyPropertyChanged(1372)
        // The login binding shows its loader on field 1123.
        notifyPropertyChanged(1123)
    }

    @get:Bindable
    var fieldError by observable(false) { _, _, _ -> notifyPropertyChanged(1374) }

    /** The form asks for the password too, unless only the member identity is checked. */
    fun isSignInMode(): Boolean = !identityCheck

    // Read by the login binding; nothing in the tree gives these yet, so they stay unset.
    /** Keyboard Done on the password field. */
    var functionAction: (() -> Unit)? = null

    /** Focus callback of the username field. */
    var errorState: ErrorState? = null

    var containerGone = false

    var sendHeaderEvent = false

    var emailFocused = false
}
