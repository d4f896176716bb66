/*
 * Data binding mapper for a module with no bound layouts of its own. Both layout tables are empty,
 * so getDataBinder returns null and getLayoutId returns 0. Any actual bindings come from the two
 * mappers returned by collectDependencies. Only binding id 0 has a name.
 */
package com.obrilor.android.corekit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return BrIdLookup.KEYS.get(id);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With LAYOUT_IDS empty, get returns 0 for every id, so this check does not fire and the
    // method falls through to null.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. An unknown tag also gives 0 below.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    if (layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so an empty array never reaches views[0].
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> KEYS = new SparseArray<>(1);

    static {
      // Id 0 is the "_all" id, so convertBrIdToString returns "_all" for 0 and null for other ids.
      KEYS.put(0, "_all");
    }
  }
}
