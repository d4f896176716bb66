package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardmodel.CardState;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Views of the error-state activities tile (mcc_tile_activities_item_label_v2): the icon and the
 * label, bound to a CardState.ErrorState. IconTextBinding4 sets the variable and binds it.
 */
public abstract class IconTextBinding3 extends ViewDataBinding {
    @NonNull
    public final FontAwesomeRegularIcon iconView;
    @NonNull
    public final BodyTextView labelText;

    @Bindable
    public CardState.ErrorState viewModel;

    public IconTextBinding3(DataBindingComponent bindingComponent, View root, FontAwesomeRegularIcon iconView, BodyTextView labelText) {
        // One observable local field, slot 0: the error state.
        super((Object) bindingComponent, root, 1);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
