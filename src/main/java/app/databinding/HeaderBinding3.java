/*
 * Abstract binding that holds a header and a body text view inside a ConstraintLayout, plus a
 * bindable TeamRankItem model. Concrete subclasses implement setModel and the binding logic. This
 * class only stores the view references and declares one observable slot to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import challenges.featured.ranking.TeamRankItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

public abstract class HeaderBinding3 extends ViewDataBinding {
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final HeaderOneTextView headerText;
    /**
     * Null until a subclass assigns it.
     */
    @Bindable
    public TeamRankItem model;
    @NonNull
    public final ConstraintLayout rootLayout;

    public abstract void setModel(@Nullable TeamRankItem model);

    public HeaderBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, BodySmallTextView bodyText, HeaderOneTextView headerText) {
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.headerText = headerText;
    }
}
