/*
 * Holds typed references to the views of one screen layout, plus a bindable MyActivityTabViewModel
 * slot that a concrete subclass fills through setViewModel. The constructor receives every view
 * already created and stores each one once in a public final field. Callers then reach widgets
 * directly through those fields instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.social.jalmedor.presentation.myActivityTab.MyActivityTabViewModel;

public abstract class JalmedorMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimaryOval actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextLink linkText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontEditText searchInput;

  @NonNull
  public final FontTextView titleText;

  @Bindable
  public MyActivityTabViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and the two RelativeLayout arguments share a
   * type, so swapping them compiles silently and binds the wrong layout.
   */
  public JalmedorMyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      FontEditText searchInput, FontTextView titleText, ButtonPrimaryOval actionButton,
      TextLink linkText, ImageView avatarImage, ProgressBar progressBar, RecyclerView itemList,
      FrameLayout contentFrame, RelativeLayout footerLayout, RelativeLayout headerLayout) {
    // The third argument tells ViewDataBinding to track one local observable field; the cast to
    // Object selects the Object-typed constructor overload.
    super((Object) _bindingComponent, _root, 1);
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.linkText = linkText;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.contentFrame = contentFrame;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }

  public abstract void setViewModel(@Nullable MyActivityTabViewModel viewModel);
}
