/*
 * Stores the index of the tapped dialog item in a shared IntRef, which
 * BiometricLockTypeClickListener reads later when the choice is confirmed.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class CheckedItemClickListener(private val checkedItemRef: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        checkedItemRef.element = which
    }
}
