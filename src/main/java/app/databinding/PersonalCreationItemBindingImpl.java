/*
 * Binds a StepChallengeItemViewModel to a small avatar item. The item's step-challenge template
 * supplies an image URL, which ImageLoader loads into the avatar, and a name shown in the header
 * text. The name plus the button text form the container's content description. Bit 1 marks the
 * item replaced or all its fields changed, and bit 2 a full rebind. executeBindings takes and
 * clears the bits, refreshes the content on either bit, and attaches the click handler only on bit
 * 2, which makes a container click run the item's click action.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.StringIds;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.StepChallengeSelectAction;
import challenges4.StepChallengeItemViewModel;
import challenge.entity.BraleLioStepTemplateEntity;

/**
 * Implements the click callback itself, so the single ClickHandler routes container clicks back to
 * onClick.
 */
public final class PersonalCreationItemBindingImpl extends AvatarBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler clickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long pendingFlags = -1L;

    public PersonalCreationItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three views are mapped by tag into slots 0 to 2, with no id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private PersonalCreationItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Container) bindings[0], (AvatarSmallImageView) bindings[1], (HeaderThreeTextView) bindings[2]);
        container.setTag(null);
        avatar.setTag(null);
        nameText.setTag(null);
        setRootTag(view);
        // Only one handler exists, so onClick ignores the id it receives.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        // The item and its action are read at click time; a null item or action makes the click do
        // nothing.
        StepChallengeItemViewModel viewModel = mItem;
        if (viewModel != null) {
            StepChallengeSelectAction action = viewModel.getClickAction();
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        String imageUrl = null;
        String templateName = null;
        StepChallengeItemViewModel viewModel = mItem;
        String avatarCD = null;

        long bindingFlags = flags & 3L;
        if (bindingFlags != 0L) {
            BraleLioStepTemplateEntity template = null;
            if (viewModel != null) {
                template = viewModel.getStepChallengeTemplate();
            }
            // With no item or template, the URL and name stay null. The description is still built
            // with the null name, and both nulls are passed on to the views.
            if (template != null) {
                String rawImage = template.getImageUrl();
                imageUrl = rawImage;
                templateName = template.getName();
            }
            avatarCD = String.format(container.getResources().getString(StringIds.concatenate_two_string_comma), templateName,
                    container.getResources().getString(StringIds.button));
        }

        if (bindingFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                container.setContentDescription(avatarCD);
            }
            ImageLoader.loadUrlIntoView(avatar, imageUrl);
            TextViewBindingAdapter.setText(nameText, templateName);
        }
        // The handler does not depend on the item, so it is attached only on a full rebind.
        if ((flags & 2L) != 0L) {
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing; since 2 is inside mask 3, the full pass also refreshes
            // the item content.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable StepChallengeItemViewModel item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object object, int fieldId) {
        if (localId != 0) {
            return false;
        }
        StepChallengeItemViewModel viewModel = (StepChallengeItemViewModel) object;
        // Only field 0, meaning all properties may have changed, triggers a rebind. A change to a
        // single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            setItem((StepChallengeItemViewModel) value);
            return true;
        }
        return false;
    }
}
