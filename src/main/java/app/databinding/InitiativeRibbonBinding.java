/*
 * Binds an initiative ribbon card from an InitiativeViewModel. Its theme colors and initiative
 * item feed a checkmark icon, a won-of-needed title and progress bar, the initiative name, a
 * colored reward label, a tinted ribbon icon and an info tooltip. setViewModel or setVariable(467)
 * registers the model as observed field 0 and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings snapshots and clears those bits. While binding, it ORs extra bits into its local
 * copy to choose drawables: 0x20 or 0x10 for completed or not, 0x8/0x4 and 0x200/0x100 for gated
 * or not, and 0x40 or 0x80 for an icon resource present or missing.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.device.ThemeColorsData;
import app.game.InitiativeItemEntity;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings2;
import app.ui.rewards.InitiativeViewModel;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class InitiativeRibbonBinding extends RibbonCardBinding3 {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Only bits 0x1 and 0x2 are ever stored here. The higher bits exist only in the local copy
   * inside executeBindings.
   */
  public long mDirtyFlags;

  static {
      viewIdMap.put(R.id.or_label, 10);
      viewIdMap.put(R.id.ra_win_condition, 11);
      viewIdMap.put(R.id.progress_holder, 12);
      viewIdMap.put(R.id.text_holder, 13);
      viewIdMap.put(R.id.ra_initiative_win_condition, 14);
      viewIdMap.put(R.id.ra_ribbon, 15);
  }

  public InitiativeRibbonBinding(DataBindingComponent bindingComponent,
                          View root,
                          RelativeLayout container,
                          AppCompatImageView icon,
                          FontTextView title,
                          ProgressBar progressBar,
                          FontTextView subtitle,
                          FontTextView description,
                          MobileRibbonImageView ribbon,
                          RelativeLayout progressHolder,
                          AppCompatImageView raInfo) {
    super(bindingComponent, root, container, icon, title, progressBar, subtitle, description, ribbon, progressHolder, raInfo);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits. Bit 0x2 is also the only bit that reapplies the tooltip text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void setViewModel(@Nullable InitiativeViewModel viewModel) {
    // Registering the model as local field 0 routes its change notifications to onFieldChange. The
    // flag is set under the lock because executeBindings reads and clears it under the same lock.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Id 467 is the same variable id that setVariable accepts.
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((InitiativeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(InitiativeViewModel ViewModel, int fieldId) {
    // Only a whole-object notification (field id 0) marks the binding dirty. Notifications for
    // other field ids are reported as unhandled and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
            setViewModel((InitiativeViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    InitiativeViewModel viewModel = this.mViewModel;
    // This is nonzero when the view model changed (0x1) or everything was invalidated (0x2). Every
    // value below is read only in that case.
    long viewModelFlags = dirtyFlags & 0x3L;
    int viewModelThemeColorsRibbonTextColor;
    boolean viewModelInitiativeItemReasonableAlternativeProgressVisible;
    String viewModelInitiativeItemInitiativeName;
    Integer viewModelInitiativeItemTextOnlyIconResource;
    boolean viewModelInitiativeItemVisible;
    String viewModelInitiativeItemRewardValue;
    boolean viewModelInitiativeItemReasonableAlternativeCompleted;
    int viewModelInitiativeItemReasonableAlternativeChildrenWon;
    boolean viewModelInitiativeItemToolTipVisible;
    int viewModelInitiativeItemReasonableAlternativeWinCount;
    boolean textOnlyIconMissing;
    Drawable progressDrawable;
    String childrenWonSlashWinCount;
    boolean viewModelInitiativeItemGated;
    int viewModelThemeColorsRibbonBackgroundColor;

    if (viewModelFlags != 0) {
        ThemeColorsData viewModelThemeColors;
        InitiativeItemEntity viewModelInitiativeItem;
        // A null view model falls through to zero, false and null defaults for all item and color
        // values.
        if (viewModel != null) {
            // read viewModel.themeColors
            viewModelThemeColors = viewModel.themeColors;
            // read viewModel.initiativeItem
            viewModelInitiativeItem = viewModel.item;
        } else {
            viewModelInitiativeItem = null;
            viewModelThemeColors = null;
        }
        if (viewModelThemeColors != null) {
            viewModelThemeColorsRibbonTextColor = viewModelThemeColors.getRibbonTextColor();
            viewModelThemeColorsRibbonBackgroundColor = viewModelThemeColors.getRibbonBackgroundColor();
        } else {
            // A zero background color later becomes a transparent ColorDrawable behind the reward
            // label.
            viewModelThemeColorsRibbonTextColor = 0;
            viewModelThemeColorsRibbonBackgroundColor = 0;
        }
        if (viewModelInitiativeItem != null) {
            viewModelInitiativeItemReasonableAlternativeProgressVisible = viewModelInitiativeItem.getReasonableAlternativeProgressVisible();
            viewModelInitiativeItemInitiativeName = viewModelInitiativeItem.getInitiativeName();
            viewModelInitiativeItemTextOnlyIconResource = viewModelInitiativeItem.getTextOnlyIconResource();
            viewModelInitiativeItemVisible = viewModelInitiativeItem.getReasonableAlternativeVisibility();
            viewModelInitiativeItemRewardValue = viewModelInitiativeItem.getRewardValue();
            viewModelInitiativeItemReasonableAlternativeCompleted = viewModelInitiativeItem.getReasonableAlternativeCompleted();
            viewModelInitiativeItemReasonableAlternativeChildrenWon = viewModelInitiativeItem.getReasonableAlternativeChildrenWon();
            viewModelInitiativeItemToolTipVisible = viewModelInitiativeItem.getToolTipVisible();
            viewModelInitiativeItemReasonableAlternativeWinCount = viewModelInitiativeItem.getReasonableAlternativeWinCount();
            viewModelInitiativeItemGated = viewModelInitiativeItem.isGated();
        } else {
            viewModelInitiativeItemGated = false;
            viewModelInitiativeItemInitiativeName = null;
            viewModelInitiativeItemTextOnlyIconResource = null;
            viewModelInitiativeItemVisible = false;
            viewModelInitiativeItemRewardValue = null;
            viewModelInitiativeItemReasonableAlternativeCompleted = false;
            viewModelInitiativeItemReasonableAlternativeChildrenWon = 0;
            viewModelInitiativeItemReasonableAlternativeWinCount = 0;
            viewModelInitiativeItemToolTipVisible = false;
            viewModelInitiativeItemReasonableAlternativeProgressVisible = false;
        }
        if (viewModelFlags != 0) {
            // Completed sets 0x20, which later picks a checkmark. Not completed sets 0x10 and
            // leads to the empty circle instead.
            if (viewModelInitiativeItemReasonableAlternativeCompleted) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Completed items add 0x8 when gated and 0x4 otherwise. The checkmark choice below
            // reads the gated value itself rather than these bits.
            dirtyFlags |= viewModelInitiativeItemGated ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x200 or 0x100 records gated or not. The progress drawable is likewise chosen
            // straight from the gated value.
            dirtyFlags |= viewModelInitiativeItemGated ? 0x200L : 0x100L;
        }
        // A null icon resource marks the icon as missing; a null item also yields a null resource.
        textOnlyIconMissing = viewModelInitiativeItemTextOnlyIconResource == null;
        // read (childrenWon) + "/" + (winCount)
        childrenWonSlashWinCount = String.format(this.title.getResources().getString(R.string.concatenate_two_string_slash),
                Integer.valueOf(viewModelInitiativeItemReasonableAlternativeChildrenWon),
                Integer.valueOf(viewModelInitiativeItemReasonableAlternativeWinCount));
        // With 3 children won and a win count of 5, the title gets both numbers through the slash
        // format string, and the bar gets max 5 and progress 3. Gated items swap in the gated
        // progress drawable.
        progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(),
                viewModelInitiativeItemGated ? R.drawable.progress_initiatives_gated : R.drawable.progress_initiatives);
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x40 allows the icon resource to be unboxed and loaded below. 0x80 leaves the ribbon
            // without an image.
            if (textOnlyIconMissing) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
    } else {
        // Without 0x1 or 0x2 nothing is read, and none of these defaults reach a view, because
        // every write below is guarded by bits that are only set in the branch above.
        viewModelInitiativeItemGated = false;
        childrenWonSlashWinCount = null;
        progressDrawable = null;
        viewModelThemeColorsRibbonTextColor = 0;
        viewModelThemeColorsRibbonBackgroundColor = 0;
        viewModelInitiativeItemInitiativeName = null;
        viewModelInitiativeItemTextOnlyIconResource = null;
        textOnlyIconMissing = false;
        viewModelInitiativeItemVisible = false;
        viewModelInitiativeItemRewardValue = null;
        viewModelInitiativeItemReasonableAlternativeCompleted = false;
        viewModelInitiativeItemReasonableAlternativeChildrenWon = 0;
        viewModelInitiativeItemReasonableAlternativeWinCount = 0;
        viewModelInitiativeItemToolTipVisible = false;
        viewModelInitiativeItemReasonableAlternativeProgressVisible = false;
    }
    Drawable textOnlyIconDrawable;
    // Loading only under 0x40 keeps resource id 0, which safeUnbox yields for null, away from
    // getDrawable, where it would throw Resources.NotFoundException.
    if ((dirtyFlags & 0x40L) != 0) {
        // read safeUnbox(viewModel.initiativeItem.textOnlyIconResource)
        int textOnlyIconResource = ViewDataBinding.safeUnbox(viewModelInitiativeItemTextOnlyIconResource);
        textOnlyIconDrawable = getRoot().getContext().getDrawable(textOnlyIconResource);
    } else {
        textOnlyIconDrawable = null;
    }
    Drawable checkmarkDrawable;
    if ((dirtyFlags & 0x20L) != 0) {
        // For a completed item, gated picks the grey checkmark and otherwise the regular one. For
        // example, completed and gated gives bits 0x20 and 0x8 and the grey image.
        if (viewModelInitiativeItemGated) {
            checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.initiatives_checkmark_grey);
        } else {
            checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.initiatives_checkmark);
        }
    } else {
        checkmarkDrawable = null;
    }
    long bindingFlags = dirtyFlags & 0x3L;
    Drawable ribbonDrawable;
    if (bindingFlags != 0) {
        // Overrides the checkmark with the empty circle whenever the item is not completed, so an
        // incomplete item always shows the circle after a bind.
        if (!viewModelInitiativeItemReasonableAlternativeCompleted) {
            checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.habit_empty_circle);
        }
        // textOnlyIconDrawable is already null when the icon is missing, so this choice agrees
        // with the 0x40 branch above.
        ribbonDrawable = textOnlyIconMissing ? null : textOnlyIconDrawable;
    } else {
        checkmarkDrawable = null;
        ribbonDrawable = null;
    }
    if (bindingFlags != 0) {
        ViewBindings2.setGone(this.container, viewModelInitiativeItemVisible);
        ViewBindings2.setGone(this.icon, viewModelInitiativeItemVisible);
        this.icon.setImageDrawable(checkmarkDrawable);
        TextViewBindingAdapter.setText(this.title, childrenWonSlashWinCount);
        // Max is the win count and primary progress is the children won. Secondary progress is
        // also set to the win count, which fills the secondary layer across the whole track.
        this.progressBar.setMax(viewModelInitiativeItemReasonableAlternativeWinCount);
        this.progressBar.setProgress(viewModelInitiativeItemReasonableAlternativeChildrenWon);
        this.progressBar.setProgressDrawable(progressDrawable);
        this.progressBar.setSecondaryProgress(viewModelInitiativeItemReasonableAlternativeWinCount);
        TextViewBindingAdapter.setText(this.subtitle, viewModelInitiativeItemInitiativeName);
        ViewBindingAdapter.setBackground(this.description, Converters.convertColorToDrawable(viewModelThemeColorsRibbonBackgroundColor));
        TextViewBindingAdapter.setText(this.description, viewModelInitiativeItemRewardValue);
        this.description.setTextColor(viewModelThemeColorsRibbonTextColor);
        // The ribbon icon is tinted with the ribbon text color, not the background color.
        this.ribbon.setColorFilter(viewModelThemeColorsRibbonTextColor);
        this.ribbon.setImageDrawable(ribbonDrawable);
        ViewBindings2.setGone(this.content, viewModelInitiativeItemReasonableAlternativeProgressVisible);
        ViewBindings2.setGone(this.badge, viewModelInitiativeItemToolTipVisible);
    }
    // Only a full invalidation sets the tooltip, so a new view model on its own does not reapply
    // it.
    if ((dirtyFlags & 0x2L) != 0) {
        AppCompatImageView infoView = this.badge;
        TooltipBindings.setLightInfoTooltip(infoView, infoView.getResources().getString(R.string.reward_cap_info), false);
    }
  }
}
