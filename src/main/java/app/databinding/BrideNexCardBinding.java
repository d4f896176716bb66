/*
 * Binds a habit challenge card to a HabitItem.ChallengeCardModel held in the inherited model
 * field. setVariable or a model field change sets bit 0 of dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and pushes the title,
 * image URL, habit name and a formatted footer into the views. The two ClickHandler instances send
 * taps from the primary button and the secondary link back into onClick, which reads the current
 * model's callbacks at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.healthy.presentation.HabitItem;
import app.callback.ClickHandler;
import resources.StringRes;
import app.resources.ViewIds;

import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.healthy_habits.presentation.active_habits.TitledRecommendationCallback;
import com.obrilor.features.healthy_habits.presentation.active_habits.TitledTrackerCallback;

public final class BrideNexCardBinding
  extends ChallengeCardBinding
  implements ClickHandler.ClickListener
{
  /**
   * Maps the ids of views that have no binding tag to their slots, 7 to 10, in the 11-slot array
   * filled by mapBindings.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  // Bit 0: model changed, bit 1: full rebind requested.
  public long dirtyFlags = -1L;
  @Nullable
  public final ClickHandler secondaryClickListener;
  @Nullable
  public final ClickHandler clickListener;
  
  static
  {
    viewIdIndexes.put(ViewIds.brideNexCardView, 7);
    viewIdIndexes.put(ViewIds.brideNexDetailsContainer, 8);
    viewIdIndexes.put(ViewIds.brideNexContainer, 9);
    viewIdIndexes.put(ViewIds.ctaContainer, 10);
  }
  
  public BrideNexCardBinding(@NonNull View view, @Nullable DataBindingComponent component)
  {
    // mapBindings collects 11 views: slots 0 to 6 are the tagged views passed to the superclass,
    // and slots 7 to 10 are found through viewIdIndexes.
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdIndexes));
  }
  
  private BrideNexCardBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (PrimaryButton) bindings[5], (ConstraintLayout) bindings[0], (AutoResizeFontTextView) bindings[3], (ImageView) bindings[4], (StandaloneLink) bindings[2], (StandaloneLink) bindings[6], (FontTextView) bindings[1]);
    LinearLayout ctaContainer = (LinearLayout) bindings[10];
    CardView brideNexCardView = (CardView) bindings[7];
    LinearLayout brideNexContainer = (LinearLayout) bindings[9];
    LinearLayout brideNexDetailsContainer = (LinearLayout) bindings[8];
    // Clears the binding tags from the layout once mapBindings has located each view.
    primaryButton.setTag(null);
    cardLayout.setTag(null);
    titleText.setTag(null);
    imageView.setTag(null);
    linkPrimary.setTag(null);
    linkSecondary.setTag(null);
    footerText.setTag(null);
    setRootTag(view);
    // These callback ids, 2 and 1, select the branch in onClick.
    secondaryClickListener = new ClickHandler(this, 2);
    clickListener = new ClickHandler(this, 1);
    // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
    // also attaches the click listeners.
    invalidateAll();
  }
  
  @Override
  public final void onClick(int callbackId, View view)
  {
    // Id 1 comes from clickListener on the primary button and calls the recommendation callback.
    // Id 2 comes from secondaryClickListener on the secondary link and calls the tracker callback.
    // Any other id, a null model or a null callback does nothing.
    if (callbackId != 1)
    {
      if (callbackId == 2)
      {
        HabitItem.ChallengeCardModel model = this.model;
        if (model != null)
        {
          TitledTrackerCallback trackerCallback = model.trackerCallback;
          if (trackerCallback != null)
          {
            trackerCallback.invoke(model.habitId, model.habitName);
            return;
          }
        }
      }
    }
    else
    {
      HabitItem.ChallengeCardModel model = this.model;
      if (model != null)
      {
        TitledRecommendationCallback recommendationCallback = model.recommendationCallback;
        if (recommendationCallback != null) {
          recommendationCallback.invoke(model.habitId, model.habitName);
        }
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Flags are read and cleared in one locked step, so a change that arrives during the binding
    // pass is kept for the next pass rather than lost.
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HabitItem.ChallengeCardModel model = this.model;
    // Mask 3 covers bits 0 and 1, so both a model change and a full rebind refresh the text and
    // image. For example, setVariable alone leaves the flags at 1, and 3 & 1 = 1.
    long modelDirty = 3L & dirtyFlags;
    String title = null;
    String imageUrl = null;
    String habitName = null;
    String ideaText = null;
    if (modelDirty != 0L)
    {
      String memberName = null;
      if (model != null)
      {
        habitName = model.habitName;
        imageUrl = model.imageUrl;
        title = model.title;
        memberName = model.memberName;
      }
      // The footer comes from a format string resource with the member name as its argument, and
      // it is rebuilt on each model change.
      ideaText = String.format(footerText.getResources().getString(StringRes.here_s_a_new_habit_idea), memberName);
    }
    // Listeners are set only on a full rebind (bit 1). They read this.model when tapped, so a new
    // model needs no new listeners. For example, flags 1 give 1 & 2 = 0, and the listeners are
    // left untouched.
    if ((dirtyFlags & 2L) != 0L)
    {
      primaryButton.setOnClickListener(clickListener);
      linkSecondary.setOnClickListener(secondaryClickListener);
    }
    if (modelDirty != 0L)
    {
      TextViewBindingAdapter.setText(titleText, title);
      ImageLoader.loadUrlIntoView(imageView, imageUrl);
      TextViewBindingAdapter.setText(linkPrimary, habitName);
      TextViewBindingAdapter.setText(footerText, ideaText);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending, including the -1 start value.
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns instead of OR-ing, which drops a pending bit 0. Bit 1 alone still passes mask 3 in
      // executeBindings, so the model is rebound as well.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 is the slot registered for the model in setVariable, and no other slot is handled.
    if (localFieldId != 0) {
      return false;
    }
    HabitItem.ChallengeCardModel changedModel = (HabitItem.ChallengeCardModel) object;
    // Field id 0 marks the whole model dirty. Other field ids return false and cause no rebind.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    // 467 is the only variable id accepted here. Other ids return false, so the caller can tell
    // the value was not taken. A value of another type fails the cast.
    if (467 == variableId)
    {
      HabitItem.ChallengeCardModel cardModel = (HabitItem.ChallengeCardModel) variable;
      // Registers the new model in observer slot 0, so its change notifications reach
      // onFieldChange with localFieldId 0.
      updateRegistration(0, cardModel);
      model = cardModel;
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
