/*
 * Binds a calendar event card layout to an observable CalendarEventViewModel: texts, colors,
 * visibilities, like and share button state, a check-mark animation and a slide-out hide animation
 * all come from model fields. setViewModel registers the model and sets bit 0x1. onFieldChange
 * turns each reported field id into its own bit from 0x2 to 0x80000, and invalidateAll sets
 * 0x100000 for a full rebind. executeBindings takes and clears those bits, reads only the model
 * fields whose masks match, and writes only the affected views. Click listeners are rebuilt around
 * the model whenever it is replaced.
 */
package app.databinding;

import android.animation.AnimatorListenerAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.AccessibilityClickUtil;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.util2.StringUtils2;
import app.ui.ImageBindingAdapters;
import app.ui.TextViewBindings;
import app.boards.eventcard.CalendarEventViewModel;
import app.boards.eventcard.CardActionClickListener;
import app.boards.eventcard.CardDetailsClickListener;
import app.boards.eventcard.CheckMarkAnimationCallback;
import app.boards.eventcard.LikeClickListener;
import app.boards.eventcard.ShareClickListener;
import app.theme.ThemeSettings;

public final class EventDetailsBindingImpl extends FormContentBinding {
    
    /**
     * Root RelativeLayout from slot 0, kept here because it is not passed to the superclass; its
     * visibility follows finishedVisibility, and it is the view the hide animation moves.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    
    public EventDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 32, null, viewIndexMap));
    }

    private EventDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(component, view, (FontTextView) bindings[3], (CheckMarkLayout) bindings[15], (LinearLayout) bindings[6], (FontTextView) bindings[13], (FontTextView) bindings[8], (FontTextView) bindings[4], (FontTextView) bindings[5], (FontTextView) bindings[1], (FontTextView) bindings[2], (ImageView) bindings[9], (RelativeLayout) bindings[14], (ImageView) bindings[10], (ButtonPrimaryOval) bindings[12], (ButtonPrimaryOval) bindings[7], (LinearLayout) bindings[11]);
        
        // The 32 slots are indices 0 to 15 for tagged views bound below, and 16 to 31 for the
        // id-only views listed in viewIndexMap. The count must cover the highest index in either
        // set.
        // The slot order here must match the parameter order of the superclass constructor, or
        // views get cast to the wrong fields.
        
        this.dayOfMonthText.setTag(null);
        this.checkMarkLayout.setTag(null);
        this.checkContainer.setTag(null);
        this.firstButtonText.setTag(null);
        this.secondButtonText.setTag(null);
        this.infoText.setTag(null);
        this.locationText.setTag(null);
        this.clickableLabel.setTag(null);
        this.boardIdText.setTag(null);
        this.likeButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer.setTag(null);
        this.shareButton.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionButton.setTag(null);
        this.doneContainer.setTag(null);
        
        setRootTag(view);
        
        // Sets the full-rebind bit, so the first pass also applies the model-independent content
        // descriptions, link color and accessibility setting.
        invalidateAll();
    }

    /**
     * Filled in a static block, so the single map is shared by every instance and is complete
     * before any constructor passes it to mapBindings, which class initialization guarantees.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds.content_holder, 16);
        viewIndexMap.put(ViewIds.board_completed_checkmark, 17);
        viewIndexMap.put(ViewIds.event_content_layout, 18);
        viewIndexMap.put(ViewIds.event_info_layout, 19);
        viewIndexMap.put(ViewIds.calendar_icon_layout, 20);
        viewIndexMap.put(ViewIds.calendar_icon, 21);
        viewIndexMap.put(ViewIds.event_details_scroll_content, 22);
        viewIndexMap.put(ViewIds.event_details_content_holder, 23);
        viewIndexMap.put(ViewIds.button_divider, 24);
        viewIndexMap.put(ViewIds.second_button_divider, 25);
        viewIndexMap.put(ViewIds.completed_container, 26);
        viewIndexMap.put(ViewIds.completed_icon, 27);
        viewIndexMap.put(ViewIds.card_holder_like_container, 28);
        viewIndexMap.put(ViewIds.card_holder_share_container, 29);
        viewIndexMap.put(ViewIds.buttons_separator, 30);
        viewIndexMap.put(ViewIds.progress_bar, 31);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a field change arriving during this
        // pass sets bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model reference even if
        // setViewModel swaps it meanwhile.
        CalendarEventViewModel viewModel = mViewModel;
        boolean viewModelHiding = false;
        Spanned viewModelInfoText = null;
        boolean viewModelCheckMarkAnimate;
        AnimatorListenerAdapter viewModelHideAnimationListener;
        LikeClickListener likeClickListener;
        CardActionClickListener cardActionClickListener;
        int viewModelProgressVisibility;
        CardDetailsClickListener cardDetailsClickListener;
        String viewModelInfoContentDescription;
        int viewModelContentVisibility;
        boolean viewModelShareActive;
        String viewModelBoardId;
        int viewModelDoneVisibility;
        ShareClickListener shareClickListener;
        int viewModelButtonTextColor;
        int viewModelCheckVisibility;
        int viewModelLikedIconColor;
        Spanned eventLocationText;
        boolean viewModelLiked;
        String likeButtonDescription;
        CheckMarkAnimationCallback viewModelCheckMarkCallback;
        String viewModelDayOfMonth;
        boolean viewModelLikeAnimating;
        int viewModelIconColor;

        // Every mask below is a subset of 0x1fffff, so when this test fails no later block runs.
        // The else branch only gives each local a value, as Java's definite-assignment rule
        // demands.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each mask pairs bit 0x1 (model replaced) and 0x100000 (full rebind) with the field
            // bits that feed one group of views. For example, 0x10b801 adds 0x800, 0x1000, 0x2000
            // and 0x8000. A null model takes the else branch and gets a default of 0, false or
            // null.
            if ((dirtyFlags & 0x10b801L) != 0 && viewModel != null) {
                // read viewModel.backgroundColor
                viewModelLikedIconColor = viewModel.backgroundColor;
                // read viewModel.textColor
                viewModelIconColor = viewModel.textColor;
            } else {
                viewModelIconColor = 0;
                viewModelLikedIconColor = 0;
            }
            if ((dirtyFlags & 0x104001L) != 0 && viewModel != null) {
                // read viewModel.liked
                viewModelLikeAnimating = viewModel.liked;
            } else {
                viewModelLikeAnimating = false;
            }
            if ((dirtyFlags & 0x10b001L) != 0 && viewModel != null) {
                // read viewModel.initialized
                viewModelShareActive = viewModel.initialized;
            } else {
                viewModelShareActive = false;
            }
            // With no model the default 0 equals View.VISIBLE, so rootLayout is shown; the same
            // default applies to the progress, check and done visibilities below.
            if ((dirtyFlags & 0x100003L) != 0 && viewModel != null) {
                // read viewModel.finishedVisibility
                viewModelContentVisibility = viewModel.finishedVisibility;
            } else {
                viewModelContentVisibility = 0;
            }
            if ((dirtyFlags & 0x10000dL) != 0 && viewModel != null) {
                // read viewModel.animationEndListener
                viewModelHideAnimationListener = viewModel.animationEndListener;
                // read viewModel.animating
                viewModelHiding = viewModel.animating;
            } else {
                viewModelHiding = false;
                viewModelHideAnimationListener = null;
            }
            if ((dirtyFlags & 0x1c0001L) != 0 && viewModel != null) {
                // read viewModel.completionCallback
                viewModelCheckMarkCallback = viewModel.completionCallback;
                // read viewModel.loaded
                viewModelCheckMarkAnimate = viewModel.loaded;
            } else {
                viewModelCheckMarkAnimate = false;
                viewModelCheckMarkCallback = null;
            }
            if ((dirtyFlags & 0x120001L) != 0 && viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.progressVisibility;
            } else {
                viewModelProgressVisibility = 0;
            }
            // userLiked is read for the like-state mask 0x103801, but the label is built only
            // under the narrower 0x100801. A change flagged only by 0x1000 or 0x2000 therefore
            // leaves likeButtonDescription null, and its write below is skipped.
            if ((dirtyFlags & 0x103801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLiked
                    viewModelLiked = viewModel.userLiked;
                } else {
                    viewModelLiked = false;
                }
                if ((dirtyFlags & 0x100801L) != 0) {
                    dirtyFlags |= viewModelLiked ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x100801L) != 0) {
                    if (viewModelLiked) {
                        // When liked, the like label is inserted into the
                        // concatenate_string_selected_label pattern; otherwise the bare like label
                        // is used. Both strings come from likeButton's resources.
                        likeButtonDescription = String.format(this.likeButton.getResources().getString(StringIds.concatenate_string_selected_label),
                                this.likeButton.getResources().getString(StringIds.chat_like_text));
                    } else {
                        likeButtonDescription = this.likeButton.getResources().getString(StringIds.chat_like_text);
                    }
                } else {
                    likeButtonDescription = null;
                }
            } else {
                viewModelLiked = false;
                likeButtonDescription = null;
            }
            if ((dirtyFlags & 0x100011L) != 0 && viewModel != null) {
                // read viewModel.boardId
                viewModelBoardId = viewModel.boardId;
            } else {
                viewModelBoardId = null;
            }
            if ((dirtyFlags & 0x100001L) != 0 && viewModel != null) {
                // New listener objects wrap the current model each time bit 0x1 or 0x100000 is
                // set. With a null model all four stay null, and passing null to
                // setOnClickListener removes the buttons' listeners.
                likeClickListener = new LikeClickListener(viewModel);
                shareClickListener = new ShareClickListener(viewModel);
                cardDetailsClickListener = new CardDetailsClickListener(viewModel);
                cardActionClickListener = new CardActionClickListener(viewModel);
            } else {
                shareClickListener = null;
                cardActionClickListener = null;
                likeClickListener = null;
                cardDetailsClickListener = null;
            }
            if ((dirtyFlags & 0x100201L) != 0 && viewModel != null) {
                // read viewModel.checkVisibility
                viewModelCheckVisibility = viewModel.checkVisibility;
            } else {
                viewModelCheckVisibility = 0;
            }
            // Unlike the other reads, htmlToSpanned is still called when the model is null, and
            // then receives null.
            if ((dirtyFlags & 0x100101L) != 0) {
                // read viewModel.location
                eventLocationText = StringUtils2.htmlToSpanned(viewModel != null ? viewModel.location : null);
            } else {
                eventLocationText = null;
            }
            if ((dirtyFlags & 0x100041L) != 0 && viewModel != null) {
                // read viewModel.accessibilityText
                viewModelInfoContentDescription = viewModel.accessibilityText;
            } else {
                viewModelInfoContentDescription = null;
            }
            if ((dirtyFlags & 0x100021L) != 0 && viewModel != null) {
                // read viewModel.dayOfMonth
                viewModelDayOfMonth = viewModel.dayOfMonth;
            } else {
                viewModelDayOfMonth = null;
            }
            // There is no else branch: viewModelInfoText keeps its null initializer when this mask
            // misses, and it is only used under the same mask.
            if ((dirtyFlags & 0x100081L) != 0 && viewModel != null) {
                // read viewModel.infoText
                viewModelInfoText = viewModel.infoText;
            }
            if ((dirtyFlags & 0x110001L) != 0 && viewModel != null) {
                // read viewModel.doneVisibility
                viewModelDoneVisibility = viewModel.doneVisibility;
            } else {
                viewModelDoneVisibility = 0;
            }
            if ((dirtyFlags & 0x100401L) != 0 && viewModel != null) {
                // read viewModel.cardColor
                viewModelButtonTextColor = viewModel.cardColor;
            } else {
                viewModelButtonTextColor = 0;
            }
        } else {
            viewModelCheckVisibility = 0;
            viewModelButtonTextColor = 0;
            viewModelLikeAnimating = false;
            viewModelCheckMarkAnimate = false;
            viewModelDoneVisibility = 0;
            viewModelProgressVisibility = 0;
            viewModelContentVisibility = 0;
            viewModelIconColor = 0;
            viewModelLikedIconColor = 0;
            viewModelLiked = false;
            shareClickListener = null;
            cardDetailsClickListener = null;
            eventLocationText = null;
            viewModelBoardId = null;
            viewModelInfoText = null;
            likeClickListener = null;
            cardActionClickListener = null;
            viewModelDayOfMonth = null;
            viewModelInfoContentDescription = null;
            viewModelCheckMarkCallback = null;
            likeButtonDescription = null;
            viewModelHideAnimationListener = null;
            viewModelShareActive = false;
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.dayOfMonthText, viewModelDayOfMonth);
        }
        if ((dirtyFlags & 0x1c0001L) != 0) {
            BindingConversions.bindCheckMark(this.checkMarkLayout, viewModelCheckMarkCallback, viewModelCheckMarkAnimate);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            this.checkContainer.setVisibility(viewModelCheckVisibility);
        }
        // In this class only invalidateAll sets bit 0x100000, so the content descriptions, the
        // theme link color and the disabled click accessibility are applied on a full rebind only.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.firstButtonText.setContentDescription(String.format(this.firstButtonText.getResources().getString(StringIds.concatenate_two_string_comma), this.firstButtonText.getResources().getString(StringIds.board_company_program_don_t_show_again_text), this.firstButtonText.getResources().getString(StringIds.button)));
                this.secondButtonText.setContentDescription(String.format(this.secondButtonText.getResources().getString(StringIds.concatenate_two_string_comma), this.secondButtonText.getResources().getString(StringIds.board_company_program_don_t_show_again_text), this.secondButtonText.getResources().getString(StringIds.button)));
            }
            TextViewBindings.setLinkTextColor(this.locationText, ThemeSettings.Companion.getInstance(this.locationText.getContext()).getTextLinkColor());
            AccessibilityClickUtil.disableClickAccessibility(this.clickableLabel);
        }
        // Both detail texts share one listener, and both action buttons share another.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.firstButtonText.setOnClickListener(cardDetailsClickListener);
            this.secondButtonText.setOnClickListener(cardDetailsClickListener);
            this.likeButton.setOnClickListener(likeClickListener);
            this.shareButton.setOnClickListener(shareClickListener);
            this.primaryActionButton.setOnClickListener(cardActionClickListener);
            this.secondaryActionButton.setOnClickListener(cardActionClickListener);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            this.firstButtonText.setTextColor(viewModelButtonTextColor);
            this.secondButtonText.setTextColor(viewModelButtonTextColor);
        }
        if ((dirtyFlags & 0x100041L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.infoText.setContentDescription(viewModelInfoContentDescription);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoText);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, eventLocationText);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            TextViewBindingAdapter.setText(this.boardIdText, viewModelBoardId);
        }
        if ((dirtyFlags & 0x100801L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.likeButton.setContentDescription(likeButtonDescription);
        }
        // startLikeAnimation gets the model's liked field. setLikeButtonState then gets userLiked
        // plus textColor and backgroundColor, passed through the locals named viewModelIconColor
        // and viewModelLikedIconColor.
        if ((dirtyFlags & 0x104001L) != 0) {
            ImageBindingAdapters.startLikeAnimation(this.likeButton, viewModelLikeAnimating);
        }
        if ((dirtyFlags & 0x103801L) != 0) {
            ImageBindingAdapters.setLikeButtonState(this.likeButton, viewModelLiked, viewModelIconColor, viewModelLikedIconColor);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            this.rootLayout.setVisibility(viewModelContentVisibility);
        }
        // For example, a root 300 px tall animates to translationY -300 and alpha 0, with
        // animationEndListener attached. When animating is false nothing runs, so a card that has
        // already moved keeps its translation and alpha.
        if ((dirtyFlags & 0x10000dL) != 0) {
            View root = this.rootLayout;
            // Slide the card up and fade it out while hiding
            if (viewModelHiding) {
                root.animate().translationY(-root.getHeight()).alpha(0.0F).setListener(viewModelHideAnimationListener);
            }
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            this.progressContainer.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x10b001L) != 0) {
            // The share state uses the initialized field and the textColor value.
            ImageBindingAdapters.setShareButtonState(this.shareButton, viewModelShareActive, viewModelIconColor);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            this.doneContainer.setVisibility(viewModelDoneVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, whether from a model change, a field change or invalidateAll, means work is
        // pending until executeBindings zeroes the field.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; because 0x100000 is in every mask, one pass re-reads
            // every field anyway.
            dirtyFlags = 1048576L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable CalendarEventViewModel viewModel) {
        // Registers the model as local field 0, the only id that onFieldChange accepts, so the
        // model's property notifications reach this binding.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 467 is the same variable id that setVariable checks.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map one to one onto bits. fieldId 0 maps to 0x1, the same bit as a replaced
        // model, so every model-dependent block reruns; unknown ids return false and set nothing.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        // Example: 201 sets 0x2, which only mask 0x100003 contains, so the next pass re-reads
        // finishedVisibility and sets rootLayout's visibility, and nothing else.
        if (fieldId == 201) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        // Ids 71 and 1843 set 0x4 and 0x8, both in mask 0x10000d, which reads animating and
        // animationEndListener for the hide animation.
        if (fieldId == 71) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 1843) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 678) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 181) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 669) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 670) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 677) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 358) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 554) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        // 1095 sets 0x800: the next pass re-reads the colors and userLiked, rebuilds the like
        // label and reapplies setLikeButtonState, but leaves the share state alone.
        if (fieldId == 1095) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        // 169 and 170 set 0x1000 and 0x2000, which reach both the like-button state and the
        // share-button state but not the like label.
        if (fieldId == 169) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 170) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        // 1851 sets 0x4000, which only re-reads liked and calls startLikeAnimation again.
        if (fieldId == 1851) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        // 1792 sets 0x8000, which lies within the color and share masks but outside 0x103801, so
        // the colors are re-read and only setShareButtonState receives them.
        if (fieldId == 1792) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 674) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 1479) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        // 263 and 1412 set 0x40000 and 0x80000, the two field bits of mask 0x1c0001 that drive
        // bindCheckMark.
        if (fieldId == 263) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 1412) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false; a value that is not a CalendarEventViewModel
            // fails the cast with ClassCastException.
            if (467 == variableId) {
                setViewModel((CalendarEventViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
