/*
 * Abstract holder for a support-center chat card: a panel, a container, and title, subtitle,
 * caption and footnote text views, together with the bindable SupportCenterChatItemViewModel in
 * mData. A generated subclass implements setData and the view writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;

import supportcenter.SupportCenterChatItemViewModel;

public abstract class SurveyCardBinding extends ViewDataBinding {
  @NonNull
  public final CardSectionView panel;
  @NonNull
  public final Container container;
  @NonNull
  public final HeaderFourTextView title;
  @NonNull
  public final BodySmallTextView subtitle;
  @NonNull
  public final BodySmallTextView caption;
  @NonNull
  public final BodySmallTextView footnote;
  @Bindable
  public SupportCenterChatItemViewModel mData;

  public SurveyCardBinding(DataBindingComponent _bindingComponent, View _root,
      CardSectionView panel, Container container, HeaderFourTextView title,
      BodySmallTextView subtitle, BodySmallTextView caption, BodySmallTextView footnote) {
    // Two observable slots are reserved, so a subclass may register up to two objects with
    // updateRegistration.
    super((Object) _bindingComponent, _root, 2);
    this.panel = panel;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.footnote = footnote;
  }

  public abstract void setData(@Nullable SupportCenterChatItemViewModel data);
}
