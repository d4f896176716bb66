/*
 * Key listener that consumes the back key's down event and hides the keyboard. Every other key and
 * action, including the back key's up event, is passed on by returning false.
 */
package fragment.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class MwhBackKeyListener implements View.OnKeyListener {
    public final MwhFragment fragment;

    public MwhBackKeyListener(MwhFragment mwhFragment) {
        this.fragment = mwhFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int i = MwhFragment.DEFAULT_INT;
        MwhFragment mwhFragment = this.fragment;
        // Throws NullPointerException early if the fragment is null.
        mwhFragment.getClass();
        // Key down of the back key
        if (keyEvent.getAction() != 0 || keyCode != 4) {
            return false;
        }
        mwhFragment.hideKeyboard();
        return true;
    }
}
