/*
 * Data-binding base class for the video player screen, holding four view references taken from the
 * inflated layout: the close button, its holder, the error holder and the WebView. It declares no
 * bindable variables, which the zero field count passed to the superclass reflects, and
 * VideoPlayerBindingImpl supplies the binding methods.
 */
package videoplayer;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class VideoPlayerBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final RelativeLayout closeButtonHolder;
  @NonNull
  public final RelativeLayout videoErrorHolder;
  @NonNull
  public final WebView vimeoPlayer;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public VideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeButton, RelativeLayout closeButtonHolder, RelativeLayout videoErrorHolder, WebView vimeoPlayer) {
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.closeButtonHolder = closeButtonHolder;
    this.videoErrorHolder = videoErrorHolder;
    this.vimeoPlayer = vimeoPlayer;
  }

    /**
     * Inflates activity_player_layout, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false returns a detached binding, so the
        // caller must add its root view to a hierarchy.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.activity_player_layout, null, false);
    }
}
