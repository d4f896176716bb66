/*
 * Forwards a click on any view to Checkbox.onRootClick with the checkbox given at construction,
 * ignoring which view was clicked.
 */
package app.ui.listeners2;

import android.view.View;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

/**
 * Click listener to handle onClick for the checkbox.
 */
public final class CheckboxClickListener implements View.OnClickListener {

    public final Checkbox checkbox;

    public CheckboxClickListener(Checkbox checkbox) {
        this.checkbox = checkbox;
    }

    @Override
    public void onClick(View view) {
        Checkbox.onRootClick(checkbox);
    }
}
