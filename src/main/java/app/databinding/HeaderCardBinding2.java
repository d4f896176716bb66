/*
 * Holds the root ConstraintLayout and the HeaderThreeTextView subtitle of a header row, plus a
 * bindable FoodLogItem.DateHeaderItem slot. This class declares no setter and does no binding
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.foodlog.ui.FoodLogItem;

public abstract class HeaderCardBinding2 extends ViewDataBinding {
    @Bindable
    public FoodLogItem.DateHeaderItem mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeaderThreeTextView subtitleText;

    public HeaderCardBinding2(View root, ConstraintLayout rootLayout, DataBindingComponent component, HeaderThreeTextView subtitleText) {
        // The component is the third constructor argument here, yet it is passed first to
        // ViewDataBinding, with one observable slot reserved.
        super((Object) component, root, 1);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
