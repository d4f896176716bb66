/*
 * Binds the privacy policy layout: setPolicy stores a click listener, setPolicyDetails stores and
 * observes the view model, onChangePolicyDetails maps the model's property events to dirtyFlags
 * bits, and executeBindings loads the HTML into the WebView and toggles the loading bar. Clicks on
 * the image view go through ClickHandler to onClick, which calls the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.resources.Ids;
import app.ui.ViewBindings;
import app.ui.WebViewBindings;

import com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyListener;
import com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyViewModel;

/**
 * Binds the privacy policy screen. Dirty bits: 0x1 view model replaced, 0x2 listener replaced,
 * 0x4/0x8 view-model fields 1456/1119, 0x10 full invalidation.
 */
public final class PrivacyPolicyBinding2 extends PrivacyPolicyBinding implements ClickHandler.ClickListener {
  
  /**
   * Slots 4 to 7 hold views that have ids only; the constructor does not keep them in fields.
   */
  @Nullable
  public static final SparseIntArray viewsIdMap = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  @Nullable
  public final ClickHandler mCallback;

  static {
    viewsIdMap.put(Ids.app_bar_container, 4);
    viewsIdMap.put(Ids.title_text, 5);
    viewsIdMap.put(Ids.divider_line, 6);
    viewsIdMap.put(Ids.webview_container, 7);
  }
  
  public PrivacyPolicyBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No layouts are included, so the include table is null; 8 is the slot count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsIdMap));
  }

  private PrivacyPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (WebView) bindings[2]
        , (ProgressBar) bindings[3]
        );
    this.imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.webView.setTag(null);
    this.loadingBar.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every mask tested in executeBindings includes it.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 186 selects the listener and 467 the view model; any other id returns false.
    if (186 == variableId) {
      setPolicy((PrivacyPolicyListener) variable);
    }
    else if (467 == variableId) {
      setPolicyDetails((PrivacyPolicyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public final void setPolicy(@Nullable PrivacyPolicyListener policy) {
    // onClick reads this field at click time, so a new listener takes effect without any view
    // being updated.
    this.policy = policy;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }
  @Override
  public final void setPolicyDetails(@Nullable PrivacyPolicyViewModel policyDetails) {
    // Unregisters the previous view model from slot 0 before observing this one.
    updateRegistration(0, policyDetails);
    this.policyDetails = policyDetails;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePolicyDetails((PrivacyPolicyViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field 1456 feeds the HTML (0x4) and 1119 the loading flag (0x8). Other ids are ignored.
   */
  private boolean onChangePolicyDetails(PrivacyPolicyViewModel object, int fieldId) {
    // Field id 0 stands for all properties, so it is handled like a new view model.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1456) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 1119) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    PrivacyPolicyListener policy = this.policy;
    if (policy != null) {
      policy.onPolicyUpdated();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PrivacyPolicyViewModel policyDetails = this.policyDetails;
    boolean policyDetailsLoading = false;
    String policyDetailsHtml = null;

    // 0x1d is every bit except 0x2, the listener bit, which no view here depends on.
    if ((dirtyFlags & 0x1dL) != 0L) {
      // Example: a change to field 1456 sets 0x4; 0x4 & 0x15 is nonzero, so the HTML is read
      // again, while 0x4 & 0x19 is zero, so the loading flag and the loading bar are left alone.
      if ((dirtyFlags & 0x15L) != 0L && policyDetails != null) {
        policyDetailsHtml = policyDetails.getPolicyText();
      }
      if ((dirtyFlags & 0x19L) != 0L && policyDetails != null) {
        policyDetailsLoading = policyDetails.isLoading();
      }
    }

    // The click listener is attached only on full invalidation; swapping the listener object needs
    // no rebind of this view.
    if ((dirtyFlags & 0x10L) != 0L) {
        this.imageView.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x15L) != 0L) {
        WebViewBindings.loadHtmlWithBaseUrl(this.webView, policyDetailsHtml);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        ViewBindings.setVisible(this.loadingBar, policyDetailsLoading);
    }
  }
}
