/*
 * Binds one LeaderboardMemberItem onto a leaderboard row: avatar, name as title or link, score,
 * progress bar, trophy icon, background colour and row content description. setItem and
 * onChangeItem set bit 1 and invalidateAll sets bit 2 in dirtyFlags. executeBindings copies and
 * clears those bits, then adds more bits to its local copy only, using them as branch flags while
 * it works out which trophy to show. Row clicks go through a ClickHandler to the item's
 * memberClicked function.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.resources.Resources2
import app.binding.AvatarBindings
import app.ui.ViewBindings2
import app.callback.ClickHandler
import challenge.leaderboard.LeaderboardMemberItem
import progressbar.SimpleProgressBarData
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState

/**
 * Unpacks the eight views found by mapBindings in the secondary constructor, with index 7 as the
 * divider; a cast throws if a view at an index has another type.
 */
class TrackerTrophyItemBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ProgressListItemBinding(
    component, view, os[0] as ConstraintLayout, os[7] as DividerLine, os[1] as AvatarSmallImageView, os[2] as HeaderThreeTextView, os[3] as StandaloneHeaderLink, os[4] as BodySmallTextView, os[5] as SimpleProgressBar, os[6] as ImageView
   ), ClickHandler.ClickListener {
   /**
    * After init, only bits 1 and 2 are stored here; bits 4 to 8192 exist only in the local copy
    * inside executeBindings.
    */
   var dirtyFlags: Long
   val clickListener: ClickHandler
   /**
    * Reached through clickListener for source id 1. It does nothing without an item or a
    * memberClicked function, and the function's result is ignored.
    */
   override fun onClick(sourceId: Int, view: View) {
      val member = item
      if (member != null) {
         val override = member.memberClicked
         if (override != null) {
            val d = override()
         }
      }
   }

   public override fun executeBindings() {
      var j: Long
      synchronized(this) {
         j = dirtyFlags
         dirtyFlags = 0L
      }
      val item = this.item
      var progressBarState: SimpleProgressBarData? = null
      var challengeState: PromotedSyvaRiaState? = null
      var memberName: String? = null
      var points = 0
      var showProgress = false
      var score: String? = null
      var isLast = false
      var imageUrl: String? = null
      var rank = 0
      var isCurrentUser = false
      var titleVisible = false
      var silverOrGoldTrophy = false
      var challengeTrackScoreVisible = false
      var memberMedalIconVisible = false
      var firstPlaceIconVisible = false
      var resource: Int
      var addInfoDrawable: Drawable? = null
      var bgColor = 0
      var rowContentDescription: String? = null
      if ((j and 3L) != 0L) {
         if (item != null) {
            progressBarState = item.progressBarState
            challengeState = item.challengeState
            memberName = item.memberName
            points = item.points
            showProgress = item.showProgress
            score = item.score
            imageUrl = item.memberImageUrl
            rank = item.rank
            isCurrentUser = item.isCurrentUser
            isLast = item.isLast
         }
         if ((j and 3L) != 0L) {
            // Current-user rows add 8192 | 128 and other rows add 4096 | 64. Bit 4096 is what
            // later lets showBadge decide titleVisible, so only other members' rows depend on it.
            j = if (isCurrentUser) {
               j or 8320L
            } else {
               j or 4160L
            }
         }
         // points drives the trophy: 3 is the medal case, 1 is the first-place case, and 2 is
         // handled further down.
         challengeTrackScoreVisible = challengeState != PromotedSyvaRiaState.PRE_STATE
         memberMedalIconVisible = points == 3
         firstPlaceIconVisible = points == 1
         root.resources.getQuantityString(Resources2.StringResourceIds.days_tracked_plural, rank, rank)
         // rank is both the plural quantity and the number formatted into it. The result is then
         // joined with memberName into the row's content description.
         val string = root.resources.getQuantityString(Resources2.StringResourceIds.days_tracked_plural, rank, rank)
         // Current-user rows get the sea_30 colour; other rows get transparent.
         if (!isCurrentUser) {
            resource = Resources2.ColorIds.transparent
         } else {
            resource = Resources2.ColorIds.sea_30
         }
         bgColor = getColorFromResource(root, resource)
         if ((j and 3L) != 0L) {
            j = if (memberMedalIconVisible) {
               j or 8L
            } else {
               j or 4L
            }
         }
         if ((j and 3L) != 0L) {
            j = if (firstPlaceIconVisible) {
               j or 512L
            } else {
               j or 256L
            }
         }
         String.format(root.resources.getString(Resources2.StringIds.concatenate_two_string), memberName, string)
         rowContentDescription = String.format(root.resources.getString(Resources2.StringIds.concatenate_two_string), memberName, string)
      }
      if ((j and 4096L) != 0L) {
         // Evaluated only for rows that are not the current user's: titleVisible is the negation
         // of showBadge. Current-user rows get titleVisible set to true further down.
         titleVisible = !(if (item != null) item.showBadge else false)
      }
      // 260 is 256 | 4, and points cannot be both 1 and 3, so this always follows a pass that read
      // the item. When points is not 3 (bit 4), the drawable is silver for points 2 and gold
      // otherwise.
      if ((j and 260L) != 0L) {
         silverOrGoldTrophy = points == 2
         if ((j and 4L) != 0L) {
            j = if (silverOrGoldTrophy) {
               j or 32L
            } else {
               j or 16L
            }
         }
         if ((j and 4L) != 0L) {
            addInfoDrawable = if (silverOrGoldTrophy) {
               AppCompatResources.getDrawable(icon.context, Resources2.DrawableIds.silver_trophy_icon)
            } else {
               AppCompatResources.getDrawable(icon.context, Resources2.DrawableIds.gold_trophy_icon)
            }
         }
      }
      // Worked cases: points 3 gives bronze, 2 gives silver, and 1 or any other value gives gold.
      // Points 1 sets silverOrGoldTrophy, so with the block below memberMedalIconVisible ends up
      // true for points 1, 2 and 3 and false otherwise.
      if ((j and 3L) != 0L) {
         if (memberMedalIconVisible) {
            addInfoDrawable = AppCompatResources.getDrawable(icon.context, Resources2.DrawableIds.bronze_trophy_icon)
         }
         if (firstPlaceIconVisible) {
            silverOrGoldTrophy = true
         }
         if (isCurrentUser) {
            titleVisible = true
         }
         if ((j and 3L) != 0L) {
            j = if (silverOrGoldTrophy) {
               j or 2048L
            } else {
               j or 1024L
            }
         }
      } else {
         // Reached only when neither bit 1 nor bit 2 is set, in which case no view is updated
         // below.
         addInfoDrawable = null
         titleVisible = false
         silverOrGoldTrophy = false
      }
      if ((j and 3L) != 0L) {
         if (silverOrGoldTrophy) {
            memberMedalIconVisible = true
         }
      } else {
         memberMedalIconVisible = false
      }
      if ((j and 3L) != 0L) {
         // Every row view is refreshed together whenever the item or a full invalidation is
         // pending. The root is clickable only when showProgress is true, and link visibility
         // follows the same flag.
         ViewBindingAdapter.setBackground(root, Converters.convertColorToDrawable(bgColor))
         ViewBindingAdapter.setOnClick(root, clickListener, showProgress)
         ViewBindings2.setGone(divider, isLast)
         with(AvatarBindings) { avatar.bindAvatarSmallImage(imageUrl) }
         TextViewBindingAdapter.setText(titleText, memberName)
         ViewBindings2.setGone(titleText, titleVisible)
         TextViewBindingAdapter.setText(link, memberName)
         ViewBindings2.setGone(link, showProgress)
         TextViewBindingAdapter.setText(subtitleText, score)
         // The progress bar gets its data first and then rank as the progress value. Its
         // visibility follows challengeState not being PRE_STATE.
         progressBar.setData(progressBarState)
         progressBar.setProgress(rank)
         ViewBindings2.setGone(progressBar, challengeTrackScoreVisible)
         ImageViewBindingAdapter.setImageDrawable(icon, addInfoDrawable)
         ViewBindings2.setGone(icon, memberMedalIconVisible)
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            root.contentDescription = rowContentDescription
         }
      }
      // Hiding the header depends on nothing in the item, so it runs only after invalidateAll.
      if ((j and 2L) != 0L) {
         progressBar.setHeaderVisible(false)
      }
   }

   /**
    * True while any bit remains, including bit 2 from construction until the first pass.
    */
   override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         if (dirtyFlags == 0L) {
            return false
         }
      }
      return true
   }

   /**
    * Clears each view's tag and tags the root with this binding before creating the click handler.
    * invalidateAll then replaces the initial -1 with bit 2, so the first pass runs every binding
    * even with no item.
    */
   init {
      dirtyFlags = -1L
      root.tag = null
      divider.tag = null
      avatar.tag = null
      titleText.tag = null
      link.tag = null
      subtitleText.tag = null
      progressBar.tag = null
      icon.tag = null
      setRootTag(view)
      clickListener = ClickHandler(this, 1)
      invalidateAll()
   }

   /**
    * Overwrites the pending bits with 2. Because 2 is inside the mask 3, this alone refreshes
    * every view and also hides the progress bar header.
    */
   override fun invalidateAll() {
      synchronized(this) { dirtyFlags = 2L }
      requestRebind()
   }

   public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
      when (localFieldId) {
         0 -> return onChangeItem(obj as LeaderboardMemberItem?, fieldId)
      }
      return false
   }

   /**
    * Only field id 0 is recognised, and it sets bit 1; any other id returns false and triggers no
    * rebind.
    */
   private fun onChangeItem(changedItem: LeaderboardMemberItem?, fieldId: Int): Boolean {
      when (fieldId) {
         0 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 1L }
            return true
         }
      }
      return false
   }

   /**
    * Accepts only variable id 467, casting the value to LeaderboardMemberItem.
    */
   override fun setVariable(i: Int, obj: Any?): Boolean {
      if (467 == i) {
         setItem(obj as LeaderboardMemberItem?)
         return true
      }
      return false
   }

   /**
    * Moves the observer registration to the new item as local field 0 before storing it, so a
    * later change reaches onChangeItem. It then marks bit 1 and requests a rebind.
    */
   override fun setItem(value: LeaderboardMemberItem?) {
      updateRegistration(0, value)
      item = value
      synchronized(this) { dirtyFlags = dirtyFlags or 1L }
      notifyPropertyChanged(467)
      super.requestRebind()
   }

   /**
    * Finds the eight views in the layout through mapBindings and passes them as the array that the
    * primary constructor unpacks by index.
    */
   constructor(view: View, bindingComponent: DataBindingComponent?) : this(
      bindingComponent,
      view,
      ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null)
   ) {
   }
}
