/*
 * Declares the abstract data-binding base for a hero layout with a hero image and a body text
 * inside a ConstraintLayout, plus a bindable StatsBarItem viewModel field; no setter for it is
 * declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challenges5.StatsBarItem;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class HeroBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyTextView description;
    @NonNull
    public final HeroImageView heroImage;

    @Bindable
    public StatsBarItem viewModel;

    public HeroBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout actionsContainer, BodyTextView title, HeroImageView heroImage1) {
        // One observable local field is reserved; actionsContainer is stored as container, title
        // as description and heroImage1 as heroImage.
        super((Object) bindingComponent, root, 1);
        this.container = actionsContainer;
        this.description = title;
        this.heroImage = heroImage1;
    }

}
