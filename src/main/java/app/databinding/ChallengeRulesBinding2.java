/*
 * Abstract data-binding base for a rules screen. It holds final references to a web view, a hero
 * image and a scroll view, which a concrete subclass passes in. It also has a bindable view-model
 * field, which the subclass fills by implementing setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesViewModel;

public abstract class ChallengeRulesBinding2 extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final WebView rulesWebView;

  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  public HolisticRulesViewModel viewModel;

  public ChallengeRulesBinding2(DataBindingComponent _bindingComponent, View _root,
      WebView rulesWebView, HeroImageView heroImage,
      ScrollView scrollView) {
    // The 1 passed to ViewDataBinding is the local field count, which reserves one observable slot
    // a subclass can register the view model in.
    super((Object) _bindingComponent, _root, 1);
    this.rulesWebView = rulesWebView;
    this.heroImage = heroImage;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable HolisticRulesViewModel viewModel);
}
