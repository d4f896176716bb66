/*
 * Abstract binding for a topics onboarding header row: one header text view and a bindable
 * HeaderItem model, which a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import onboarding.topics.TopicsOnboardingItem;

public abstract class HeaderBinding6 extends ViewDataBinding
{
    @Bindable
    public TopicsOnboardingItem.HeaderItem model;
    @NonNull
    public final HeaderThreeTextView headerText;

    public HeaderBinding6(final DataBindingComponent dataBindingComponent, final View view, final HeaderThreeTextView headerText) {
        // One observable slot, for the model.
        super((Object)dataBindingComponent, view, 1);
        this.headerText = headerText;
    }
}
