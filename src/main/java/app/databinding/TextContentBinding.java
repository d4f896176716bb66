/*
 * Abstract ViewDataBinding holding a ConstraintLayout root and two FontTextViews, title then
 * description, plus a bindable ObsaZoRewardDataItem. The constructor stores the views in that
 * order and passes 1 as the local observed-field count; there is no other code.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obsazo.ObsaZoRewardDataItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TextContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView descriptionText;

    @Bindable
    public ObsaZoRewardDataItem item;

    public TextContentBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout rootLayout, FontTextView titleText, FontTextView descriptionText) {
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
