/*
 * Holds the views of the claim form screen as final fields: a list, a submit button, an info icon,
 * a header, the content container, a progress bar and the scroll view. It also holds one bindable
 * ClaimsFormViewModel. A concrete subclass implements setClaimsForm to store that model and drive
 * the views from it, and the constructor only assigns the views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.ClaimsFormViewModel;

/**
 * Databinding class for claim form details
 */
public abstract class ClaimsFormBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_ID;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final FontAwesomeRegularIcon infoIcon;
    @NonNull
    public final HeaderThreeTextView header;
    @NonNull
    public final ConstraintLayout content;
    /**
     * Not final, unlike the view fields: it stays null until a subclass's setClaimsForm stores a
     * model.
     */
    @Bindable
    public ClaimsFormViewModel claimsForm;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        DEFAULT_ID = 0;
    }

    public ClaimsFormBinding(DataBindingComponent bindingComponent,
                                View root,
                                RecyclerView list,
                                PrimaryButton submitButton,
                                FontAwesomeRegularIcon infoIcon,
                                HeaderThreeTextView header,
                                ConstraintLayout content,
                                ProgressBar progress,
                                NestedScrollView scrollView) {
        // One observable slot is reserved, enough to watch the claims form model.
        super(bindingComponent, root, 1);
        this.list = list;
        this.submitButton = submitButton;
        this.infoIcon = infoIcon;
        this.header = header;
        this.content = content;
        this.progress = progress;
        this.scrollView = scrollView;
    }

    /**
     * Nullable, so the model can be cleared as well as set.
     */
    public abstract void setClaimsForm(@Nullable ClaimsFormViewModel claimsForm);
}
