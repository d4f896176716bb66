/*
 * Holds a linear root layout with three font text views and a bindable profile details item for a
 * concrete subclass to bind; the constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import friends.profile.items.ProfileDetailsItem;

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FontTextView firstText;
    @NonNull
    public final FontTextView secondText;
    @NonNull
    public final FontTextView thirdText;

    @Bindable
    public ProfileDetailsItem viewModel;

    public ThreeTextBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout layoutRoot,
                            FontTextView firstText, FontTextView secondText, FontTextView thirdText) {
        // One observable slot is reserved, so a subclass may register only under local field id 0.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = layoutRoot;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
