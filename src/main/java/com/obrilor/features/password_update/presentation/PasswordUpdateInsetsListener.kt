/*
 * Pads the password update layout at the bottom by the keyboard height, so the content sits above
 * the keyboard on API level R and higher.
 */
package com.obrilor.features.password_update.presentation

import android.os.Build
import android.view.View
import android.view.WindowInsets

internal class PasswordUpdateInsetsListener : View.OnApplyWindowInsetsListener {

    private var fragment: PasswordUpdateFragment

    constructor(fragment: PasswordUpdateFragment) {
        this.fragment = fragment
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        // For example, a 900 px keyboard inset gives 900 px of bottom padding. Below R no padding
        // is set, and the insets are returned unchanged on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val keyboardHeight = windowInsets.getInsets(WindowInsets.Type.ime()).bottom
            fragment.binding?.root?.setPadding(0, 0, 0, keyboardHeight)
            WindowInsetsHelper.fetchInsets(windowInsets, WindowInsets.Type.ime()
                    or WindowInsets.Type.systemGestures())
        }
        return windowInsets
    }
}
