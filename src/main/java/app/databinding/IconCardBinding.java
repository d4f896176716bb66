/*
 * Exposes a preferences panel row made of a solid-style icon, a regular-style icon, a header title
 * and the root layout, with a PreferencesPanelItem as its bindable model. The views are resolved
 * before construction and stay fixed for the binding's life. setViewModel, supplied by a concrete
 * subclass, is how a new item reaches them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.preferences.panel.PreferencesPanelItem;

public abstract class IconCardBinding extends ViewDataBinding {

    @NonNull
    public final FontAwesomeSolidIcon solidIcon;

    @Bindable
    public PreferencesPanelItem viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontAwesomeRegularIcon regularIcon;

    @NonNull
    public final HeaderThreeTextView titleText;

    public IconCardBinding(DataBindingComponent _bindingComponent, View _root, FontAwesomeSolidIcon solidIcon,
            ConstraintLayout rootLayout, FontAwesomeRegularIcon regularIcon, HeaderThreeTextView titleText) {
        super((Object) _bindingComponent, _root, 1);
        this.solidIcon = solidIcon;
        this.rootLayout = rootLayout;
        this.regularIcon = regularIcon;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable PreferencesPanelItem vm);
}
