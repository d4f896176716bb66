/*
 * Holds a card, its constraint layout, a standalone link and a solid icon, plus the bindable
 * medical condition item, for a concrete subclass to bind to one item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import medicalcondition.MedicalConditionItem;

public abstract class StatusLinkBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final FontAwesomeSolidIcon icon;

    @Bindable
    public MedicalConditionItem item;

    public StatusLinkBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, ConstraintLayout constraintLayout, StandaloneLink link, FontAwesomeSolidIcon icon) {
        // One observable local field slot is reserved, room for watching a single bindable object.
        super((Object) dataBindingComponent, view, 1);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.link = link;
        this.icon = icon;
    }

    public abstract void setStatusViewModel(@Nullable MedicalConditionItem medicalConditionItem);
}
