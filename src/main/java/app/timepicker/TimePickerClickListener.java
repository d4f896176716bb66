/*
 * Click listener that passes each click to TimePicker.onTimeSelected. It hands over the TimePicker
 * and MaterialTimePicker given at construction, and holds no other state.
 */
package app.timepicker;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.obrilor.android.velvatix.basecomponents.pickers.TimePicker;

public final class TimePickerClickListener implements View.OnClickListener {
    public final TimePicker picker;
    public final MaterialTimePicker materialPicker;

    public TimePickerClickListener(TimePicker picker, MaterialTimePicker materialPicker) {
        this.picker = picker;
        this.materialPicker = materialPicker;
    }

    @Override
    public void onClick(View view) {
        TimePicker.onTimeSelected(picker, materialPicker);
    }
}
