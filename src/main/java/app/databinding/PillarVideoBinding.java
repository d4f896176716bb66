/*
 * Binds a PillarViewModel to an expandable pillar card: title, description, thumbnail, card color,
 * topic list, and an arrow whose rotation and the header's spoken description follow the model's
 * opened state. setModel and onFieldChange only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * bits are set. Bit 1 marks a new model or a field-0 change, bit 2 a change of field 1356, and bit
 * 4 a full refresh from invalidateAll. Clicks on the header row and the topics arrow come back
 * through onClick, which updates the model and calls its PillarsListener.
 */
package app.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.pillars.presentation.PillarsListener;

import app.callback.ClickListener;
import app.defaults.ThemeColors;
import app.html.HtmlUtils2;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import pillars.TopicsAdapter;
import pillars.ui.PillarViewModel;

public final class PillarVideoBinding extends CardListBinding3 implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 4 before any binding
     * runs. Bits above 4 are only ever added to the local copy in executeBindings, never to this
     * field.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickListener playClickListener;
    @Nullable
    public final ClickListener closeClickListener;

    static {
        VIEW_IDS.put(ViewIds.fixedAspectRatioLayout, 10);
        VIEW_IDS.put(ViewIds.pillarImageContainer, 11);
        VIEW_IDS.put(ViewIds.transparentBackground, 12);
        VIEW_IDS.put(ViewIds.pillarThumbnailImageContainer, 13);
        VIEW_IDS.put(ViewIds.learnMoreLabel, 14);
    }

    public PillarVideoBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 15 slots, matching the slot indexes 0 to 14 used by the private
        // constructor and VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEW_IDS));
    }

    private PillarVideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (View) bindings[2], (FontTextView) bindings[8],
                (LinearLayout) bindings[5], (FontTextView) bindings[3], (ConstraintLayout) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[9], (View) bindings[12]);
        // Clears the layout tags on each bound view, and setRootTag then makes the root view carry
        // this binding.
        this.expandArrow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pillarVideoCard.setTag(null);
        this.subtitleTopicText.setTag(null);
        this.galleryDisclaimerContainer.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout5.setTag(null);
        this.leadingIcon.setTag(null);
        this.topicsArrow.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(view);

        // onClick receives the index given here. 1 is the header row (rootLayout5) and 2 is
        // the topics arrow.
        this.playClickListener = new ClickListener(this, 1);
        this.closeClickListener = new ClickListener(this, 2);

        // Sets bit 4 so the first executeBindings writes every view, including the one-time setup
        // in the staticFlags block.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        if (index != 1) {
            if (index == 2) {
                PillarViewModel model = this.model;
                if (model != null) {
                    PillarsListener callback = model.getCallback();
                    if (callback != null) {
                        // The topics arrow passes the model's link to the listener's showError and
                        // returns.
                        callback.showError(model.getLink());
                        return;
                    }
                }
            }
        } else {
            PillarViewModel model = this.model;
            if (model != null) {
                // Toggles the expanded state, then notifies the listener of the new state.
                boolean toggled = !model.getOpened();
                model.setOpened(toggled);
                // Reads back through the property, so the branch below follows the stored value
                // rather than the local copy.
                boolean expanded = model.getOpened();
                PillarsListener callback = model.getCallback();
                // Example: opened was false, so it becomes true and the listener gets
                // onPillarSelected with the title; a second click sets it back to false and calls
                // clearSelection.
                if (expanded) {
                    callback.onPillarSelected(model.getTitle());
                    return;
                }
                callback.clearSelection();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so any bit set while the views are
        // being written is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PillarViewModel model = this.model;
        // Mask 5 is bit 1 or bit 4, meaning model values must be reread; the placeholder drawable
        // is only needed in that case.
        int placeholder = (dirtyFlags & 5L) != 0L ? DrawableIds.default_pillar_video_thumb : 0;
        // Mask 7 also includes bit 2, so a change of field 1356 alone still refreshes the opened
        // state, the arrow rotation and the header text.
        long modelFlags = dirtyFlags & 7L;
        boolean expanded;
        int rotation;
        TopicsAdapter topicsAdapter;
        String title;
        String imageUrl;
        boolean hasLink;
        int color;
        Spanned description;
        modelValues:
        {
            if (modelFlags != 0L) {
                if (model != null) {
                    expanded = model.getOpened();
                } else {
                    expanded = false;
                }
                if (modelFlags != 0L) {
                    // These local-only bits pick the header text built below. 0x140 when expanded
                    // carries 0x100 (close text), and 0xA0 when collapsed carries 0x80 (open
                    // text).
                    dirtyFlags |= expanded ? 320L : 160L;
                }
                // The expand arrow turns 180 degrees when opened and 0 when closed.
                rotation = expanded ? 180 : 0;
                if ((dirtyFlags & 5L) != 0L) {
                    String colorValue;
                    String descriptionHtml;
                    if (model != null) {
                        colorValue = model.getColor();
                        topicsAdapter = model.getTopicsAdapter();
                        descriptionHtml = model.getDescription();
                        title = model.getTitle();
                        // the thumbnail url, passed as the model's third argument (subtitle)
                        imageUrl = model.getSubtitle();
                        hasLink = model.getHasLink();
                    } else {
                        hasLink = false;
                        topicsAdapter = null;
                        descriptionHtml = null;
                        title = null;
                        imageUrl = null;
                        colorValue = null;
                    }
                    // The parsed color is used both as the card background and as the title text
                    // color.
                    color = Color.parseColor(colorValue);
                    description = HtmlUtils2.fromHtml(descriptionHtml, false);
                    break modelValues;
                }
                // Reached when only bit 2 is set. Model-derived values are emptied here but never
                // written, because the view updates at the end also require mask 5. Example:
                // dirtyFlags 2 gives modelFlags 2, fails the mask-5 test, and skips the final
                // block.
                hasLink = false;
                color = 0;
            } else {
                hasLink = false;
                color = 0;
                rotation = 0;
                expanded = false;
            }
            topicsAdapter = null;
            description = null;
            title = null;
            imageUrl = null;
        }

        // The theme override is only read on a full refresh (bit 4); bits 16 and 8 record locally
        // whether an override exists.
        long themeFlags = dirtyFlags & 4L;
        Integer brandColor;
        boolean hasBrandColor;
        if (themeFlags != 0L) {
            brandColor = ThemeColors.INSTANCE.getThemeOverride1();
            hasBrandColor = brandColor != null;
            if (themeFlags != 0L) {
                dirtyFlags |= hasBrandColor ? 16L : 8L;
            }
        } else {
            hasBrandColor = false;
            brandColor = null;
        }
        long staticFlags = dirtyFlags & 4L;
        // The arrow tint uses the theme override when present, otherwise the brand_primary_vp_teal
        // color resource. On any other pass it stays 0 and is not applied.
        int arrowColor = staticFlags != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(hasBrandColor ? brandColor.intValue()
                : ViewDataBinding.getColorFromResource(this.expandArrow, ColorIds.brand_primary_vp_teal))) : 0;

        String openDescription;
        String closeDescription;
        // Whenever mask 7 was set, exactly one of 0x80 and 0x100 was added above, so only one of
        // the two strings is formatted per pass.
        if ((dirtyFlags & 0x180L) != 0L) {
            if (model != null) {
                // The title is reread here because on a bit-2-only pass the model branch above
                // left it null.
                title = model.getTitle();
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                // Collapsed state: joins open_partner_app, the title and button through the
                // three-part format string.
                String format = this.rootLayout5.getResources().getString(StringIds.concatenate_three_string_last_comma);
                Object[] args = new Object[3];
                args[0] = this.rootLayout5.getResources().getString(StringIds.open_partner_app);
                args[1] = title;
                args[2] = this.rootLayout5.getResources().getString(StringIds.button);
                openDescription = String.format(format, args);
            } else {
                openDescription = null;
            }
            // Expanded state: the same format, with the close string in place of open_partner_app.
            if ((dirtyFlags & 0x100L) != 0L) {
                String format = this.rootLayout5.getResources().getString(StringIds.concatenate_three_string_last_comma);
                Object[] args = new Object[3];
                args[0] = this.rootLayout5.getResources().getString(StringIds.close);
                args[1] = title;
                args[2] = this.rootLayout5.getResources().getString(StringIds.button);
                closeDescription = String.format(format, args);
            } else {
                closeDescription = null;
            }
        } else {
            openDescription = null;
            closeDescription = null;
        }

        long expandFlags = dirtyFlags & 7L;
        // Picks the close text when expanded and the open text when collapsed, matching the
        // strings built above.
        String headerDescription = expandFlags != 0L ? expanded ? closeDescription : openDescription : null;
        if (expandFlags != 0L) {
            // The SDK checks follow the API levels where View.setRotation (11) and
            // setContentDescription (4) first appeared.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.expandArrow.setRotation(rotation);
            }
            // The expanded flag goes to setGone for the gallery disclaimer on every pass where
            // mask 7 is set.
            ViewBindings2.setGone(this.galleryDisclaimerContainer, expanded);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout5.setContentDescription(headerDescription);
            }
        }

        // One-time setup, done only on a full refresh: arrow tint, link handling on the
        // description, both click listeners, and the RecyclerView's animator and linear layout
        // manager.
        if (staticFlags != 0L) {
            this.expandArrow.setColorFilter(arrowColor);
            TextViewBindings.setMovementMethod(this.subtitleTopicText, LinkMovementMethod.getInstance());
            TextViewBindings.setLinkify(this.subtitleTopicText, 15, true);
            this.rootLayout5.setOnClickListener(this.playClickListener);
            this.topicsArrow.setOnClickListener(this.closeClickListener);
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setBackground(this.pillarVideoCard, Converters.convertColorToDrawable(color));
            TextViewBindingAdapter.setText(this.subtitleTopicText, description);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setTextColor(color);
            // The thumbnail URL is loaded at a 300dp size converted to pixels, with the default
            // pillar thumbnail as placeholder.
            ImageBindingAdapter.setImageUrl(this.leadingIcon, imageUrl, MeasureUtil.dpToPxInt(300), placeholder, false);
            // hasLink is passed to setGone for the topics arrow, whose click reports the model's
            // link.
            ViewBindings2.setGone(this.topicsArrow, hasLink);
            this.recyclerView.setAdapter(topicsAdapter);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.leadingIcon.setContentDescription(title);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, so pending bits 1 and 2 are dropped. Bit 4
            // alone still makes executeBindings reread everything, because masks 5 and 7 include
            // it.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final void setModel(@Nullable PillarViewModel viewModel) {
        // Registers the new model under local field id 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, viewModel);
        model = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Field 0 marks every model value dirty, while
        // field 1356 marks only the opened-state bit.
        if (localFieldId != 0) {
            return false;
        } else {
            PillarViewModel model = (PillarViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            } else if (fieldId == 1356) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // 467 is the only variable id this binding accepts; any other id returns false.
        if (467 == index) {
            this.setModel((PillarViewModel) value);
            return true;
        }
        return false;
    }
}
