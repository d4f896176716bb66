/*
 * Binds a DeviceViewModel to a program detail card: title, subtitle, description and image, like
 * and close icons, a remind-me row, a check mark, a status area and a progress footer.
 * setViewModel registers the model as local field 0, so its property changes come back through
 * onFieldChange. onFieldChange turns each of fourteen property ids into one dirty bit from 0x1 to
 * 0x2000, and invalidateAll sets bit 0x4000. executeBindings reads only the model values whose
 * masks meet the pending bits and pushes each one to its views, so a single property change
 * touches only the views that depend on it. Five ClickHandler ids route clicks back to onClick,
 * which forwards them to the model or its listener.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.HideGroupOnAnimationEnd;
import app.ui.ImageBindingAdapter;
import app.ui.ImageBindingAdapters;
import app.ui.ProgressBarBindingAdapters;
import app.ui.ViewBindings;
import app.a11y.AutomationLocatorBinding;

import benefits.programboard.AnimationHost;
import benefits.programboard.CheckMarkHandler;
import benefits.programboard.DeviceViewModel;

import app.callback.ClickHandler;


import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.core.app_shared.ThemeColors;

public final class ProgramDetailBinding extends WatchConnectBinding implements ClickHandler.ClickListener {

    /**
     * Views with ids but no bound value, placed in slots 17 to 24 of the 25-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.IdRes2.guidelineTop, 17);
        sViewsWithIds.put(app.databinding.IdRes2.guidelineStart, 18);
        sViewsWithIds.put(app.databinding.IdRes2.guidelineEnd, 19);
        sViewsWithIds.put(app.databinding.IdRes2.description_holder, 20);
        sViewsWithIds.put(app.databinding.IdRes2.barrier, 21);
        sViewsWithIds.put(app.databinding.IdRes2.view2, 22);
        sViewsWithIds.put(app.databinding.IdRes2.remind_me_text, 23);
        sViewsWithIds.put(app.databinding.IdRes2.imageCheckMark, 24);
    }

    /**
     * Click handlers with ids 1 to 5; onClick switches on these ids to pick the action.
     */
    @Nullable
    public final ClickHandler callback;
    @Nullable
    public final ClickHandler callback3;
    @Nullable
    public final ClickHandler callback5;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback4;
    /**
     * Holds one bit per watched model property (0x1 to 0x2000) plus 0x4000 for a full refresh; it
     * is only read or written while synchronized on this binding.
     */
    public long mDirtyFlags;

    public ProgramDetailBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, sViewsWithIds));
    }

    private ProgramDetailBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the bound views to the superclass by slot; slot 22 comes from the id table rather
        // than a bound view.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (FontTextView) bindings[4], (RelativeLayout) bindings[6], (ButtonPrimaryOval) bindings[5], (CheckMarkLayout) bindings[15],
                (ConstraintLayout) bindings[9], (Group) bindings[16], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[14], (RelativeLayout) bindings[13], (AppCompatImageView) bindings[7], (FontTextView) bindings[2],
                (FontTextView) bindings[3], (View) bindings[8], (View) bindings[22]);
        Barrier barrier = (Barrier) bindings[21];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        FontTextView titleText = (FontTextView) bindings[4];
        RelativeLayout headerLayout = (RelativeLayout) bindings[6];
        ButtonPrimaryOval actionButton = (ButtonPrimaryOval) bindings[5];
        CheckMarkLayout checkMark = (CheckMarkLayout) bindings[15];
        ScrollView descriptionHolder = (ScrollView) bindings[20];
        ConstraintLayout statusLayout = (ConstraintLayout) bindings[9];
        Group statusGroup = (Group) bindings[16];
        Guideline guidelineEnd = (Guideline) bindings[19];
        Guideline guidelineStart = (Guideline) bindings[18];
        Guideline guidelineTop = (Guideline) bindings[17];
        AppCompatImageView logoImage = (AppCompatImageView) bindings[11];
        AppCompatImageView arrowImage = (AppCompatImageView) bindings[10];
        AppCompatImageView closeImage = (AppCompatImageView) bindings[12];
        AppCompatImageView infoImage = (AppCompatImageView) bindings[1];
        AppCompatImageView checkMarkImage = (AppCompatImageView) bindings[24];
        ProgressBar progressBar = (ProgressBar) bindings[14];
        RelativeLayout footerLayout = (RelativeLayout) bindings[13];
        AppCompatImageView helpImage = (AppCompatImageView) bindings[7];
        StandaloneLink remindMeText = (StandaloneLink) bindings[23];
        // This all-ones start value is overwritten by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        // Each bound view's tag is cleared once mapping is done, and then the root is tagged with
        // this binding.
        this.rootLayout.setTag((Object) null);
        descriptionText.setTag((Object) null);
        remindMeLayout.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        checkMarkLayout.setTag((Object) null);
        this.statusLayout.setTag((Object) null);
        this.statusGroup.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.closeImage.setTag((Object) null);
        programImage.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.helpImage.setTag((Object) null);
        subtitleText.setTag((Object) null);
        programTitleText.setTag((Object) null);
        statusDivider.setTag((Object) null);
        setRootTag(view);
        // executeBindings attaches handler 1 to the action button, 2 to the remind-me row, 3 to
        // the arrow, 4 to the logo and 5 to the close image.
        callback2 = new ClickHandler(this, 2);
        callback3 = new ClickHandler(this, 3);
        callback4 = new ClickHandler(this, 4);
        callback5 = new ClickHandler(this, 5);
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        DeviceViewModel viewModel;
        // Ids 1 and 3 both call onActionClick, so the action button and the arrow behave alike.
        // Ids 2, 4 and 5 go to the model's listener. With a null model every click is a no-op.
        switch (viewId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.listener.showRemindMeDialog();
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.listener.like();
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.listener.share();
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set during this pass schedule
            // another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so every getter below works on the same model.
        DeviceViewModel viewModel = this.viewModel;
        boolean animateOutValue;
        Spanned stringValue;
        int primaryColorValue;
        int secondaryColorValue;
        boolean closeSelectedValue;
        boolean arrowVisibleValue;
        boolean logoHighlightedValue;
        int remindMeVisibilityValue;
        String imageUrl;
        String titleValue;
        String subtitleValue;
        boolean checkMarkEnabledValue;
        String automationLocator;
        int checkMarkVisibilityValue;
        AnimationHost animationHost;
        boolean logoEnabledValue;
        int statusGroupVisibilityValue;
        CheckMarkHandler checkMarkHandler;
        boolean statusVisibleValue;
        int progressVisibilityValue;
        // 0x7fff covers all fifteen bits, so the reads below are skipped only when nothing is
        // pending; every local then takes its default of 0, false or null.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Text and image values depend only on a whole-model change (0x1) or a full refresh
            // (0x4000).
            if ((dirtyFlags & 0x4001L) != 0L) {
                if (viewModel != null) {
                    imageUrl = viewModel.imageUrl;
                    stringValue = viewModel.description;
                    titleValue = viewModel.title;
                    subtitleValue = viewModel.subtitle;
                } else {
                    imageUrl = null;
                    stringValue = null;
                    titleValue = null;
                    subtitleValue = null;
                }
                // The locator is built even with a null model: Java string concatenation then
                // yields program_title_null.
                automationLocator = "program_title_" + titleValue;
            } else {
                imageUrl = null;
                stringValue = null;
                titleValue = null;
                subtitleValue = null;
                automationLocator = null;
            }
            // The colors are also read for bits 0x40 and 0x100, because the like highlight and the
            // close selection below reuse them.
            if ((dirtyFlags & 0x4141L) != 0L && viewModel != null) {
                secondaryColorValue = viewModel.secondaryColor;
                primaryColorValue = viewModel.primaryColor;
            } else {
                secondaryColorValue = 0;
                primaryColorValue = 0;
            }
            if ((dirtyFlags & 0x4101L) != 0L && viewModel != null) {
                closeSelectedValue = viewModel.getCloseSelected();
            } else {
                closeSelectedValue = false;
            }
            // Bit 0x200, from property 1478, drives the shared progress and footer visibility.
            if ((dirtyFlags & 0x4201L) != 0L && viewModel != null) {
                progressVisibilityValue = viewModel.getProgressVisibility();
            } else {
                progressVisibilityValue = 0;
            }
            // The handler and the enabled state share mask 0x5801 (bits 0x800 and 0x1000,
            // properties 263 and 65), because renderCheckMark takes both.
            if ((dirtyFlags & 0x5801L) != 0L && viewModel != null) {
                checkMarkHandler = viewModel.checkMarkHandler;
                checkMarkEnabledValue = viewModel.getCheckMarkEnabled();
            } else {
                checkMarkEnabledValue = false;
                checkMarkHandler = null;
            }
            if ((dirtyFlags & 0x4021L) != 0L && viewModel != null) {
                arrowVisibleValue = viewModel.getArrowVisible();
            } else {
                arrowVisibleValue = false;
            }
            if ((dirtyFlags & 0x4041L) != 0L && viewModel != null) {
                logoHighlightedValue = viewModel.isLiked();
            } else {
                logoHighlightedValue = false;
            }
            // Mask 0x4007 adds bits 0x2 and 0x4, from property ids 70 and 67, so either property
            // restarts the animation check.
            if ((dirtyFlags & 0x4007L) != 0L && viewModel != null) {
                animateOutValue = viewModel.getAnimateOut();
                animationHost = viewModel.animationHost;
            } else {
                animateOutValue = false;
                animationHost = null;
            }
            // Bit 0x8, from property 1569, alone refreshes the remind-me row's visibility.
            if ((dirtyFlags & 0x4009L) != 0L && viewModel != null) {
                remindMeVisibilityValue = viewModel.getRemindMeVisibility();
            } else {
                remindMeVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x4081L) != 0L && viewModel != null) {
                logoEnabledValue = viewModel.isLikeSaved();
            } else {
                logoEnabledValue = false;
            }
            if ((dirtyFlags & 0x4011L) != 0L && viewModel != null) {
                statusVisibleValue = viewModel.getStatusVisible();
            } else {
                statusVisibleValue = false;
            }
            if ((dirtyFlags & 0x4401L) != 0L && viewModel != null) {
                checkMarkVisibilityValue = viewModel.getCheckMarkVisibility();
            } else {
                checkMarkVisibilityValue = 0;
            }
            // Bit 0x2000, from property 822, drives only the status group's visibility.
            if ((dirtyFlags & 0x6001L) != 0L && viewModel != null) {
                statusGroupVisibilityValue = viewModel.getStatusGroupVisibility();
            } else {
                statusGroupVisibilityValue = 0;
            }
        } else {
            statusGroupVisibilityValue = 0;
            secondaryColorValue = 0;
            remindMeVisibilityValue = 0;
            checkMarkVisibilityValue = 0;
            statusVisibleValue = false;
            logoEnabledValue = false;
            primaryColorValue = 0;
            checkMarkEnabledValue = false;
            animateOutValue = false;
            arrowVisibleValue = false;
            logoHighlightedValue = false;
            closeSelectedValue = false;
            progressVisibilityValue = 0;
            checkMarkHandler = null;
            animationHost = null;
            imageUrl = null;
            stringValue = null;
            titleValue = null;
            subtitleValue = null;
            automationLocator = null;
        }
        // Shared mask for the description, subtitle, title, locator, image and arrow colors.
        long modelDirtyFlags = dirtyFlags & 0x4001L;
        int placeholderRes;
        if (modelDirtyFlags != 0L) {
            // The placeholder is passed to loadImage, and stays 0 when that call will not run.
            placeholderRes = app.databinding.IntegerRes.white_background;
        } else {
            placeholderRes = 0;
        }
        long initialDirtyFlags = dirtyFlags & 0x4000L;
        // The accent tint is read only on a full refresh, which is the only time it is applied.
        Integer helpImageTint = initialDirtyFlags != 0L ? ThemeColors.accentColor : null;
        if ((dirtyFlags & 0x4007L) != 0L) {
            ConstraintLayout layout = rootLayout;
            // Slides the root up by its own height to half opacity and hands the animation host to
            // HideGroupOnAnimationEnd. A false value starts nothing and does not undo an earlier
            // slide.
            if (animateOutValue) {
                layout.animate().translationY(-layout.getHeight()).alpha(0.5F).setListener(new HideGroupOnAnimationEnd(animationHost, layout));
            }
        }
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(descriptionText, stringValue);
            // The arrow colors use the values read under 0x4141, which always includes this
            // block's 0x4001 bits.
            ImageBindingAdapters.setColors(arrowImage, primaryColorValue, secondaryColorValue);
            // Loads the image at 50 dp converted to pixels, using the placeholder chosen above.
            ImageBindingAdapters.loadImage(programImage, imageUrl, MeasureUtil.dpToPx(50), placeholderRes, false);
            TextViewBindingAdapter.setText(subtitleText, subtitleValue);
            AutomationLocatorBinding.setAutomationLocator(programTitleText, automationLocator);
            TextViewBindingAdapter.setText(programTitleText, titleValue);
        }
        // Setup that runs only on a full refresh: content description, click handlers and theme
        // tints, none of which read the model.
        if (initialDirtyFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View remindMeView = remindMeLayout;
                // Joins the remind-me text and the button label into one spoken description.
                remindMeView.setContentDescription(remindMeView.getResources().getString(app.databinding.StringRes2.concatenate_two_string,
                        remindMeLayout.getResources().getString(app.databinding.StringRes2.board_company_program_remind_me_text),
                        remindMeLayout.getResources().getString(app.databinding.StringRes2.button)));
            }
            remindMeLayout.setOnClickListener(callback2);
            actionButton.setOnClickListener(callback);
            logoImage.setOnClickListener(callback4);
            arrowImage.setOnClickListener(callback3);
            closeImage.setOnClickListener(callback5);
            ProgressBarBindingAdapters.setProgressTint(progressBar, ThemeColors.primaryColor);
            // setImageTintList needs API 21, so older devices keep the untinted help icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                helpImage.setImageTintList(Converters.convertColorToColorStateList(helpImageTint));
            }
        }
        if ((dirtyFlags & 0x4009L) != 0L) {
            remindMeLayout.setVisibility(remindMeVisibilityValue);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            // Bit 0x400, from property 265, changes only the check mark's visibility, separately
            // from how it is rendered.
            checkMarkLayout.setVisibility(checkMarkVisibilityValue);
        }
        if ((dirtyFlags & 0x5801L) != 0L) {
            BindingConversions.renderCheckMark(checkMarkLayout, checkMarkHandler, checkMarkEnabledValue);
        }
        if ((dirtyFlags & 0x4011L) != 0L) {
            // The status layout and its divider share one visibility value, so they always show or
            // hide together.
            ViewBindings.setVisible(statusLayout, statusVisibleValue);
            ViewBindings.setVisible(statusDivider, statusVisibleValue);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            statusGroup.setVisibility(statusGroupVisibilityValue);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            // Enabled state (bit 0x80) and highlight (bit 0x40) are applied separately, so each
            // refreshes without the other.
            ImageBindingAdapters.setEnabled(logoImage, logoEnabledValue);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            ImageBindingAdapters.setHighlighted(logoImage, logoHighlightedValue, primaryColorValue, secondaryColorValue);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            ViewBindings.setVisible(arrowImage, arrowVisibleValue);
        }
        if ((dirtyFlags & 0x4101L) != 0L) {
            ImageBindingAdapters.setSelected(closeImage, closeSelectedValue, primaryColorValue);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            // The progress bar and footer share one visibility value.
            progressBar.setVisibility(progressVisibilityValue);
            footerLayout.setVisibility(progressVisibilityValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4000 alone is enough for a full pass, because every mask in executeBindings
            // includes it.
            mDirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setViewModel, is watched; other fields
        // report no change.
        if (localFieldId != 0) {
            return false;
        }
        DeviceViewModel viewModel = (DeviceViewModel) object;
        // Field 0 means the whole model changed and sets bit 0x1, which is in every model mask.
        // Each other id sets a single bit; for example id 806 sets 0x10, so only the status layout
        // and divider rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == 1569) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        } else if (fieldId == 806) {
            synchronized (this) {
                mDirtyFlags |= 16;
                return true;
            }
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 32;
                return true;
            }
        } else if (fieldId == 1095) {
            synchronized (this) {
                mDirtyFlags |= 64;
                return true;
            }
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 128;
                return true;
            }
        } else if (fieldId == 1792) {
            synchronized (this) {
                mDirtyFlags |= 256;
                return true;
            }
        } else if (fieldId == 1478) {
            synchronized (this) {
                mDirtyFlags |= 512;
                return true;
            }
        } else if (fieldId == 265) {
            synchronized (this) {
                mDirtyFlags |= 1024;
                return true;
            }
        } else if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 2048;
                return true;
            }
        } else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 4096;
                return true;
            }
        } else if (fieldId == 822) {
            synchronized (this) {
                mDirtyFlags |= 8192;
                return true;
            }
        } else {
            // Unknown property ids are ignored and reported as not handled.
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 467 is accepted; it is routed through setViewModel.
        if (467 != variableId) {
            return false;
        }
        setViewModel((DeviceViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable DeviceViewModel viewModel) {
        // Registers the new model under local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 refreshes every model-dependent view on the next pass; the setup guarded by
            // 0x4000 alone is not repeated.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
