/*
 * Closes the given welcome mat dialog when invoked, as its button action.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import ui.welcomemat.WelcomeMatDialogFragment

class DismissDialogAction(private val dialog: WelcomeMatDialogFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
