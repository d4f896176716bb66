/*
 * Holds a row's root ConstraintLayout, its icon ImageView and its label text view, along with a
 * bindable ExploreProgramItem. The class has no setter, so the code that fills item and refreshes
 * the views must be found outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.cards2.ExploreProgramItem;

public abstract class ItemBinding2 extends ViewDataBinding {
    @Bindable
    public ExploreProgramItem item;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final BodySmallTextView labelText;

    public ItemBinding2(DataBindingComponent component, View view, ConstraintLayout rootLayout, ImageView iconImage, BodySmallTextView labelText) {
        // The 1 tells ViewDataBinding to track one observable local field.
        super((Object) component, view, 1);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
