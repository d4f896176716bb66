package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Binding of personal_challenge_create_fragment (BraleLioCreateFragment inflates it as a plain ViewDataBinding and sets
 * no view model). It holds the layout's views as PersonalCreationBinding names them, in the same order, and binds
 * nothing: that abstract's view model (BraleLioCreateViewModel) stands nowhere (ruling 5, lead 06:52).
 */
public final class BraleLioCreateBinding extends ViewDataBinding {
    /** Slots: the root 0, then the views in the order below (10). */
    private static final int VIEW_COUNT = 11;

    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final BodySmallTextView footerText;
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final TextField nameField;
    @NonNull
    public final TextArea descriptionField;
    @NonNull
    public final HeroImageView coverImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RelativeLayout progressContainer;

    public long mDirtyFlags = -1L;

    public BraleLioCreateBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private BraleLioCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((Object) bindingComponent, root, 0);
        this.titleText = (HeaderThreeTextView) bindings[1];
        this.headerText = (HeaderTwoTextView) bindings[2];
        this.subtitleText = (BodySmallTextView) bindings[3];
        this.footerText = (BodySmallTextView) bindings[4];
        this.submitButton = (PrimaryButton) bindings[5];
        this.nameField = (TextField) bindings[6];
        this.descriptionField = (TextArea) bindings[7];
        this.coverImage = (HeroImageView) bindings[8];
        this.contentLayout = (ConstraintLayout) bindings[9];
        this.progressContainer = (RelativeLayout) bindings[10];
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.submitButton.setTag(null);
        this.nameField.setTag(null);
        this.descriptionField.setTag(null);
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The layout has no variable the screen sets. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Nothing is bound: the views keep what the layout gives them. */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
