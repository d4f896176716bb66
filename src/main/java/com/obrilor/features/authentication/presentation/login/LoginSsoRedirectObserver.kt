/*
 * Asks the login view to redirect to SSO with the result's message, only when the force-upgrade
 * result says to show it. Otherwise it does nothing.
 */
package com.obrilor.features.authentication.presentation.login

import forceupgrade2.ForceUpgradeEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class LoginSsoRedirectObserver(private val viewModel: LoginViewModel) : BaseViewModel.BaseSingleObserver<ForceUpgradeEntity>() {

    override fun onSuccess(result: ForceUpgradeEntity) {
        if (result.shouldShowForceUpdate) {
            viewModel.view.redirectToSso(result.message)
        }
    }
}
