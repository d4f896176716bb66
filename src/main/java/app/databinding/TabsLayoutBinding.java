/*
 * Holds the root LinearLayout, the Tabs strip and the ViewPager2 of a tabs layout, so callers can
 * reach them directly; getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

public final class TabsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ViewPager2 pager;

  public TabsLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull Tabs tabs,
      @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
