/*
 * Forwards a CompoundButton check change to Chip's static handler with the chip, index, count and
 * context captured at construction.
 */
package app.chips;

import android.content.Context;
import android.widget.CompoundButton;

import com.obrilor.android.velvatix.basecomponents.chips.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;
    public final int count;
    public final Context context;
    public final int index;

    /**
     * The second argument becomes index and the third becomes count.
     */
    public ChipCheckListener(Chip chip, int i, int i2, Context context) {
        this.chip = chip;
        this.index = i;
        this.count = i2;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button and its new checked state are not passed on; the handler receives only the
        // four captured values.
        Chip.chipCheckedListenerLambda$lambda$9(this.chip, this.index, this.count, this.context);
    }
}
