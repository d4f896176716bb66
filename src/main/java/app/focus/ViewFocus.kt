package app.focus

import android.view.View

/**
 * Makes the view focusable in touch mode, focuses it and attaches a key listener.
 */
fun View.setFocusWithKeyListener(isClickAnimated: Boolean) {
    isFocusableInTouchMode = true // Ensures the view can receive focus in touch mode.
    // Touch-mode focusability must be set first; in touch mode requestFocus fails on a view
    // without it.
    requestFocus() // Requests focus for the view, allowing it to receive keyboard or D-pad inputs.
    setOnKeyListener(FocusKeyListener(isClickAnimated)) // Sets a custom key listener.
}
