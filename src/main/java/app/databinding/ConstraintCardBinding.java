/*
 * Abstract binding for a card made of a ConstraintLayout root and a FontTextView title, with a
 * bindable ChallengeItemModel; it declares no setter or inflate, so assigning and binding the
 * model is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.devices2.ChallengeModels.ChallengeItemModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ConstraintCardBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final FontTextView titleText;
   @Bindable
   public ChallengeItemModel viewModel;

   public ConstraintCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, FontTextView titleText) {
      // Reserves one observable field slot.
      super((Object) bindingComponent, root, 1);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
   }
}
