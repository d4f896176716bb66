/*
 * Binds a BestDayAndAverageViewModel onto three text views and an icon: the description,
 * best-day-and-average text and header go to titleText, bodyText and footerText, and the two HTML
 * strings are first converted by StringUtils2.htmlToSpanned. setSummary and onFieldChange set bit
 * 1 of dirtyFlags, and invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock, then pushes values to the views when either bit is set. The icon depends on the
 * best-day value: zero gives the trophy drawable and any other value gives the medal.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import spotlight4.BestDayAndAverageViewModel;
import app.util2.StringUtils2;

public final class AchievementSpotlightBinding extends SummaryBinding {
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 1 means the summary changed and bit 2 means a full rebind was requested. The field starts
    * at zero, so nothing is pending until one of these bits is set.
    */
   public long dirtyFlags;

   // Views without binding expressions and their binding indices.
   static {
      viewIdMap.put(ViewIds.view7, 5);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and then clearing under the lock keeps any flag another thread sets during binding
      // for the next pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BestDayAndAverageViewModel summary = this.summary;
      // Mask 3 covers both bit 1 and bit 2, so a rebind from invalidateAll recomputes every value
      // just as a summary change does.
      long summaryDirty = dirtyFlags & 3L;
      String description = null;
      CharSequence descriptionText = null;
      String bestDayAndAverageText;
      Spanned headerText;
      Drawable icon;
      if (summaryDirty != 0L) {
         boolean noBestDay = false;
         String header;
         int bestDayValue;
         // A null summary yields null texts and a best-day value of 0, so the trophy icon is
         // chosen.
         if (summary != null) {
            bestDayAndAverageText = summary.getBestDayAndAverageText();
            description = summary.getDescription();
            header = summary.getBestDayAndAverageHeaderText();
            bestDayValue = summary.getBestDayValue();
         } else {
            bestDayAndAverageText = null;
            header = null;
            bestDayValue = 0;
         }

         descriptionText = StringUtils2.htmlToSpanned(description);
         headerText = StringUtils2.htmlToSpanned(header);
         // Example: getBestDayValue() returning 3 leaves noBestDay false and selects
         // medal_spotlight, while returning 0 selects trophy_spotlight.
         if (bestDayValue == 0) {
            noBestDay = true;
         }

         if (summaryDirty != 0L) {
            dirtyFlags |= noBestDay ? 8L : 4L;
         }

         // The drawable is resolved through the icon view's own context.
         icon = AppCompatResources.getDrawable(this.iconView.getContext(),
               noBestDay ? DrawableIds.trophy_spotlight : DrawableIds.medal_spotlight);
      } else {
         icon = null;
         bestDayAndAverageText = null;
         headerText = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, descriptionText);
         TextViewBindingAdapter.setText(this.bodyText, bestDayAndAverageText);
         TextViewBindingAdapter.setText(this.footerText, headerText);
         this.iconView.setImageDrawable(icon);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setSummary(@Nullable BestDayAndAverageViewModel summary) {
      this.updateRegistration(0, summary);
      this.summary = summary;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      // 467 is the same variable id that setVariable accepts, so observers of that property are
      // told the summary was replaced.
      this.notifyPropertyChanged(467);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      BestDayAndAverageViewModel summary = (BestDayAndAverageViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      if (467 == variableId) {
         this.setSummary((BestDayAndAverageViewModel) value);
         return true;
      }
      return false;
   }

   public AchievementSpotlightBinding(View view, AppCompatImageView iconView, DataBindingComponent component,
         FontTextView firstText, FontTextView secondText, FontTextView thirdText) {
      super(view, iconView, component, firstText, secondText, thirdText);
   }
}
