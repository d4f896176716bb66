/*
 * Gives typed access to the views of a benefits layout and holds the MyProgramsViewModel that the
 * layout reads. Concrete subclasses pass the located views into the constructor, where they are
 * stored once in final fields. Subclasses also implement setBenefits to supply the model. Callers
 * read the twelve view fields directly instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsViewModel;

/**
 * Abstract because the concrete binding class supplies setBenefits and the executeBindings work
 * that ViewDataBinding leaves open.
 */
public abstract class BenefitsRedesignBinding3 extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Reads therefore go through the field instead of being inlined into callers.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ActionTextButton actionButton;
    @NonNull
    public final HeaderTwoTextView subheader;
    @NonNull
    public final HeaderOneTextView header;
    @NonNull
    public final FontTextView bodyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final InlineLabel inlineLabel;

    @Bindable
    public MyProgramsViewModel mBenefits;

    static {
        DEFAULT_VALUE = 0;
    }

    public BenefitsRedesignBinding3(DataBindingComponent _bindingComponent, View _root,
                                    BodyTextView descriptionText, ConstraintLayout container, ActionTextButton actionButton,
                                    HeaderTwoTextView subheader, HeaderOneTextView header, FontTextView bodyText,
                                    RecyclerView recyclerView, ProgressBar progressBar, AppCompatImageView iconView,
                                    HeaderThreeTextView titleText, ImageView imageView, InlineLabel inlineLabel) {
        // The last argument 1 tells ViewDataBinding to keep one slot for an observable object
        // whose changes this binding listens to.
        super((Object) _bindingComponent, _root, 1);



        this.descriptionText = descriptionText;
        this.container = container;
        this.actionButton = actionButton;
        this.subheader = subheader;
        this.header = header;
        this.bodyText = bodyText;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.inlineLabel = inlineLabel;
    }

    /**
     * Accepts null, as its annotation allows, so the model can be cleared as well as set.
     */
    public abstract void setBenefits(@Nullable MyProgramsViewModel benefits);
}
