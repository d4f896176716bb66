/*
 * Pushes values from a BoardChecklistViewModel into the views of a checklist board card, and plays
 * a confetti celebration when the model asks for one. Changes arrive as dirty bits in mDirtyFlags.
 * setViewModel and onChangeViewModel OR in one bit per model property and request a rebind, while
 * invalidateAll replaces the flags with a bit of its own. executeBindings then takes and clears
 * the flags under the lock, reads only the properties whose masks match and writes only the
 * matching views. Each mask combines one property bit with 0x1 (model replaced or wholly changed)
 * and 0x1000000 (invalidateAll), so either of those two refreshes every model-backed view.
 */
package app.databinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.obrilor.android.uiutilities.util.UiThemeUtil;
import com.obrilor.android.uiutilities.util.ViewRemovalAnimatorListener;
import app.ui.ProgressBarBindingAdapters;
import app.ui.listeners.ChecklistHideListener;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.genesis.widget.CircularProgressView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;
import com.obrilor.core.app_shared.ThemeColors;
import com.obrilor.legacy_features.boards.checklistBoard.BoardChecklistViewModel;

import java.util.ArrayList;

/**
 * View references come from the superclass, and mViewModel holds the current model, which may be
 * null.
 */
public final class ChecklistBoardItemBinding extends BoardChecklistBinding {

