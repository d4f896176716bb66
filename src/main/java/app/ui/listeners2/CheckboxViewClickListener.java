package app.ui.listeners2;

import android.view.View;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

/**
 * Click listener to handle onClick for the checkbox.
 */
public final class CheckboxViewClickListener implements View.OnClickListener {

    /**
     * Holds no checkbox; only the clicked view is passed on.
     */
    @Override
    public void onClick(View view) {
        Checkbox.onClickNoOp(view);
    }
}
