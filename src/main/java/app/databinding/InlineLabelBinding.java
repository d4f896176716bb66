/*
 * Holds the single InlineLabel view of its layout and a bindable BenefitTopicItem slot; the class
 * declares no setter or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.BenefitTopicItem;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;

public abstract class InlineLabelBinding extends ViewDataBinding {
    @NonNull
    public final InlineLabel label;

    @Bindable
    public BenefitTopicItem mLabelState;

    public InlineLabelBinding(DataBindingComponent _bindingComponent, View _root
        , InlineLabel label
    ) {
        // The 1 gives ViewDataBinding one observable-registration slot.
        super((Object) _bindingComponent, _root, 1);
        this.label = label;
    }

}
