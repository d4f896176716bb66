/*
 * A View.OnClickListener whose onClick reads ZalveTixInput.DEFAULT_INDEX into a local and returns.
 */
package zalvetix;

import android.view.View;

import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.ZalveTixInput;

public final class ZalveTixClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = ZalveTixInput.DEFAULT_INDEX;
    }
}
