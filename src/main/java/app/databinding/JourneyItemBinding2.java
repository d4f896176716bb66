/*
 * Binds a journey card that has not been started: card height and container width, the icon image
 * from a URL, the title text with a link content description, the label text, automation locators
 * derived from the label, and a root click that opens the journey's introduction. Dirty bit 1
 * stands for the item itself, bits 2, 4 and 8 for its properties with field ids 1021, 1011 and
 * 1020, and bit 16 for a full invalidate. executeBindings tests each group of views against a mask
 * of the bits it depends on, so a property change rewrites only its own views while bit 1 or 16
 * rewrites all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.journey.landing.JourneyCardItem;
import app.journey.landing.NonStartedJourneyItem;
import app.journey.model.JourneyEntity;
import app.databinding.IdRes2;
import app.databinding.StringRes2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment;

import kotlin.reflect.KProperty;

public final class JourneyItemBinding2 extends LinkCardBinding3 implements ClickHandler.ClickListener {

    /**
     * Maps the ids of views that have no binding expression to slots 6 to 8 of the nine-slot array
     * built by mapBindings; slots 0 to 5 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final ClickHandler clickListener;

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdRes2.item_journey_holder, 6);
        viewIdMap.put(IdRes2.card_content, 7);
        viewIdMap.put(IdRes2.journey_title_holder, 8);
    }

    {
        // The invalidateAll call at the end of the constructor replaces this with 16, which is the
        // value the first executeBindings sees.
        dirtyFlags = -1L;
    }

    public JourneyItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private JourneyItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[2],
                (ImageView) bindings[3],
                (FontTextView) bindings[5],
                (TextLink) bindings[4],
                (RelativeLayout) bindings[1]);
        // Views that are only mapped by id; the casts check their types
        RelativeLayout cardContent = (RelativeLayout) bindings[7];
        RelativeLayout itemJourneyHolder = (RelativeLayout) bindings[6];
        LinearLayout journeyTitleHolder = (LinearLayout) bindings[8];

        // The tags the layout set for mapBindings are cleared once the views have been found.
        cardView.setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        linkText.setTag(null);
        containerLayout.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick, which ignores it because the root layout is the
        // only click source.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, since every mask in executeBindings includes it. It is also
            // the only bit that sets the click listener.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 467 is accepted. The item is observed in slot 0 so that its property changes
        // arrive at onFieldChange.
        if (467 == variableId) {
            final NonStartedJourneyItem item = (NonStartedJourneyItem) variable;
            updateRegistration(0, item);
            this.mViewModel = item;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final NonStartedJourneyItem item = (NonStartedJourneyItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        // Each property id sets its own bit. For example, a change to field 1021 yields bit 2,
        // which reruns only the mask 19 group that writes the label and the locators.
        if (fieldId == 1021) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 1011) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 1020) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NonStartedJourneyItem item = this.mViewModel;
        int cardHeight = 0;
        String imageUrl;
        int cardWidth;
        String contentDescription;
        String itemLinkText;
        String titleLocator;
        String imageLocator;
        String statusLocator;
        String title;
        String itemLocator;

        // Mask 31 covers all five bits, so any set bit enters this branch. Each value is then read
        // only when its own mask matches.
        if ((dirtyFlags & 31L) != 0L) {
            imageUrl = (dirtyFlags & 21L) != 0L && item != null ? item.getImageUrl() : null;
            if ((dirtyFlags & 17L) != 0L && item != null) {
                cardHeight = item.cardHeight;
                cardWidth = item.cardWidth;
            } else {
                // Without the item, or without a bit from mask 17, cardHeight stays 0 and
                // cardWidth is 0, and both sizes are written as 0.
                cardWidth = 0;
            }
            if ((dirtyFlags & 25L) != 0L) {
                if (item != null) {
                    title = item.getDescription();
                } else {
                    title = null;
                }
                // The description is built even when the item is null; a null title is then passed
                // to String.format.
                contentDescription = String.format(
                        titleText.getResources().getString(StringRes2.concatenate_two_string_comma), title,
                        titleText.getResources().getString(StringRes2.link));
            } else {
                title = null;
                contentDescription = null;
            }
            if ((dirtyFlags & 19L) != 0L) {
                itemLinkText = item != null ? item.getLabel() : null;
                // Java string concatenation turns a null label into the text null, so a missing
                // item gives keys such as null_journey_item. A label Run gives Run_journey_item
                // before normalizeLocator is applied.
                String itemKey = itemLinkText + "_journey_item";
                String titleKey = itemLinkText + "_journey_title";
                String imageKey = itemLinkText + "_journey_image";
                String statusKey = itemLinkText + "_journey_status_text";
                itemLocator = LocatorUtils.normalizeLocator(itemKey);
                titleLocator = LocatorUtils.normalizeLocator(titleKey);
                imageLocator = LocatorUtils.normalizeLocator(imageKey);
                statusLocator = LocatorUtils.normalizeLocator(statusKey);
            } else {
                itemLinkText = null;
                itemLocator = null;
                titleLocator = null;
                imageLocator = null;
                statusLocator = null;
            }
        } else {
            cardWidth = 0;
            itemLinkText = null;
            itemLocator = null;
            imageUrl = null;
            contentDescription = null;
            titleLocator = null;
            imageLocator = null;
            statusLocator = null;
            title = null;
        }
        if ((dirtyFlags & 17L) != 0L) {
            BindingConversions.setHeight(cardView, cardHeight);
            View parentView = this.containerLayout;
            // The width goes through the container's layout params, and setLayoutParams is called
            // so the new width is applied.
            ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
            layoutParams.width = (int) (float) cardWidth;
            parentView.setLayoutParams(layoutParams);
        }
        if ((dirtyFlags & 19L) != 0L) {
            // All locators are rebound together because they all derive from the label.
            AutomationLocatorBinding.bindAutomationLocator(cardView, imageLocator);
            AutomationLocatorBinding.bindAutomationLocator(titleText, statusLocator);
            TextViewBindingAdapter.setText(linkText, itemLinkText);
            AutomationLocatorBinding.bindAutomationLocator(linkText, titleLocator);
            AutomationLocatorBinding.bindAutomationLocator(rootLayout, itemLocator);
        }
        if ((dirtyFlags & 21L) != 0L) {
            ImageLoader.loadUrlIntoView(iconImage, imageUrl);
        }
        if ((dirtyFlags & 25L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(contentDescription);
            }
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Only a full invalidate sets the listener, so it is attached once after construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 16L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // The click needs the item, its fragment and its journey to be non-null; if any of them is
        // null, nothing happens.
        final NonStartedJourneyItem item = this.mViewModel;
        if (item != null) {
            final JourneyLandingPageFragment fragment = item.fragment;
            if (fragment != null) {
                final JourneyEntity nonStartedJourney = item.nonStartedJourney;
                if (nonStartedJourney != null) {
                    final String linkText = item.getLabel();
                    // The card item holds no list position, so no step is named.
                    fragment.showIntroduction(nonStartedJourney.getJourneyId(), null, linkText, false);
                }
            }
        }
    }
}
