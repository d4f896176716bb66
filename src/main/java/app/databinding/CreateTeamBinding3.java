/*
 * Abstract binding for the create-team screen. It keeps the header title, a segmented horizontal
 * progress bar, a content layout and a nested member list, plus a bindable CreateTeamViewModel
 * that a subclass binds through setCreateTeamModel. The static inflate builds the binding from
 * featured_challenge_create_team.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamViewModel;

public abstract class CreateTeamBinding3 extends ViewDataBinding {
   public static final int NO_ID = 0;
   @NonNull
   public final HeaderTwoTextView titleText;
   @NonNull
   public final SegmentedProgressBarHorizontal progressBar;
   @NonNull
   public final RelativeLayout contentLayout;
   @NonNull
   public final NestedRecyclerView memberList;
   /**
    * Stays null until setCreateTeamModel runs; the constructor never sets it.
    */
   @Bindable
   public CreateTeamViewModel createTeamModel;

   public CreateTeamBinding3(DataBindingComponent bindingComponent, View root, HeaderTwoTextView titleText, SegmentedProgressBarHorizontal progressBar, RelativeLayout contentLayout, NestedRecyclerView memberList) {
      // One observable field slot is reserved in the base class's change tracking.
      super((Object) bindingComponent, root, 1);
      this.titleText = titleText;
      this.progressBar = progressBar;
      this.contentLayout = contentLayout;
      this.memberList = memberList;
   }

   public abstract void setCreateTeamModel(@Nullable CreateTeamViewModel createTeamModel);

   @NonNull
   public static CreateTeamBinding3 inflate(@NonNull android.view.LayoutInflater inflater,
         @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The generic DataBindingUtil.inflate result is cast to CreateTeamBinding3 here, so a layout
      // that generates another binding type fails with ClassCastException.
      return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.featured_challenge_create_team, root, attachToRoot);
   }
}
