/*
 * Asks the given BenefitsView to show the text fixed at construction, so every click shows the
 * same message.
 */
package app.ui.listeners;

import android.view.View;

import benefits.BenefitsView;

public final class ValueClickListener implements View.OnClickListener {
    public final BenefitsView presenter;
    public final String text;

    public ValueClickListener(BenefitsView benefitsView, String text) {
        this.presenter = benefitsView;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        String str = this.text;
        presenter.showMessage(str);
    }
}
