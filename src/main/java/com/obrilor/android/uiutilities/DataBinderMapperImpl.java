/*
 * Maps layout ids to Android data binding objects for three tab layouts. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP; the view's tag must then
 * match the expected layout tag before the matching binding class is built from the views that
 * BindingMapperAccess.mapBindings collects. getLayoutId does the reverse lookup, from tag to
 * layout id, through InnerLayoutIdLookup. collectDependencies adds the base adapters mapper from
 * the data binding library. Layout ids not in the table give null rather than an error.
 */
package com.obrilor.android.uiutilities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.circleview.CustomCircleView;
import com.obrilor.android.uiutilities.tabs.ComplexTab;
import com.obrilor.android.uiutilities.tabs.SimpleTab;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.ui.binding2.BadgeCountBinding;
import app.ui.binding2.BadgeViewBinding;
import app.ui.binding2.TabItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_TABCOMPLEX = 1;

  private static final int LAYOUT_TABSIMPLE = 2;

  private static final int LAYOUT_TABSIMPLENAVIGATION = 3;

  /**
   * Sized for the three layouts and filled once in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.tab_complex, LAYOUT_TABCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.tab_simple, LAYOUT_TABSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.tab_simple_navigation, LAYOUT_TABSIMPLENAVIGATION);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error instead of an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABCOMPLEX: {
          // Only the _0 tag is accepted; any other tag for this layout throws after this block.
          if ("layout/tab_complex_0".equals(tag)) {
            SparseIntArray viewsWithIds = TabItemBinding.viewIds;
            // Collects 8 views into an array indexed by binding slot, using the layout's id table;
            // slot 0 holds the root view.
            Object[] boundViews = BindingMapperAccess.mapBindings(component, view, 8, null, viewsWithIds);
            BadgeTextView badgeTextView = (BadgeTextView) boundViews[5];
            FontTextView fontTextView = (FontTextView) boundViews[4];
            RelativeLayout relativeLayout = (RelativeLayout) boundViews[1];
            ImageView imageView = (ImageView) boundViews[2];
            AutosizeFontTextView autosizeFontTextView = (AutosizeFontTextView) boundViews[7];
            RelativeLayout innerRelativeLayout = (RelativeLayout) boundViews[6];
            CustomCircleView customCircleView = (CustomCircleView) boundViews[3];
            TabItemBinding binding = new TabItemBinding(component, view, 0);
            // All bits set marks every binding expression dirty, so the first pass evaluates them
            // all.
            binding.pendingFlags = -1L;
            ((ComplexTab) boundViews[0]).setTag(null);
            // Attaches the binding to the root view so it can be found from that view later.
            BindingMapperAccess.setRootTag(binding, view);
            // Schedules a full rebind before the binding is handed back.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for tab_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSIMPLE: {
          if ("layout/tab_simple_0".equals(tag)) {
            SparseIntArray viewsWithIds = BadgeCountBinding.viewIds;
            // Four slots here: the root, the text view, the circle view and the font text view.
            Object[] boundViews = BindingMapperAccess.mapBindings(component, view, 4, null, viewsWithIds);
            FontTextView fontTextView = (FontTextView) boundViews[3];
            CustomCircleView customCircleView = (CustomCircleView) boundViews[2];
            AutoFitTextView autoFitTextView = (AutoFitTextView) boundViews[1];
            BadgeCountBinding binding = new BadgeCountBinding(component, view, autoFitTextView);
            binding.pendingFlags = -1L;
            // Clears the text view's tag; the root's tag is cleared on the next line.
            binding.textView.setTag(null);
            ((SimpleTab) boundViews[0]).setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for tab_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSIMPLENAVIGATION: {
          if ("layout/tab_simple_navigation_0".equals(tag)) {
            SparseIntArray viewsWithIds = BadgeViewBinding.viewIds;
            // Three slots here: the root, the text view and the image view.
            Object[] boundViews = BindingMapperAccess.mapBindings(component, view, 3, null, viewsWithIds);
            AppCompatImageView appCompatImageView = (AppCompatImageView) boundViews[2];
            AutoFitTextView autoFitTextView = (AutoFitTextView) boundViews[1];
            BadgeViewBinding binding = new BadgeViewBinding(component, view, autoFitTextView);
            binding.pendingFlags = -1L;
            binding.textView.setTag(null);
            ((SimpleTab) boundViews[0]).setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for tab_simple_navigation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this mapper is built from several root views, so this method returns null
    // unless it throws for a known layout whose first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 signals an unknown tag, the same result as a tag missing from the map below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/tab_simple_0" yields LayoutIds.tab_simple, and any other string yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys must match the tag strings checked in getDataBinder exactly; otherwise getLayoutId
      // returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/tab_complex_0", LayoutIds.tab_complex);
      sKeys.put("layout/tab_simple_0", LayoutIds.tab_simple);
      sKeys.put("layout/tab_simple_navigation_0", LayoutIds.tab_simple_navigation);
    }
  }
}
