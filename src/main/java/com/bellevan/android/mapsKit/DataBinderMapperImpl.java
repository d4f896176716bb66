/*
 * Answers the data binding library's lookups for this module with empty results: getLayoutId turns
 * a tag into a layout id, both getDataBinder methods check a tag and return null, and
 * convertBrIdToString names only BR id 0. collectDependencies builds a new list on each call, so
 * the library's own mapper handles everything this one cannot.
 */
package com.bellevan.android.mapsKit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the mapsKit module, which has no data binding layouts (its map views are
 * built in code), so it maps no layout and names only the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag; a value above 0 turns on the check in
   * getDataBinder, and the static block creates it empty.
   */
  public static final SparseIntArray tagRequiredIds;

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> dependencies = new ArrayList(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id missing from the table, so with the empty table the
    // check is skipped and the tag is never read.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array skips the check, since there is no views[0]; only the first view's tag
    // is tested.
    if (views != null && views.length != 0) {
      if (tagRequiredIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // While layoutIds is empty every tag ends here with null, which the ternary turns into 0
    // instead of failing when it unboxes.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Only id 0 is registered, under "_all"; SparseArray.get returns null for any other id.
    return BrIdNames.brIdNames.get(id);
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap(0);
    }
  }

  public static final class BrIdNames {
    public static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray(1);
      brIdNames.put(0, "_all");
    }
  }
}
