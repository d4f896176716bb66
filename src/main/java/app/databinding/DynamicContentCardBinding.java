/*
 * Binds one dynamic content card, a container holding a card with an image and a link text, to a
 * DynamicContentItemViewModel through the AndroidX data binding library. setViewModel and a
 * field-0 change set dirty bit 1, while invalidateAll sets bit 2. executeBindings reads the item's
 * title, image, type and card size and applies them when either bit is set, but attaches the click
 * handler only for bit 2. A tap on the container comes back through onClick, which picks a
 * callback action from the item's content type.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.teams.model.DynamicContentItemData;
import app.teams.model.DynamicContentItemViewModel;
import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapters;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.genesis.fragment.main.garrerex.data.DynamicContentType;
import com.obrilor.features.garrerex.presentation.GarreRexActions;

import kotlin.NoWhenBranchMatchedException;

public final class DynamicContentCardBinding extends CardLinkBinding implements ClickHandler.ClickListener {

    @NonNull
    public final LinearLayout container;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2; it is read and written only
     * under this binding's lock.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler clickCallback;

    public DynamicContentCardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // No id map is passed, so slots 0 to 3 are exactly the four bound views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private DynamicContentCardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(dataBindingComponent, view, ((CardView)objects[1]), ((ImageView)objects[2]), ((TextLink)objects[3]));
        CardView cardView = (CardView)objects[1];
        ImageView imageView = (ImageView)objects[2];
        TextLink textLink = (TextLink)objects[3];
        cardView.setTag(null);
        imageView.setTag(null);
        this.container = (LinearLayout)objects[0];
        this.container.setTag(null);
        linkText.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll so the first pass, at bit 2, has a listener to attach to
        // the container.
        this.clickCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        // Without a view model the tap does nothing; with one, item data and callback are expected
        // to be present.
        DynamicContentItemViewModel dynamicContentItemViewModel = this.mViewModel;
        if (dynamicContentItemViewModel != null) {
            DynamicContentItemData dynamicContentItemData = dynamicContentItemViewModel.getItemData();
            DynamicContentType type = dynamicContentItemData.getType();
            // Ordinal 0 calls the coaching action with no id, and ordinals 1 to 4 pass the item's
            // id, so ordinal 2 calls openBenefitProgram(id). Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = type.ordinal();
            GarreRexActions garreRexActions = dynamicContentItemViewModel.getCallback();
            switch (ordinal) {
                case 0:
                    garreRexActions.openMireRioCoaching();
                    break;
                default: {
                    // The id is read only on the branches whose actions take it; as a boxed Long
                    // it can be null.
                    Long l2 = dynamicContentItemData.getId();
                    switch (ordinal) {
                        case 3:
                            garreRexActions.openAddTracker(l2);
                            return;
                        case 1:
                            garreRexActions.openJourney(l2);
                            return;
                        case 2:
                            garreRexActions.openBenefitProgram(l2);
                            return;
                        case 4:
                            garreRexActions.openSurvey(l2);
                            return;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicContentItemViewModel dynamicContentItemViewModel = this.mViewModel;
        // Bit 1 or 2 (mask 3) recomputes every card value. With no view model the size falls back
        // to 0 by 0 and the title to null, and that null title still feeds the content
        // description.
        long l3 = l2 & 3L;
        int cardHeight = 0;
        String title = null;
        ImageView.ScaleType scaleType = null;
        int cardWidth;
        int imageRes;
        String imageUrl;
        String contentDescription;
        if (l3 != 0) {
            int height;
            DynamicContentItemData itemData;
            if (dynamicContentItemViewModel != null) {
                height = dynamicContentItemViewModel.getCardHeight();
                itemData = dynamicContentItemViewModel.getItemData();
                cardWidth = dynamicContentItemViewModel.getCardWidth();
            } else {
                cardWidth = 0;
                height = 0;
                itemData = null;
            }
            DynamicContentType type;
            if (itemData != null) {
                title = itemData.getTitle();
                type = itemData.getType();
                imageRes = itemData.getImageRes();
                imageUrl = itemData.getImageUrl();
            } else {
                imageRes = 0;
                imageUrl = null;
                type = null;
            }
            // Joins the title and the localised button string through the
            // concatenate_two_string_comma resource.
            contentDescription = this.container.getResources().getString(R.string.concatenate_two_string_comma,
                    title, this.container.getResources().getString(R.string.button));
            boolean imageShouldFit = false;
            if (type != null) {
                imageShouldFit = type.getImageShouldFit();
            }
            if (l3 != 0) {
                l2 |= imageShouldFit ? 8L : 4L;
            }
            // A null type leaves imageShouldFit false, so the image uses CENTER_INSIDE; FIT_XY
            // applies only when the type asks for it.
            scaleType = imageShouldFit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_INSIDE;
            cardHeight = height;
        } else {
            cardWidth = 0;
            imageRes = 0;
            title = null;
            contentDescription = null;
            imageUrl = null;
        }
        if ((l2 & 3L) != 0) {
            BindingConversions.setLayoutHeight(this.cardView, cardHeight);
            this.imageView.setScaleType(scaleType);
            // Receives both the resource id and the URL; ImageBindingAdapters decides which one is
            // shown.
            ImageBindingAdapters.setImageResourceOrUrl(imageRes, this.imageView, imageUrl);
            // Edits the container's existing layout params, so the container must already have
            // them; the height goes on the card and the width on the container.
            ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
            layoutParams.width = (int)((float)cardWidth);
            this.container.setLayoutParams(layoutParams);
            TextViewBindingAdapter.setText(this.linkText, title);
            // View.setContentDescription exists from API 4, so the description is applied only on
            // builds at or above it.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(contentDescription);
            }
        }
        // Bit 2 comes only from invalidateAll, so a new view model (bit 1) leaves the existing
        // listener in place.
        if ((l2 & 2L) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 alone covers both blocks of executeBindings, since mask 3 includes it.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                DynamicContentItemViewModel dynamicContentItemViewModel = (DynamicContentItemViewModel)object;
                // Only field id 0, the library's id for all properties, marks the card dirty; a
                // change to a single property is reported as unhandled.
                if (n2 != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        // Variable id 467 is the only one this layout accepts; setViewModel notifies under the
        // same id.
        if (467 != n) return false;
        this.setViewModel((DynamicContentItemViewModel)object);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable DynamicContentItemViewModel dynamicContentItemViewModel) {
        // Re-registers the change listener under local id 0, so changes to the new view model
        // arrive in onFieldChange.
        this.updateRegistration(0, dynamicContentItemViewModel);
        this.mViewModel = dynamicContentItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
