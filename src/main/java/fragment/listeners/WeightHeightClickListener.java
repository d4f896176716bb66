/*
 * Submits the entered height and weight. It hides the keyboard, disables the submit button and
 * reads both inputs. It stores them in a new metric MemberWeightHeight on the fragment and reports
 * ButtonDefinition.WeightHeight to the sync listener. With no listener it returns before the
 * button is disabled.
 */
package fragment.listeners;

import android.view.View;

import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;
import com.obrilor.genesismaxui.model.ButtonDefinition;

public final class WeightHeightClickListener implements View.OnClickListener {
    public final MwhFragment fragment;

    public WeightHeightClickListener(MwhFragment mwhFragment) {
        this.fragment = mwhFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MwhFragment.DEFAULT_INT;
        MwhFragment mwhFragment = this.fragment;
        mwhFragment.hideKeyboard();
        if (mwhFragment.syncListener == null) {
            return;
        }
        // A disabled button ignores further taps until something enables it again, so one tap
        // gives one report.
        mwhFragment.submitButton.setEnabled(false);
        // Both read calls must come before heightCentimeters and weightKilograms are copied below.
        mwhFragment.readHeightInputs();
        mwhFragment.readWeightInputs();
        MemberWeightHeight memberWeightHeight = new MemberWeightHeight();
        mwhFragment.memberWeightHeight = memberWeightHeight;
        // The record is always flagged metric, whatever unit system the picker shows, because only
        // heightCentimeters and weightKilograms are copied into it.
        memberWeightHeight.setMetric(true);
        mwhFragment.memberWeightHeight.setHeight(mwhFragment.heightCentimeters);
        mwhFragment.memberWeightHeight.setWeight(mwhFragment.weightKilograms);
        if (mwhFragment.memberWeightHeight == null) {
            mwhFragment.submitButton.setEnabled(true);
        } else {
            mwhFragment.syncListener.onButtonSelected(ButtonDefinition.WeightHeight);
        }
    }
}
