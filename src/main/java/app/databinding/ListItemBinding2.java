/*
 * Abstract binding for a list row with two LinearLayout containers, an icon, title, subtitle,
 * status and value texts and a divider, driven by a bindable ChallengeGoalModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import challenge.view.ChallengeGoalModel;

public abstract class ListItemBinding2 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView title;
    @Bindable
    public ChallengeGoalModel viewModel;
    @NonNull
    public final FontTextView valueText;

    /**
     * The arguments come in layout order, not field order: icon, divider, title, left container,
     * subtitle, right container, status text, value text. A subclass calling this must pass the
     * views in exactly that order, because four of them share the FontTextView type and a swap
     * would still compile.
     */
    public ListItemBinding2(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, View view2, FontTextView fontTextView, LinearLayout linearLayout, FontTextView fontTextView2, LinearLayout linearLayout2, FontTextView fontTextView3, FontTextView fontTextView4) {
        super((Object) component, view, 1);
        this.icon = appCompatImageView;
        this.divider = view2;
        this.title = fontTextView;
        this.leftContainer = linearLayout;
        this.subtitle = fontTextView2;
        this.rightContainer = linearLayout2;
        this.statusText = fontTextView3;
        this.valueText = fontTextView4;
    }
}
