/*
 * Binds a CoachBioViewModel to a coach-profile screen, refreshing only the views whose data
 * changed, using a six-bit dirty mask. setViewModel registers the model as observed slot 0, so its
 * property callbacks reach onFieldChange, which sets one bit per property id. invalidateAll sets
 * bit 0x20 alone, and every mask tested in executeBindings includes 0x20, so a full invalidation
 * redraws everything. executeBindings copies and clears the mask under the lock, then applies
 * text, visibility and content-description updates for each set bit.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.live_services.presentation.coach_bio.CoachBioViewModel;

public final class CoachBioBinding3 extends ViewBindingBase5 {
  /**
   * Keys are view ids from ViewIds and values are the slot numbers 8 to 11 they are registered
   * under; the map is filled once, in the static block below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.content, 8);
    sViewsWithIds.put(ViewIds.coach_unavailable, 9);
    sViewsWithIds.put(ViewIds.coaching_description, 10);
    sViewsWithIds.put(ViewIds.progress_bar, 11);
  }

  /**
   * Pending-change mask: 0x1 model replaced or whole model changed, 0x2 property 834, 0x4 property
   * 323, 0x8 property 127, 0x10 property 1478, 0x20 full invalidation. Every read and write
   * happens inside synchronized(this).
   */
  public long mDirtyFlags;

  public CoachBioBinding3(DataBindingComponent component, View view, FontTextView titleView,
      LinearLayout contentLayout, FontTextView bioTextView, FontTextView nameTextView,
      ScrollView scrollView, LinearLayout headerLayoutContainer, ConstraintLayout constraintLayout,
      RelativeLayout footerLayout) {
    super(component, view, titleView, contentLayout, bioTextView, nameTextView, scrollView,
        headerLayoutContainer, constraintLayout, footerLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x20 is part of every mask executeBindings
        // tests, so any earlier bits add nothing.
        mDirtyFlags = 32L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 467 is the id this binding also passes to notifyPropertyChanged for the view model; any
    // other id returns false so the caller knows this binding has no such variable.
    if (467 == variableId) {
      setViewModel((CoachBioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable CoachBioViewModel ViewModel) {
    // Registering under local field id 0 is what routes later property changes of this model into
    // onFieldChange case 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CoachBioViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each property id to its own dirty bit and returns true so a rebind is scheduled; an
   * unknown id returns false and leaves the mask unchanged. For example, property 127 sets 0x8,
   * which later refreshes only titleView.
   */
  private boolean onChangeViewModel(CoachBioViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 834) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 323) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 1478) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a change arriving during this pass sets fresh
    // bits for the next pass instead of being wiped unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoachBioViewModel viewModel = this.mViewModel;
    Spanned viewModelGetCommaListBio = null;
    java.lang.String viewModelGetResourcesCoachInfoTitle = null;
    Spanned viewModelResourcesCoachInfoTitleSpanned = null;
    boolean viewModelGetIsCoachAvailable = false;
    boolean viewModelGetIsCoachUnavailable = false;
    boolean viewModelGetShowFooterDetails = false;
    SpannableString viewModelGetGivenName = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x25 covers full invalidation, model replacement and property 323 (bit 0x4).
      if ((dirtyFlags & 0x25L) != 0) {
        // read viewModel.coachBioName
        viewModelGetCommaListBio = StringUtils2.htmlToSpanned(viewModel != null
            ? viewModel.getCoachBioName()
            : null);
      }
      // givenName has no property bit of its own, so it is read only on model replacement or full
      // invalidation (0x21).
      if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
        // read viewModel.givenName
        viewModelGetGivenName = viewModel.getGivenName();
      }
      // With a null model hasCoachBio stays false, so the unavailable flag becomes true:
      // contentLayout is hidden and headerLayout is shown.
      if ((dirtyFlags & 0x23L) != 0) {
        // read viewModel.hasCoachBio
        if (viewModel != null) {
          viewModelGetIsCoachAvailable = viewModel.getHasCoachBio();
        }
        viewModelGetIsCoachUnavailable = !viewModelGetIsCoachAvailable;
      }
      if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
        // read viewModel.progressBarVisibility
        viewModelGetShowFooterDetails = viewModel.getProgressBarVisibility();
      }
      // Example: if only property 127 changed, dirtyFlags is 0x8. ANDed with 0x29 it is nonzero,
      // while 0x25, 0x21, 0x23 and 0x31 all give zero, so only coachBio is read and only titleView
      // is rebound.
      if ((dirtyFlags & 0x29L) != 0) {
        // read viewModel.coachBio
        if (viewModel != null) {
          viewModelGetResourcesCoachInfoTitle = viewModel.getCoachBio();
        }
        viewModelResourcesCoachInfoTitleSpanned =
            StringUtils2.htmlToSpanned(viewModelGetResourcesCoachInfoTitle);
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, viewModelResourcesCoachInfoTitleSpanned);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // The two layouts always receive opposite values, so exactly one of them is visible.
        ViewBindings2.setVisible(this.contentLayout, viewModelGetIsCoachAvailable);
        ViewBindings2.setVisible(this.headerLayout, viewModelGetIsCoachUnavailable);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.bioTextView, viewModelGetCommaListBio);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.nameTextView, viewModelGetGivenName);
    }
    // Tested with 0x20 alone, so the locator description is applied down the scroll view's tree
    // only after invalidateAll, never on model or property changes.
    if ((dirtyFlags & 0x20L) != 0) {
        AutomationLocatorBinding.setContentDescRecursively(this.scrollView,
            LocatorUtils.normalizeLocator("my_coach_tab"));
    }
    // Follows progressBarVisibility; with a null model the value stays false.
    if ((dirtyFlags & 0x31L) != 0) {
        ViewBindings2.setVisible(this.footerLayout, viewModelGetShowFooterDetails);
    }
  }
}
