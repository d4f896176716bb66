/*
 * Abstract binding for a what-to-expect item, shown with an icon, a title and subtitle, and two
 * WebViews inside a constraint root. It keeps these view references and a bindable item; a
 * concrete subclass implements setItem and the binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import whattoexpect.WhatToExpectItem;

public abstract class TwoWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final WebView primaryWebView;

  @NonNull
  public final WebView secondaryWebView;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView subtitle;

  @Bindable
  public WhatToExpectItem mItem;

  public TwoWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, AppCompatImageView icon, WebView primaryWebView,
      WebView secondaryWebView, FontTextView title, FontTextView subtitle) {
    // One observable slot is reserved with the base class, so a single observed item can be
    // registered for change callbacks.
    super((Object) _bindingComponent, _root, 1);
    this.root = root;
    this.icon = icon;
    this.primaryWebView = primaryWebView;
    this.secondaryWebView = secondaryWebView;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable WhatToExpectItem item);
}
