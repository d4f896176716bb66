/*
 * Fills a coach-request row from a CoachRequestItem: the avatar, name, coachee language and
 * request date; the visibility of the container, icon and add button; the automation locators; and
 * an add-button click that asks the item's CoachRequestView to send the request. setItem registers
 * the item as observed field 0. onFieldChange maps property ids to dirty bits, and invalidateAll
 * sets bit 16. executeBindings takes and clears the flags, computes only the values whose bits are
 * dirty, and adds local bits 0x20 or 0x40 for the date branch. Each view is written only under its
 * own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.resources.Drawables;
import app.resources.Ids;
import app.resources.Strings;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.coach.entity.CoachRequestEntity;
import coach.adapter.CoachRequestItem;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.imageview.ButtonPrimaryPlusImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestView;
import app.util2.DateUtils;

import java.util.Date;

public final class CoachRequestBinding3 extends JoinButtonBinding implements ClickHandler.ClickListener {

    /**
     * Maps ids of views with no binding expression to slots 8 to 11 of the array built by
     * mapBindings, so the constructor can fetch them by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created with id 1, so add-button clicks reach onClick; the listener is attached only when
     * bit 16 is set.
     */
    @Nullable
    public final ClickHandler mCallback48;
    /**
     * Bits: 1 is the item or all its properties, 2 feeds isVisible (property 1737), 4 feeds
     * isPending (172), 8 feeds isEnabled (265), and 16 is invalidate all. The constructor's
     * invalidateAll replaces the initial -1 with 16.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void onClick(int position, View v) {
        CoachRequestItem coachRequestItem = this.item;
        if (coachRequestItem != null) {
            CoachRequestView coachRequestView = coachRequestItem.coachRequestView;
            if (coachRequestView != null) {
                coachRequestView.sendCoachRequest(coachRequestItem);
            }
        }
    }

    static {
        sViewsWithIds.put(Ids.coach_request_container, 8);
        sViewsWithIds.put(Ids.center_layout, 9);
        sViewsWithIds.put(Ids.layout_for_bubbles_and_request, 10);
        sViewsWithIds.put(Ids.divider, 11);
    }

    public CoachRequestBinding3(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CoachRequestBinding3(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root,
                (FrameLayout) bindings[5],
                (FontTextView) bindings[4],
                (ImageView) bindings[7],
                (FontTextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (ButtonPrimaryPlusImageView) bindings[6],
                (LinearLayout) bindings[0],
                (TextLink) bindings[2],
                (View) bindings[11]);

        LinearLayout linearLayout = (LinearLayout) bindings[9];
        LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[10];

        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.labelText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.arrowIcon.setTag(null);
        this.addButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.linkText.setTag(null);

        // setRootTag links this binding to the root view so the binding can be found from that
        // view.
        setRootTag(root);

        this.mCallback48 = new ClickHandler(this, 1);

        // Setting bit 16 makes the first executeBindings write every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask that executeBindings checks, so replacing the pending bits
            // loses nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the item variable's id; any other id returns false so the caller knows it was not
        // handled.
        if (467 == variableId) {
            setItem((CoachRequestItem) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable CoachRequestItem coachRequestItem) {
        // The item becomes observed field 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, coachRequestItem);
        this.item = coachRequestItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        CoachRequestItem observable = (CoachRequestItem) obj;
        // fieldId 0 means all properties changed; bit 1 is in every mask, so the whole row is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 1737) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CoachRequestItem coachRequestItem = this.item;
        // 0x11 is bit 1 (item) or bit 16 (all); the default-profile placeholder is chosen only
        // then.
        long itemFlags = dirtyFlags & 0x11L;
        int placeholder = itemFlags != 0L ? Drawables.summary_profile_default : 0;
        String cellAutomationId;
        String automationId;
        String url;
        Date requestDate;
        String coacheeLanguageText;
        boolean hideButton;
        boolean shouldShowContainer;
        boolean hideIcon;
        String name;
        boolean hasDate;
        // 0x1f means any tracked bit is dirty; otherwise every value falls back to null or false.
        if ((0x1fL & dirtyFlags) != 0L) {
            if (itemFlags != 0L) {
                long memberId;
                CoachRequestEntity coachRequestEntity;
                if (coachRequestItem != null) {
                    // A null item leaves memberId at 0, so the locators become member_cell_0 and
                    // member_image_0.
                    memberId = coachRequestItem.entity.getMemberId();
                    coachRequestEntity = coachRequestItem.entity;
                } else {
                    coachRequestEntity = null;
                    memberId = 0;
                }
                cellAutomationId = "member_cell_" + memberId;
                automationId = "member_image_" + memberId;
                String language;
                if (coachRequestEntity != null) {
                    url = coachRequestEntity.getAvatarUrl();
                    name = coachRequestEntity.getName();
                    requestDate = coachRequestEntity.getRequestedDate();
                    language = coachRequestEntity.getCoacheeLanguage();
                } else {
                    language = null;
                    name = null;
                    url = null;
                    requestDate = null;
                }
                hasDate = requestDate != null;
                // The format string is read from labelText's resources, with the language
                // (possibly null) as its argument.
                coacheeLanguageText = String.format(this.labelText.getResources().getString(Strings.coachee_language), language);

                // 0x40: the requested date is shown, 0x20: the empty text is shown
                if (itemFlags != 0L) {
                    if (hasDate) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                hasDate = false;
                coacheeLanguageText = null;
                cellAutomationId = null;
                automationId = null;
                name = null;
                url = null;
                requestDate = null;
            }
            // For example, if only bit 4 is dirty, mask 0x15 matches and isPending is read, while
            // mask 0x13 misses. shouldShowContainer then stays false, but it is not written,
            // because the container update is guarded by the same mask.
            hideButton = (dirtyFlags & 0x15L) != 0L && coachRequestItem != null
                    ? coachRequestItem.isPending()
                    : false;
            shouldShowContainer = (dirtyFlags & 0x13L) != 0L && coachRequestItem != null
                    ? coachRequestItem.isVisible()
                    : false;
            if ((dirtyFlags & 0x19L) != 0L && coachRequestItem != null) {
                hideIcon = coachRequestItem.isEnabled();
            } else {
                hideIcon = false;
            }
        } else {
            hideIcon = false;
            hideButton = false;
            hasDate = false;
            shouldShowContainer = false;
            name = null;
            coacheeLanguageText = null;
            cellAutomationId = null;
            automationId = null;
            url = null;
            requestDate = null;
        }
        String requestedOn;
        // 0x40 is added only when hasDate is true, so formatLongDate never receives a null date.
        if ((dirtyFlags & 0x40L) != 0L) {
            Object[] args = {DateUtils.formatLongDate(requestDate)};
            requestedOn = String.format(this.valueText.getResources().getString(Strings.requested_on), args);
        } else {
            requestedOn = null;
        }
        long itemFlags2 = dirtyFlags & 0x11L;
        // When the item is dirty and has no date, the empty-string resource is shown; otherwise
        // the value is null but never written.
        String dateText = itemFlags2 != 0L
                ? hasDate ? requestedOn : this.valueText.getResources().getString(Strings.empty)
                : null;
        if ((dirtyFlags & 0x13L) != 0L) {
            BindingConversions.bindVisibility(this.container, shouldShowContainer);
        }
        if (itemFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.labelText, coacheeLanguageText);
            TextViewBindingAdapter.setText(this.valueText, dateText);
            AutomationLocatorBinding.bindAutomationLocator(this.arrowIcon, automationId);
            // Loads the avatar at 50 dp converted to pixels; placeholder is the default profile
            // drawable here, because itemFlags2 equals itemFlags.
            ImageBindingAdapter.setImageUrl(this.arrowIcon, url, MeasureUtil.dpToPxInt(50), placeholder, true);
            AutomationLocatorBinding.bindAutomationLocator(this.buttonLayout, cellAutomationId);
            TextViewBindingAdapter.setText(this.linkText, name);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            // The icon's visibility follows isEnabled only when bit 8, 1 or 16 is dirty.
            ViewBindings2.setGone(this.iconImage, hideIcon);
        }

        if ((0x10L & dirtyFlags) != 0L) {
            // The listener is attached only on a full invalidate, because the ClickHandler reads
            // the current item at click time.
            this.addButton.setOnClickListener(this.mCallback48);
        }

        if ((dirtyFlags & 0x15L) != 0L) {
            ViewBindings2.setGone(this.addButton, hideButton);
        }
    }
}
