/*
 * Abstract binding for a topic link row. It holds a RelativeLayout, left and right ImageViews and
 * a TextLink, with a @Bindable TopicOption linkState and an abstract setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;

import topics.options.TopicOption;

public abstract class LinkRowBinding extends ViewDataBinding {

  @Bindable
  public TopicOption linkState;

  @NonNull
  public final TextLink link;
  @NonNull
  public final RelativeLayout row;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;


  public LinkRowBinding(DataBindingComponent bindingComponent, View root, RelativeLayout row, ImageView leftIcon, TextLink link, ImageView rightIcon) {
    // Reserves one observable field slot, matching linkState.
    super((Object) bindingComponent, root, 1);
    this.row = row;
    this.leftIcon = leftIcon;
    this.link = link;
    this.rightIcon = rightIcon;
  }

  /**
   * Implemented by the concrete binding; this class never writes linkState itself.
   */
  public abstract void setLinkState(@Nullable TopicOption linkState);

}
