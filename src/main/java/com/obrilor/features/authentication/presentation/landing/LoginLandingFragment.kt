package com.obrilor.features.authentication.presentation.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.LandingFragmentBinding
import app.resources.LayoutIds
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Start destination of the authentication graph: the welcome screen with sign in and create
 * account. The presenter comes from the injected factory through LandingViewModelFactory.
 */
@AndroidEntryPoint
class LoginLandingFragment : LoginLandingBaseFragment(), LoginLandingView {

    @Inject
    lateinit var factory: LandingPresenterFactory

    val presenter: LandingPresenter by viewModels {
        LandingViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LandingFragmentBinding>(inflater, LayoutIds.fragment_login_landing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(presenter)
        return binding.root
    }

    override fun navigateToLogin() {
        if (isUnavailable) return
        findNavController().navigate(R.id.action_loginLanding_to_login)
    }

    /** Create account starts the enrollment flow at the sponsor search, as the enrollment deep link does. */
    override fun openCreateAccount() {
        if (isUnavailable) return
        findNavController().navigate(R.id.action_loginLanding_to_drabeVia)
    }

    /** The biometric sign in is run by the login screen (its prompt and response callback). */
    override fun showBiometricPrompt() {
        navigateToLogin()
    }

    /**
     * A successful sign in opens the main screen the way LoginFragment.navigateToMain does; any
     * other result goes to the login screen, which handles MFA, OTP and error results.
     */
    override fun handleAuthResult(authResult: AuthResult, code: Int?, message: String?) {
        if (isUnavailable) return
        if (authResult == AuthResult.SUCCESSFUL) {
            val activity = requireActivity()
            val intent = Intent(activity, PolarisMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        } else {
            navigateToLogin()
        }
    }
}
