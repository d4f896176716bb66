/*
 * Wraps AgreementsViewModel's checkboxController as a function from a display order to the Boolean
 * that onCheckboxChanged returns.
 */
package com.obrilor.features.enrollment.presentation.agreements

class CheckboxChangeHandler(val owner: AgreementsViewModel) : (Int) -> Boolean {
    override fun invoke(displayOrder: Int): Boolean {
        return owner.checkboxController.onCheckboxChanged(displayOrder)
    }
}
