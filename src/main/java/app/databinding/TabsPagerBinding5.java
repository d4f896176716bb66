/*
 * Stores eight views for a carousel card (two icons, three constraint layouts, a card view, a tab
 * layout and a view pager) and a GarrerexCarousel field for a subclass to bind. No adapter or tab
 * setup happens here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;

import home.items.GarrerexCarousel;

/**
 * Holds the carousel card's header, tab and pager views, plus the GarrerexCarousel they display.
 */
public abstract class TabsPagerBinding5 extends ViewDataBinding {
  @NonNull
  public final FontAwesomeSolidIcon closeIcon;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final FontAwesomeSolidIcon arrowIcon;
  @NonNull
  public final ConstraintLayout tabsContainer;
  @NonNull
  public final ConstraintLayout contentContainer;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public GarrerexCarousel viewModel;

  public TabsPagerBinding5(DataBindingComponent _bindingComponent, View _root,
      FontAwesomeSolidIcon closeIcon, ConstraintLayout headerLayout,
      FontAwesomeSolidIcon arrowIcon, ConstraintLayout tabsContainer,
      ConstraintLayout contentContainer, CardView cardView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Reserves one observable slot for the carousel. The constructor only stores the given views
    // and does not touch them.
    super((Object) _bindingComponent, _root, 1);
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.arrowIcon = arrowIcon;
    this.tabsContainer = tabsContainer;
    this.contentContainer = contentContainer;
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
