/*
 * Tells the given BenefitsView to hide its loading state; the clicked view itself is ignored.
 */
package app.ui.listeners;

import android.view.View;

import benefits.BenefitsView;

public final class ActionClickListener implements View.OnClickListener {
    public final BenefitsView presenter;

    public ActionClickListener(BenefitsView view) {
        this.presenter = view;
    }

    @Override
    public final void onClick(View view) {
        presenter.hideLoading();
    }
}
