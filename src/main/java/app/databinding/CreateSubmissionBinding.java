/*
 * Holds direct references to the views of a submission form together with a bindable
 * CreateSubmissionViewModel. A subclass implements setSubmission, and the constructor only stores
 * each view it is given. inflate creates an instance from the create_submission_fragment layout
 * through DataBindingUtil. The 2 handed to the base constructor reserves two observable-field
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionViewModel;

/**
 * A Submission Card
 */
public abstract class CreateSubmissionBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static initializer rather than at its declaration, so it is not a
     * compile-time constant and other classes read it at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Named root, but separate from the _root view passed to the base constructor; the two are
     * stored in different places.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final ButtonPrimaryOval submitButton;
    @NonNull
    public final FontEditText nameInput;
    @NonNull
    public final RelativeLayout leftBadge;
    @NonNull
    public final RelativeLayout rightBadge;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextLink learnMore;
    @NonNull
    public final FontTextView hintText;
    @NonNull
    public final FontTextView helperText;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final FontTextView counterText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View separator;
    @NonNull
    public final FontTextView actionText;
    @NonNull
    public final SwitchCompat toggle;
    /**
     * Public and bindable; setSubmission is the declared way to supply it.
     */
    @Bindable public CreateSubmissionViewModel mSubmission;

    static {
        DEFAULT_VALUE = 0;
    }

    public CreateSubmissionBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout root, FontTextView titleText, ConstraintLayout formContainer, ImageView photo,
        ButtonPrimaryOval submitButton, FontEditText nameInput, RelativeLayout leftBadge, RelativeLayout rightBadge,
        ImageView closeIcon, FontTextView labelText, RelativeLayout progressLayout, ProgressBar progress,
        TextLink learnMore, FontTextView hintText, FontTextView helperText, FontTextView errorText,
        FontTextView counterText, FontTextView footerText, ImageView arrowIcon, View separator,
        FontTextView actionText, SwitchCompat toggle) {
        // Two observable slots, so up to two observables can be registered for change callbacks.
        super((Object) _bindingComponent, _root, 2);
        this.root = root;
        this.titleText = titleText;
        this.formContainer = formContainer;
        this.photo = photo;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.closeIcon = closeIcon;
        this.labelText = labelText;
        this.progressLayout = progressLayout;
        this.progress = progress;
        this.learnMore = learnMore;
        this.hintText = hintText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.counterText = counterText;
        this.footerText = footerText;
        this.arrowIcon = arrowIcon;
        this.separator = separator;
        this.actionText = actionText;
        this.toggle = toggle;
    }

    /**
     * Declared nullable, so passing null is part of the contract.
     */
    public abstract void setSubmission(@Nullable CreateSubmissionViewModel submission);

    /**
     * Inflates create_submission_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CreateSubmissionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding for the inflated layout. When attachToRoot
        // is true the layout is also added to root under LayoutInflater's rules, and when root is
        // null nothing is attached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.create_submission_fragment, root, attachToRoot);
    }
}
