/*
 * Abstract binding for a media player layout. It holds a video view, a progress bar, two text
 * views and their containers as final fields set once by the constructor, plus a bindable
 * viewModel field and an abstract setViewModel for it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.media.player.presentation.MediaPlayerViewModel;

public abstract class MediaPlayerBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  @NonNull
  public final BrightcoveExoPlayerVideoView videoView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final FontTextView primaryText;
  @NonNull
  public final FontTextView secondaryText;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @Bindable
  public MediaPlayerViewModel viewModel;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public MediaPlayerBinding(DataBindingComponent bindingComponent, View view, BrightcoveExoPlayerVideoView videoView, LinearLayout linearLayout, ProgressBar progressBar, FontTextView primaryText, FontTextView secondaryText, ConstraintLayout constraintLayout)
  {
    // The 1 is the local field count passed to ViewDataBinding, giving this binding one slot for
    // observing a registered object.
    super((Object)bindingComponent, view, 1);
    this.videoView = videoView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.constraintLayout = constraintLayout;
  }
  
  /**
   * Declared here without a body, so each concrete subclass decides how the view model is stored
   * and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);
}
