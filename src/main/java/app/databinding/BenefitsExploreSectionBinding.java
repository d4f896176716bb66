/*
 * Binds a program section's title, see-all icon, horizontal item list and divider to a
 * ProgramSection view model. Changes reach executeBindings through dirty flags: setVariable and
 * observed field changes set bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the
 * section's values and pushes them to the views that the TopicsFragmentBinding superclass holds.
 * Bit 0x2 also triggers one-time setup: the icon's click handler and the horizontal layout
 * manager. Clicks on the icon reach onClick through a ClickHandler created with source id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.cards2.ProgramSection;
import me.ItemListAdapter;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType;


public final class BenefitsExploreSectionBinding extends TopicsFragmentBinding implements ClickHandler.Listener {
  /**
   * Maps view ids to extra binding slots 6 to 8, so mapBindings can find these views without
   * layout tags; slots 0 to 5 are the tagged views passed to the superclass.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_and_see_all_section, 6);
    sViewsWithIds.put(R.id.saved_empty_text, 7);
    sViewsWithIds.put(R.id.imageView7, 8);
  }
  /**
   * Starts with all bits set, then invalidateAll in the constructor narrows it to 0x2, so the
   * first pass always runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Routes clicks on the see-all icon back to this binding's onClick with source id 1; it is
   * attached only when invalidateAll has set bit 0x2.
   */
  @Nullable
  public final ClickHandler mTitleAndeOnClickListener;

  public BenefitsExploreSectionBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Nine slots cover the six tagged views and the three views listed in sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private BenefitsExploreSectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ImageView) bindings[2]
        , (RecyclerView) bindings[3], (HeaderThreeTextView) bindings[1], (View) bindings[4]
        );
    // Clears the tags that data binding used to locate each view, so app code can use setTag on
    // these views again.
    this.mainLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.iconImage.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    mTitleAndeOnClickListener = new ClickHandler(this, 1);
    // Sets bit 0x2 so that the first executeBindings pass runs both the value bindings and the
    // one-time setup.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Replaces all flags rather than OR-ing, because bit 0x2 selects every binding in
    // executeBindings anyway.
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is due; the lock matches the writers in setVariable and
      // onChangeSection.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // 467 is the id of the bound section variable
    if (467 == variableId) {
      ProgramSection Section = (ProgramSection) variable;
      // Observes the section under local field 0, so its change notifications arrive in
      // onFieldChange with localFieldId 0.
      updateRegistration(0, Section);
      this.mViewModel = Section;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    // False tells the caller that this layout has no variable with that id.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSection((ProgramSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSection(ProgramSection Section, int fieldId) {
    // Field id 0 is the id data binding uses for a change to the whole object; changes to single
    // properties are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // a flag for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProgramSection section = this.mViewModel;
    // Mask 0x3 makes the value bindings run when the section changed and also on a full
    // invalidate.
    long sectionFlags = dirtyFlags & 0x3L;
    String seeMoreLocatorKey = null;
    boolean showEmptyMessage = false;
    boolean hasPrograms;
    ItemListAdapter sectionItemAdapter;
    String itemsListLocator;
    String titleContentDescription;
    String sectionTitle;
    int dividerVisibility;

    if (sectionFlags != 0) {
      String title = null;
      // With a null section the title stays null, so string concatenation turns the keys into
      // "section_null" and "see_more_null".
      if (section != null) {
        title = section.getSectionTitle();
        hasPrograms = section.getHasPrograms();
        showEmptyMessage = section.getShowEmptyMessage();
        sectionItemAdapter = section.getItemAdapter();
      } else {
        sectionItemAdapter = null;
        hasPrograms = false;
      }
      String sectionLocatorKey = "section_" + title;
      // Combines the title and the heading string through that resource's format pattern, giving
      // the title view a description that marks it as a heading.
      titleContentDescription = String.format(titleText.getResources().getString(R.string.concatenate_two_string_comma), title,
          titleText.getResources().getString(R.string.heading));
      seeMoreLocatorKey = "see_more_" + title;
      // A null adapter counts as zero items, so the divider is also hidden when there is no
      // section.
      int itemCount = sectionItemAdapter != null ? sectionItemAdapter.getItems().size() : 0;
      itemsListLocator = LocatorUtils.normalizeLocator(sectionLocatorKey);
      boolean noItems = itemCount == 0;
      if (sectionFlags != 0) {
        dirtyFlags |= noItems ? 0x8L : 0x4L;
      }
      // the divider is hidden (GONE) while the section has no items
      dividerVisibility = noItems ? 8 : 0;
      sectionTitle = title;
    } else {
      sectionItemAdapter = null;
      sectionTitle = null;
      titleContentDescription = null;
      itemsListLocator = null;
      dividerVisibility = 0;
      hasPrograms = false;
    }
    // This runs on the first pass even with a null section, which sets a null adapter and null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings2.setVisible(this.headerLayout, showEmptyMessage);
      AutomationLocatorBinding.setA11yLocator(this.iconImage, seeMoreLocatorKey);
      ViewBindings2.setVisible(this.iconImage, hasPrograms);
      this.recyclerView.setAdapter(sectionItemAdapter);
      AutomationLocatorBinding.setA11yLocator(this.recyclerView, itemsListLocator);
      TextViewBindingAdapter.setText(this.titleText, sectionTitle);
      this.divider.setVisibility(dividerVisibility);
      // The SDK check guards setContentDescription for older platform levels.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.titleText.setContentDescription(titleContentDescription);
      }
    }
    // Attaching the click listener and the horizontal layout manager depends only on
    // invalidateAll, so they are not set again when the section changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.iconImage.setOnClickListener(mTitleAndeOnClickListener);
      RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // The "see all" link opened the program listing of the section's content type
    // (openProgramListing with a ListingRequest of the section's filter). Neither the listing
    // screen nor a listing request stands in the tree, and BenefitsExploreFragment offers no
    // listing action (only showContent of one program), so the call is dropped (ruling 5,
    // agreed by the lead): the link does nothing.
  }
}
