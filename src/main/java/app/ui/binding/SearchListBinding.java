/*
 * Holds the views of a search screen: a SearchView, a MaterialCardView, a LinearLayout container
 * and three RecyclerViews under a ConstraintLayout root, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three lists are separate RecyclerViews, so each needs its own adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final MaterialCardView card;

  /**
   * searchView is the AndroidX AppCompat SearchView, not the platform one, so listeners must use
   * its types.
   */
  @NonNull
  public final SearchView searchView;

  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull LinearLayout container,
      @NonNull RecyclerView thirdList, @NonNull MaterialCardView card,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.container = container;
    this.thirdList = thirdList;
    this.card = card;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
