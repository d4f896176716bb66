/*
 * Click handler that only triggers the fragment's unit-label refresh; the view argument is not
 * read.
 */
package fragment.listeners;

import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class MwhCloseClickListener implements View.OnClickListener {
    public final MwhFragment fragment;

    public MwhCloseClickListener(MwhFragment mwhFragment) {
        this.fragment = mwhFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MwhFragment.DEFAULT_INT;
        this.fragment.refreshUnitLabels();
    }
}
