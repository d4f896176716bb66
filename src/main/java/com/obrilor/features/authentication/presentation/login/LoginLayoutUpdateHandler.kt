/*
 * Updates the login screen's message area after a credentials request: it first clears error,
 * loading and the plain message, then shows either the success message, anchored under the forgot
 * link in use, or the error.
 */
package com.obrilor.features.authentication.presentation.login

import app.support2.sendDelayedAccessibilityEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.resources.ViewIds

internal class LoginLayoutUpdateHandler(
    private val fragment: LoginFragment,
    private val view: View,
) : (Boolean) -> Unit {

    override fun invoke(isError: Boolean) {
        fragment.viewModel.apply {
            errorVisible = false
            fragment.viewModel.isLoading = false
            // This is a plain field, so unlike errorVisible and isLoading it sends no binding
            // change notice.
            messageVisible = false
        }
        if (isError) {
            fragment.viewModel.successVisible = true
            fragment.binding?.secondLabel?.sendDelayedAccessibilityEvent()
            // Anchor the success message below whichever forgot link is shown
            val constraintSet = ConstraintSet()
            val layout = view.findViewById<ConstraintLayout>(ViewIds.login_container)
            // Cloning copies the container's current constraints, so applying the set changes only
            // the one top link.
            constraintSet.clone(layout)
            val link = if (fragment.viewModel.isForgotPasswordShown) ViewIds.forgot_password_link else ViewIds.forgot_username_link
            constraintSet.connect(ViewIds.success_message_container, ConstraintSet.TOP, link, ConstraintSet.BOTTOM)
            constraintSet.applyTo(view.findViewById(ViewIds.login_container))
        } else {
            fragment.viewModel.successVisible = false
            fragment.viewModel.errorVisible = true
        }
    }
}
