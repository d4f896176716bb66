/*
 * Abstract binding base for a welcome screen. It holds eleven views: text views, a continue
 * button, a learn-more link, a spacer, a divider and a container. It also holds one bindable
 * SubmissionCountState. The constructor only stores what it is given; subclasses supply the
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import app.feed.SubmissionCountState;

public abstract class WelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView title;

  @NonNull
  public final ButtonPrimaryOval continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView caption;

  @NonNull
  public final TextLink learnMoreLink;

  @NonNull
  public final FontTextView bodyText;

  @NonNull
  public final FontTextView footnote;

  @NonNull
  public final FontTextView headline;

  @NonNull
  public final RelativeLayout container;

  /**
   * No setter is declared here; the field is public and starts null.
   */
  @Bindable
  public SubmissionCountState submissionCountState;

  public WelcomeScreenBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView title, ButtonPrimaryOval continueButton, View divider, View spacer,
      FontTextView subtitle, FontTextView caption, TextLink learnMoreLink, FontTextView bodyText,
      FontTextView footnote, FontTextView headline, RelativeLayout container) {
    // Views are matched by position, so callers must pass them in the declared parameter order.
    super((Object) _bindingComponent, _root, 1);
    this.title = title;
    this.continueButton = continueButton;
    this.divider = divider;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.caption = caption;
    this.learnMoreLink = learnMoreLink;
    this.bodyText = bodyText;
    this.footnote = footnote;
    this.headline = headline;
    this.container = container;
  }
}
