package com.obrilor.legacy_features.devices_and_apps.buzz

import android.view.KeyEvent
import android.widget.TextView
import diagnostics.DiagnosticLog

class BuzzEditorActionListener(private val fragment: BuzzDeviceConnectFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        try {
            // Actions without a key event, such as the soft keyboard done action, count as enter.
            if (event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                fragment.onEditorDone()
            }
        } catch (e: NullPointerException) {
            DiagnosticLog.log(BuzzDeviceConnectFragment.TAG, e.localizedMessage)
        }
        // Returning false leaves the action unconsumed, so the default handling still runs.
        return false
    }

}
