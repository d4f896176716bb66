/*
 * Binds a restricted-content modal. On a full invalidate it wires actionButton to a click callback
 * and fills bodyText with the content_member_data_restricted string converted from HTML. The
 * BenefitNavigationView stored by setViewModel is not read while binding; onClick reads it when
 * the button is pressed and calls onRetry on it. setViewModel sets bit 1 and invalidateAll sets
 * bit 2, but executeBindings acts only on bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.OnClickListener;
import app.util2.StringUtils2;
import app.benefits.view.BenefitNavigationView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class RestrictedModalBinding extends PrimaryButtonBinding implements OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Places the restricted_modal_title view at index 3 of the mapBindings array; the constructor
    // hands indexes 0 to 2 to the superclass.
    sViewsWithIds.put(R.id.restricted_modal_title, 3);
  }

  @Nullable
  public final OnClickListener mCallback8;

  // dirty flag
  public long mDirtyFlags = -1;

  public RestrictedModalBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root ConstraintLayout at 0, the body text at 1, the button at 2 and the
    // title mapped above at 3.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RestrictedModalBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0], bindingComponent, (PrimaryButton) bindings[2],
        (BodyTextView) bindings[1]);
    this.actionButton.setTag(null);
    this.container.setTag(null);
    ((BodyTextView) bindings[1]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    // Replaces the initial -1 with 2 and schedules the first bind, which is when the listener and
    // text are set.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 2 is the only bit executeBindings checks, so only this path reapplies the
            // listener and the text.
            mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 186 is applied; a value of another type fails the cast.
    if (186 == variableId) {
      setViewModel((BenefitNavigationView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable BenefitNavigationView ViewModel) {
    // The view model is not registered for observation, so changes inside it never reach
    // onFieldChange. The next click still uses the new value, because onClick reads this field.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After a setViewModel alone, only bit 1 is pending, so this block is skipped and the views
    // keep their earlier setup.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(mCallback8);
      android.content.res.Resources mboundView2Res = this.actionButton.getResources();
      // The string is looked up through the button's resources, and htmlToSpanned turns its markup
      // into styled text for bodyText.
      java.lang.String mboundView2Resresid = mboundView2Res.getString(R.string.content_member_data_restricted);
      android.text.Spanned mboundView2Boolean = StringUtils2.htmlToSpanned(mboundView2Resresid);
      TextViewBindingAdapter.setText(this.bodyText, mboundView2Boolean);
    }
  }

  // callback impl
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    BenefitNavigationView viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onRetry();
    }
  }
}
