/*
 * Binds a category item to an expandable header with a title, a chevron image and a menu icon.
 * setVariable stores the item and observes it in slot 0; onFieldChange turns the item's change
 * notices into bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * derives text, drawable, visibility, locators and content descriptions, and applies only the view
 * groups whose bits are set. Taps on the chevron and on the menu icon reach onIndexClick through
 * two IndexClickListener instances. That method flips the item's state and reports to the item's
 * callback.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui3.IndexClickListener;
import digitalwallet.binding.CardViewModels;
import app.resources6.DrawableIds;
import app.resources6.StringResourceIds;
import app.ui.ChevronAnimationListener;

public final class CategoryExpandBindingImpl extends CategoryExpandBinding implements IndexClickListener.IndexClickHandler {

  // 0x1: item changed, 0x2/0x4: item properties changed, 0x8: initial bind
  public long mDirtyFlags = -1L;

  /**
   * Index 1 goes to the chevron image and index 2 to the menu icon. onIndexClick branches on that
   * index.
   */
  @Nullable public final IndexClickListener mClick;
  @Nullable public final IndexClickListener mClick2;

  public CategoryExpandBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four binding slots; the private constructor casts slot 0 to the container, 1 to the
        // title, 2 to the arrow image and 3 to the font icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

  private CategoryExpandBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, (androidx.appcompat.widget.AppCompatImageView) _bindings[2]
            , (com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView) _bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
            , (com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon) _bindings[3]
            );
        // Tags are cleared once mapBindings has found the views, so the views no longer carry
        // them.
        this.arrowImage.setTag(null);
        this.arrowTextview.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(_root);
        // listeners
        mClick = new IndexClickListener(this, 1);
        mClick2 = new IndexClickListener(this, 2);
        // Marks the first pass as the initial bind, so the click listeners, which are guarded by
        // 0x8, get attached.
        invalidateAll();
    }

  @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than OR-ing it in. 0x8 falls inside every mask used in
            // executeBindings (0x9, 0xb and 0xf), so one pass refreshes every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // 467 is the id of the bound item variable
    if (467 == variableId) {
      // A null item is accepted and clears the views. updateRegistration moves slot 0 to the new
      // item, so change notices from the old item stop arriving.
      CardViewModels.CategoryItem item = (CardViewModels.CategoryItem) variable;
      updateRegistration(0, item);
      this.mItem = item;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding itself that the item variable changed.
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CardViewModels.CategoryItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardViewModels.CategoryItem Item, int fieldId) {
    // Field id 0 is the whole-object change. It sets the same bit as replacing the item, so every
    // derived value is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1002) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1842) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A change that arrives during the pass sets fresh bits and
    // leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardViewModels.CategoryItem item = mItem;
    boolean itemIsOpen = false;
    java.lang.String itemName;
    Drawable arrowDrawable;
    int arrowVisibility;
    java.lang.String containerContentDescription;
    java.lang.String titleLocator;
    java.lang.String menuIconLocator;
    boolean animate;
    java.lang.String arrowContentDescription;

    if ((dirtyFlags & 0xfL) != 0) {
        // Only a replaced item or the initial bind (0x9) recomputes the name, chevron, visibility,
        // locators and container description.
        long itemDirtyFlags = dirtyFlags & 0x9L;
        if (itemDirtyFlags != 0) {
            boolean expand;
            boolean visible;
            if (item != null) {
                // read item.isExpanded
                expand = item.isExpanded;
                // The arrow and the menu icon are shown on every group but the uncategorized one,
                // whose cards follow its header directly and which can't be removed.
                visible = !"Uncategorized".equals(item.categoryName);
                // read item.formattedName
                itemName = item.formattedName;
            } else {
                visible = false;
                expand = false;
                itemName = null;
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= expand ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= visible ? 0x80L : 0x40L;
            }
            // Chevron up when expanded, down when collapsed.
            arrowDrawable = AppCompatResources.getDrawable(this.arrowImage.getContext(),
                    expand ? DrawableIds.chevron_up_gray : DrawableIds.chevron_down_gray);
            if (visible) {
                arrowVisibility = View.VISIBLE;
            } else {
                arrowVisibility = View.GONE;
            }
            // Java concatenation turns a null name into "null". For example, a null item gives the
            // title locator "categoryName_null".
            java.lang.String menuLabel = itemName
                    + this.arrowTextview.getResources().getString(StringResourceIds.workplace_passport_menu);
            // The two-argument format joins the category name with the "items" string for the
            // container's content description.
            containerContentDescription = String.format(this.container.getResources().getString(StringResourceIds.concatenate_two_string), itemName,
                    this.container.getResources().getString(StringResourceIds.items));
            titleLocator = "categoryName_" + itemName;
            menuIconLocator = LocatorUtils.normalizeLocator(menuLabel);
        } else {
            arrowVisibility = 0;
            itemName = null;
            menuIconLocator = null;
            containerContentDescription = null;
            arrowDrawable = null;
            titleLocator = null;
        }
        // Read on any bit in 0xf, so even a lone 0x4 change picks up the current open state and
        // the animation flag.
        if (item != null) {
            // read item.getItemsVisibility(), the open state
            itemIsOpen = item.getItemsVisibility();
            // read item.getStartAnimation()
            animate = item.getStartAnimation();
        } else {
            animate = false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Open adds 0x220 and closed adds 0x110; only the 0x20 and 0x10 parts are read later.
            // For example, an open item with 0x2 set gets 0x20, so only the show-less label is
            // built below.
            dirtyFlags |= itemIsOpen ? 0x220L : 0x110L;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Open means the arrow offers "show less"; closed means "show more".
            arrowContentDescription = itemIsOpen ? this.arrowImage.getResources().getString(StringResourceIds.show_less)
                    : this.arrowImage.getResources().getString(StringResourceIds.show_more);
        } else {
            arrowContentDescription = null;
        }
    } else {
        arrowVisibility = 0;
        animate = false;
        itemName = null;
        menuIconLocator = null;
        containerContentDescription = null;
        arrowDrawable = null;
        titleLocator = null;
        arrowContentDescription = null;
    }

    java.lang.String showMoreLabel;
    java.lang.String showLessLabel;
    if ((dirtyFlags & 0x30L) != 0) {
        // Read again because itemName is still null when only 0x2 triggered the pass and the 0x9
        // branch was skipped.
        if (item != null) {
            // read item.formattedName
            itemName = item.formattedName;
        }
        // read item.name + @string/show_more
        showMoreLabel = (dirtyFlags & 0x10L) != 0
                ? itemName + this.arrowImage.getResources().getString(StringResourceIds.show_more)
                : null;
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.name + @string/show_less
            showLessLabel = itemName + this.arrowImage.getResources().getString(StringResourceIds.show_less);
        } else {
            showLessLabel = null;
        }
    } else {
        showMoreLabel = null;
        showLessLabel = null;
    }

    long openDirtyFlags = dirtyFlags & 0xbL;
    // The arrow's locator is the normalized label that matches the open state, with the name in
    // front.
    java.lang.String arrowLocator = openDirtyFlags != 0 ? LocatorUtils.normalizeLocator(itemIsOpen ? showLessLabel : showMoreLabel) : null;
    if (openDirtyFlags != 0) {
        // setContentDescription needs API level 4.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.arrowImage.setContentDescription(arrowContentDescription);
        }
        AutomationLocatorBinding.bindAutomationLocator(this.arrowImage, arrowLocator);
    }
    // The listener instances never change, so they are attached only on the initial bind.
    if ((0x8L & dirtyFlags) != 0) {
        this.arrowImage.setOnClickListener(mClick);
        this.arrowTextview.setOnClickListener(mClick2);
    }
    // A replaced item or the initial bind applies the derived values. The arrow image and the menu
    // icon share one visibility.
    if ((dirtyFlags & 0x9L) != 0) {
        this.arrowImage.setImageDrawable(arrowDrawable);
        this.arrowImage.setVisibility(arrowVisibility);
        TextViewBindingAdapter.setText(this.title, itemName);
        AutomationLocatorBinding.bindAutomationLocator(this.title, titleLocator);
        this.arrowTextview.setVisibility(arrowVisibility);
        AutomationLocatorBinding.bindAutomationLocator(this.arrowTextview, menuIconLocator);
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.container.setContentDescription(containerContentDescription);
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        AppCompatImageView arrow = this.arrowImage;
        // Runs on every pass with any bit in 0xf while the item's start-animation flag is true.
        // This class sets that flag in onIndexClick but never clears it.
        if (animate) {
            // rotate the chevron half a turn around its center
            Animation animation = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            // Half a turn around the chevron's center in 200 ms. The listener gets the open state
            // and the arrow view.
            animation.setDuration(200L);
            animation.setAnimationListener(new ChevronAnimationListener(itemIsOpen, arrow));
            arrow.startAnimation(animation);
        }
    }
  }

  @Override
  public final void onIndexClick(int index, View view) {
      // Index 1 comes from mClick on the chevron image.
      if(index == 1) {
          CardViewModels.CategoryItem item = mItem;

          if(item != null) {
              // Set before the state flips, so a rebind caused by these changes runs the rotation.
              item.setStartAnimation(true);
              // expand and the open state are flipped separately: expand picks the chevron
              // drawable, while the open state picks the show more/less text.
              item.isExpanded ^= true;
              boolean closed = !item.getItemsVisibility();
              // Stores the negation of the current open state. The callback then receives the
              // open state read after that store.
              item.setItemsVisibility(closed);
              Long id = item.categoryId;
              if (id != null) {
                  // For example, an open item (true) is stored as false, and the callback receives
                  // false. Without a category id the state still flips, but no callback is made.
                  boolean open = item.getItemsVisibility();
                  item.callback.onCategoryNameClicked(id, item.categoryName, open);
              }
          }
      } else if(index == 2) {
          // Index 2 comes from mClick2 on the menu icon. It reports the id and category name and
          // leaves the item's state unchanged.
          CardViewModels.CategoryItem item = mItem;

          if(item != null) {
              Long id = item.categoryId;
              if (id != null) {
                  String key = item.categoryName;
                  item.callback.onCategoryApiNameClicked(id, key);
              }
          }
      }
  }
}
