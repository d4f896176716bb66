/*
 * Holds the views of a support-center screen for data binding: a hero image, a heading and
 * message, a recycler list, a progress bar, a primary button, and the containers around them. A
 * subclass binds SupportCenterViewModel to these views through the abstract setViewModel. Every
 * view field is final and non-null, assigned once in the constructor, so the view set is fixed for
 * the life of the binding. No view state is set here. Visibility of the progress bar, the list
 * contents and the button behaviour all come from the subclass's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterViewModel;

public abstract class SupportCenterBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButton button;

    @NonNull
    public final Container container;

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final HeaderThreeTextView heading;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final BodySmallTextView message;

    @NonNull
    public final ProgressBar progress;

    /**
     * Public and unguarded. It is null until a model is assigned, and code that reads it directly
     * must allow for that.
     */
    @Bindable
    public SupportCenterViewModel viewModel;

    public SupportCenterBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton button, Container container, HeroImageView heroImage, RecyclerView list, ProgressBar progress, BodySmallTextView message, HeaderThreeTextView heading, ConstraintLayout content) {
        // One observed slot is reserved, for the support center view model.
        super((Object) dataBindingComponent, view, 1);
        // The assignments follow the parameter order, which differs from the field declaration
        // order, so arguments must be matched to parameter names.
        this.button = button;
        this.container = container;
        this.heroImage = heroImage;
        this.list = list;
        this.progress = progress;
        this.message = message;
        this.heading = heading;
        this.content = content;
    }

    /**
     * A subclass is expected to store the model in viewModel and schedule a rebind. Null is
     * permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable SupportCenterViewModel supportCenterViewModel);
}