    /**
     * Associates nine layout view ids with the indexes 16 through 24.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cardHeader, 16);
        sViewsWithIds.put(ViewIds.vp_logo, 17);
        sViewsWithIds.put(ViewIds.reward_description_layout, 18);
        sViewsWithIds.put(ViewIds.reward_ribbon_holder, 19);
        sViewsWithIds.put(ViewIds.layout_checklist_description_holder, 20);
        sViewsWithIds.put(ViewIds.due_date_container, 21);
        sViewsWithIds.put(ViewIds.bubbleLayout, 22);
        sViewsWithIds.put(ViewIds.layout_for_bubbles_and_invite, 23);
        sViewsWithIds.put(ViewIds.bubbleHolder, 24);
    }

    /**
     * Pending-change bitset, guarded by this object's monitor. Bits 0x1 through 0x800000 come from
     * setViewModel and onChangeViewModel, and 0x1000000 comes from invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Hands every view reference to the superclass unchanged, so the argument order must match its
     * parameters.
     */
    public ChecklistBoardItemBinding(DataBindingComponent bindingComponent, View root, MobileRibbonImageView ribbonImage, FrameLayout frameLayout, CircularProgressView progressView, FontTextView titleText, RecyclerView listView, FontTextView subtitleText, ImageView imageView, FontTextView statusText, AutoResizeFontTextView autoTitleText, ProgressBar loadingBar, RelativeLayout topLayout, RelativeLayout middleLayout, RelativeLayout bottomLayout, FontTextView firstText, FontTextView secondText, FontTextView thirdText) {
        super(bindingComponent, root, ribbonImage, frameLayout, progressView, titleText, listView, subtitleText, imageView, statusText, autoTitleText, loadingBar, topLayout, middleLayout, bottomLayout, firstText, secondText, thirdText);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change flagged while the views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped and the locals keep null, 0 and false.
        // Texts and drawables are then cleared and visibilities become 0, which is View.VISIBLE.
        BoardChecklistViewModel viewModel = mViewModel;
        String viewModelsubtitleDescription = null;
        int viewModelcostVisibility = 0;
        String viewModelthirdText = null;
        String viewModelsecondText = null;
        int viewModeltextColor = 0;
        Spanned viewModeltitle = null;
        Spanned viewModelstatus = null;
        String viewModelcost = null;
        RecyclerView.Adapter<?> viewModeladapter = null;
        String viewModelfirstText = null;
        int viewModelimageVisibility = 0;
        Spanned viewModelsubtitle = null;
        String viewModeltitleDescription = null;
        int viewModeltopVisibility = 0;
        int viewModelprogressVisibility = 0;
        int viewModelbottomVisibility = 0;
        BoardChecklistViewModel.ChecklistAnimator viewModelcelebrationListener = null;
        boolean viewModelshowCelebration = false;
        int viewModelthirdTextVisibility = 0;
        int viewModelfirstTextVisibility = 0;
        int viewModelsecondTextVisibility = 0;
        boolean viewModelbringMiddleLayoutToFront = false;
        Drawable viewModelribbon = null;
        int viewModelstatusVisibility = 0;

        // 0x1ffffff covers all 25 bits, so the reads below run only when at least one bit is
        // pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Example: onChangeViewModel with field id 273 sets 0x1000, and 0x1001001 & 0x1000 is
            // non-zero. Of the property reads, only subtitleDescription matches, and below only
            // the subtitle content description is written.
            if (((dirtyFlags & 0x1001001L) != 0)) {
                    if (viewModel != null) {
                        viewModelsubtitleDescription = viewModel.subtitleDescription;
                    }
            }
            if (((dirtyFlags & 0x1000201L) != 0)) {
                    if (viewModel != null) {
                        // Observable properties of the view model are read through their getters.
                        viewModelcostVisibility = viewModel.getCostVisibility();
                    }
            }
            if (((dirtyFlags & 0x1000011L) != 0)) {
                    if (viewModel != null) {
                        viewModelthirdText = viewModel.getThirdText();
                    }
            }
            if (((dirtyFlags & 0x1000005L) != 0)) {
                    if (viewModel != null) {
                        viewModelsecondText = viewModel.getSecondText();
                    }
            }
            if (((dirtyFlags & 0x1000001L) != 0)) {
                    if (viewModel != null) {
                        viewModeltextColor = viewModel.textColor;
                    }
            }
            if (((dirtyFlags & 0x1020001L) != 0)) {
                    if (viewModel != null) {
                        viewModeltitle = viewModel.title;
                    }
            }
            if (((dirtyFlags & 0x1004001L) != 0)) {
                    if (viewModel != null) {
                        viewModelstatus = viewModel.status;
                    }
            }
            if (((dirtyFlags & 0x1000101L) != 0)) {
                    if (viewModel != null) {
                        viewModelcost = viewModel.cost;
                    }
            }
            if (((dirtyFlags & 0x1040001L) != 0)) {
                    if (viewModel != null) {
                        viewModeladapter = viewModel.adapter;
                    }
            }
            if (((dirtyFlags & 0x1000401L) != 0)) {
                    if (viewModel != null) {
                        viewModelfirstText = viewModel.getFirstText();
                    }
            }
            if (((dirtyFlags & 0x1080001L) != 0)) {
                    if (viewModel != null) {
                        viewModelimageVisibility = viewModel.getImageVisibility();
                    }
            }
            if (((dirtyFlags & 0x1002001L) != 0)) {
                    if (viewModel != null) {
                        viewModelsubtitle = viewModel.subtitle;
                    }
            }
            if (((dirtyFlags & 0x1010001L) != 0)) {
                    if (viewModel != null) {
                        viewModeltitleDescription = viewModel.titleDescription;
                    }
            }
            if (((dirtyFlags & 0x1800001L) != 0)) {
                    if (viewModel != null) {
                        viewModeltopVisibility = viewModel.getTopVisibility();
                    }
            }
            if (((dirtyFlags & 0x1100001L) != 0)) {
                    if (viewModel != null) {
                        viewModelprogressVisibility = viewModel.getProgressVisibility();
                    }
            }
            // Field id 1605 sets 0x2, which only this mask and the matching write below contain,
            // so a bottomVisibility change touches bottomLayout alone.
            if (((dirtyFlags & 0x1000003L) != 0)) {
                    if (viewModel != null) {
                        viewModelbottomVisibility = viewModel.bottomVisibility;
                    }
            }
            // Two property bits share one mask: 0x200000 from field 276 and 0x400000 from field
            // 1762. The listener and the show flag are therefore read together, and a change to
            // either re-runs the celebration check.
            if (((dirtyFlags & 0x1600001L) != 0)) {
                    if (viewModel != null) {
                        viewModelcelebrationListener = viewModel.celebrationListener;
                        viewModelshowCelebration = viewModel.showCelebration;
                    }
            }
            if (((dirtyFlags & 0x1000021L) != 0)) {
                    if (viewModel != null) {
                        viewModelthirdTextVisibility = viewModel.getThirdTextVisibility();
                    }
            }
            if (((dirtyFlags & 0x1000801L) != 0)) {
                    if (viewModel != null) {
                        viewModelfirstTextVisibility = viewModel.firstTextVisibility;
                    }
            }
            if (((dirtyFlags & 0x1000009L) != 0)) {
                    if (viewModel != null) {
                        viewModelsecondTextVisibility = viewModel.getSecondTextVisibility();
                    }
            }
            if (((dirtyFlags & 0x1000041L) != 0)) {
                    if (viewModel != null) {
                        viewModelbringMiddleLayoutToFront = viewModel.bringMiddleLayoutToFront;
                    }
            }
            if (((dirtyFlags & 0x1000081L) != 0)) {
                    if (viewModel != null) {
                        viewModelribbon = viewModel.ribbon;
                    }
            }
            if (((dirtyFlags & 0x1008001L) != 0)) {
                    if (viewModel != null) {
                        viewModelstatusVisibility = viewModel.getStatusVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            this.ribbonImage.setImageDrawable(viewModelribbon);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
            this.progressView.setVisibility(viewModelprogressVisibility);
        }
        // The celebration starts only on a pass where showCelebration is true. A false value
        // leaves the views untouched.
        if ((dirtyFlags & 0x1600001L) != 0) {
            if (viewModelshowCelebration) {
                // Resets the progress view and builds its animator. That animator is started
                // further down, together with the image fade-in, as part of celebrationSet.
                this.progressView.updateProgress(10.0F, 0.0F, false);
                Animator progressAnimator = this.progressView.animateTo(10.0F, 10.0F);
                int primaryColor = ThemeColors.primaryColor;
                int secondaryColor = ThemeColors.secondaryColor;
                // Sizes are read at bind time. If the container has not been laid out yet, both
                // are 0, min is 0 and every dot gets a diameter between 0 and 7 px.
                int width = this.frameLayout.getWidth();
                int height = this.frameLayout.getHeight();
                int min = Math.min(width, height);
                // One template Paint is recoloured for each dot and then copied into it.
                // Recolouring the template for the next dot therefore leaves earlier dots
                // unchanged.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-16776961);
                paint.setStrokeWidth(10.0F);
                AnimatorSet confettiSet = new AnimatorSet();
                confettiSet.setInterpolator(new AccelerateDecelerateInterpolator());
                ArrayList<Animator> animators = new ArrayList<>();
                ArrayList<java.lang.ref.WeakReference<UiThemeUtil.CircleView2>> dots = new ArrayList<>();
                // Removes the dots from the container once the confetti has played.
                confettiSet.addListener(new ViewRemovalAnimatorListener(dots, this.frameLayout));
                // Scatter 30 randomly sized, placed and coloured dots over the container and let them grow in.
                for (int index = 0; index < 30; index++) {
                    // The diameter is uniform between 7 and min/1.5. For a 300 px container that
                    // is (200 - 7) * random + 7, so 7 to just under 200 px.
                    int size = (int) ((min / 1.5 - 7.0) * Math.random() + 7.0);
                    int halfSize = size / 2;
                    double offset = -halfSize;
                    // Offsets run from -halfSize to width + halfSize, so dots may overhang the
                    // edges. Example: width 400 and size 100 give (400 + 50 + 50) * random - 50, a
                    // left margin from -50 to just under 450.
                    int left = (int) ((width + halfSize - offset) * Math.random() + offset);
                    int top = (int) ((height + halfSize - offset) * Math.random() + offset);
                    // Each dot waits a random delay of up to 300 ms (1500 * 0.2), so the dots
                    // start growing at staggered times.
                    int startDelay = (int) (1500 * (Math.random() * 0.2));
                    UiThemeUtil.CircleView2 dot = new UiThemeUtil.CircleView2(this.frameLayout.getContext());
                    dot.setAlpha(0.64F);
                    if (Math.random() > 0.5) {
                        paint.setColor(primaryColor);
                    } else {
                        paint.setColor(secondaryColor);
                    }
                    dot.paint = new Paint(paint);
                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(size, size);
                    params.setMargins(left, top, 0, 0);
                    dot.setLayoutParams(params);
                    // Dots start at zero scale and stay invisible until their animators grow them
                    // to full size.
                    dot.setScaleX(0.0F);
                    dot.setScaleY(0.0F);
                    this.frameLayout.addView(dot);
                    // Only weak references are kept; the list is the one handed to the removal
                    // listener registered above.
                    dots.add(new java.lang.ref.WeakReference<>(dot));
                    // ObjectAnimator resolves "ScaleX" to the view's setScaleX. The X and Y
                    // animators share the same delay and the 1500 ms duration, so each dot grows
                    // evenly.
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(dot, "ScaleX", new float[]{0.0F, 1.0F});
                    scaleXAnimator.setRepeatMode(1);
                    long delay = startDelay;
                    scaleXAnimator.setStartDelay(delay);
                    long duration = 1500;
                    scaleXAnimator.setDuration(duration);
                    animators.add(scaleXAnimator);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(dot, "ScaleY", new float[]{0.0F, 1.0F});
                    scaleYAnimator.setRepeatMode(1);
                    scaleYAnimator.setStartDelay(delay);
                    scaleYAnimator.setDuration(duration);
                    animators.add(scaleYAnimator);
                }
                // All 60 scale animators run under one set, so that set's listener is notified
                // once, after the last delayed dot finishes.
                confettiSet.playTogether(animators);
                confettiSet.start();
                // The image fade-in and the progress animation form a second set, whose listener
                // is built from the model's celebrationListener. This set runs alongside the
                // confetti set and is started independently of it.
                ObjectAnimator imageAnimator = UiViewAnimatorUtil.createFadeIn(1500L, this.imageView);
                AnimatorSet celebrationSet = new AnimatorSet();
                celebrationSet.addListener(new ChecklistHideListener(viewModelcelebrationListener));
                celebrationSet.playTogether(imageAnimator, progressAnimator);
                celebrationSet.start();
            }
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
            // Content descriptions are written only when ViewDataBinding reports a build SDK level
            // of at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(viewModeltitleDescription);
            }
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModeltitle);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {
            this.listView.setAdapter(viewModeladapter);
        }
        // This mask holds only the invalidateAll bit. The linear layout manager and the loading
        // bar tint are applied on a full invalidation, not when a new model is set.
        if ((dirtyFlags & 0x1000000L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.listView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            ProgressBarBindingAdapters.setIndeterminateColorFilter(this.loadingBar, ThemeColors.primaryColor);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(viewModelsubtitleDescription);
            }
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelsubtitle);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
            this.imageView.setVisibility(viewModelimageVisibility);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelstatus);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {
            this.statusText.setVisibility(viewModelstatusVisibility);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            // autoTitleText shows the cost, and its visibility follows costVisibility further
            // down.
            TextViewBindingAdapter.setText(this.autoTitleText, viewModelcost);
        }
        // One text colour drives both autoTitleText and firstText. textColor has no bit of its
        // own, so only a whole-model change or invalidateAll refreshes it.
        if ((dirtyFlags & 0x1000001L) != 0) {
            this.autoTitleText.setTextColor(viewModeltextColor);
            this.firstText.setTextColor(viewModeltextColor);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
            this.autoTitleText.setVisibility(viewModelcostVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.topLayout.setVisibility(viewModeltopVisibility);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
            // Only a true value has an effect; a false value leaves the current child order as it
            // is.
            if (viewModelbringMiddleLayoutToFront) {
                this.middleLayout.bringToFront();
            }
        }
        if ((dirtyFlags & 0x1000003L) != 0) {
            this.bottomLayout.setVisibility(viewModelbottomVisibility);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, viewModelfirstText);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {
            this.firstText.setVisibility(viewModelfirstTextVisibility);
        }
        if ((dirtyFlags & 0x1000005L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelsecondText);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
            this.secondText.setVisibility(viewModelsecondTextVisibility);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelthirdText);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
            this.thirdText.setVisibility(viewModelthirdTextVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, including bits set during a running
        // executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2133 is accepted. Any other id returns false, so the caller knows that
        // variable is not bound here.
        if (2133 == variableId) {
            setViewModel((BoardChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BoardChecklistViewModel viewModel) {
        // Registers the model under local field 0 so its property changes reach onFieldChange. It
        // then marks every model-backed view dirty with 0x1 before notifying and scheduling a
        // rebind.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2133);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: pending property bits can be dropped because
                // 0x1000000 is in every mask. That bit refreshes every view, plus the layout
                // manager and the bar tint.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BoardChecklistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BoardChecklistViewModel viewModel, int fieldId) {
        // Field id 0 means every property changed and maps to the same 0x1 bit as replacing the
        // model. Each other recognised id sets one bit; for example, 1984 sets 0x80, which
        // refreshes only the ribbon drawable. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1605) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1985) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1986) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1686) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1687) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1602) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1984) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 567) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1610) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1611) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 563) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 1762) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 1476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

}
