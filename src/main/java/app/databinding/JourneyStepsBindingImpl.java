/*
 * Binds a JourneyStepViewModel to the journey step layout. mapBindings supplies the view
 * references, and field-change notifications from the model and from the included media layout set
 * bits in mDirtyFlags. executeBindings later reads and clears those bits, so only the affected
 * views are updated. Bit 65536 means a full rebind and is part of each mask that selects a model
 * property, so invalidateAll refreshes every view. Three ClickHandler callbacks route clicks back
 * into onClick, which either sets the model's completion status or runs its skip use case.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepResponseCallback;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepViewModel;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.journey.model.JourneyStepEntity;
import app.journey4.JourneyLayoutBinder;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;
import app.usecase.feed.SkipJourneyStepUseCase;

import java.util.ArrayList;

/**
 * Generated-style binding that also receives its own view clicks through
 * ClickHandler.ClickListener, so listeners need no lambdas and can be set once.
 */
public final class JourneyStepsBindingImpl extends JourneyStepBinding implements ClickHandler.ClickListener {
   /**
    * Describes the included layout: root slot 0 includes the progress component, and its binding
    * lands in slot 12 of the 21-slot bindings array.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids to binding slots 13 to 20, so mapBindings can find these views by id.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * One bit per pending change: bit 1 is the media binding, bit 2 is a new model, bits 4 to 32768
    * are single model fields and 65536 is a full rebind; writes happen under synchronized(this).
    */
   public long mDirtyFlags;
   @NonNull
   public final ConstraintLayout mboundView0;
   /**
    * Callback ids 1, 2 and 3 are the sourceId values that onClick switches on.
    */
   @Nullable
   public final ClickHandler mCallback2;
   @Nullable
   public final ClickHandler mCallback3;
   @Nullable
   public final ClickHandler mCallback1;

   static {
      // 21 must match the slot count passed to mapBindings and cover the highest index used, 20.
      sIncludes = new ViewDataBinding.IncludedLayouts(21);
      sIncludes.setIncludes(0, new String[]{
         "journeys_progress_component"
      }, new int[]{
         12
      }, new int[]{
         LayoutIds.journeys_progress_component
      });
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.scroll_view, 13);
      sViewsWithIds.put(ViewIds.content, 14);
      sViewsWithIds.put(ViewIds.error_icon, 15);
      sViewsWithIds.put(ViewIds.error_title, 16);
      sViewsWithIds.put(ViewIds.error_description, 17);
      sViewsWithIds.put(ViewIds.button_wrapper, 18);
      sViewsWithIds.put(ViewIds.footer, 19);
      sViewsWithIds.put(ViewIds.button_divider, 20);
   }

   public JourneyStepsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(
         bindingComponent,
         root,
         ViewDataBinding.mapBindings(
            bindingComponent, root, 21, JourneyStepsBindingImpl.sIncludes, JourneyStepsBindingImpl.sViewsWithIds
         )
      );
   }

   /**
    * Casts each mapped slot to the view type the superclass field expects; the slot indexes must
    * line up with sIncludes and sViewsWithIds.
    */
   private JourneyStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CheckMarkLayout)bindings[11], (BrightcoveExoPlayerVideoView)bindings[2],
         (ButtonPrimaryInverse)bindings[9], (View)bindings[20], (FontTextView)bindings[7], (LinearLayout)bindings[4],
         (FixedAspectRatioLinearLayout)bindings[1], (ButtonPrimaryOval)bindings[8], (LinearLayout)bindings[6],
         (TextLink)bindings[10], (ViewBindingBase2)bindings[12], (FontTextView)bindings[5], (WebView)bindings[3]);
      this.mDirtyFlags = -1L;
      // Clears each bound view's tag once the views have been mapped into fields.
      this.checkMarkLayout.setTag(null);
      this.videoView.setTag(null);
      this.primaryInverseButton.setTag(null);
      this.titleText.setTag(null);
      this.stepsContainer.setTag(null);
      this.aspectRatioLayout.setTag(null);
      this.ovalButton.setTag(null);
      this.linkContainer.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.textLink.setTag(null);
      // Registers the included media binding as a child, so it is bound together with this
      // binding.
      this.setContainedBinding(this.mediaBinding);
      this.descriptionText.setTag(null);
      this.webView.setTag(null);
      this.setRootTag(root);
      this.mCallback2 = new ClickHandler(this, 2);
      this.mCallback3 = new ClickHandler(this, 3);
      this.mCallback1 = new ClickHandler(this, 1);
      // Replaces the all-ones value set above with 65536, which each property mask includes, so
      // the first executeBindings pass binds every view.
      this.invalidateAll();
   }

   /**
    * Dispatches the three callbacks; each case reads the model once into a local and does nothing
    * when no model is set.
    */
   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      switch(sourceId) {
         case 1:
            JourneyStepViewModel model = this.model;
            if (model != null) {
               model.setCompletionStatus("CompletedSuccess");
            }
            break;
         case 2:
            model = this.model;
            if (model != null) {
               // Skipping also needs the step entity; with a null journeyStep the click is
               // ignored.
               JourneyStepEntity journeyStep = model.journeyStep;
               if (journeyStep != null) {
                  SkipJourneyStepUseCase skipUseCase = model.getSkipJourneyStepUseCase();
                  // Ids and entity are set on the use case before execute, and the callback wraps
                  // the model so the result is delivered back to it.
                  skipUseCase.setIds(journeyStep.getJourneyId(), journeyStep.getJourneyStepId());
                  skipUseCase.setJourneyStepEntity(journeyStep);
                  skipUseCase.execute(new JourneyStepResponseCallback(model));
               }
            }
            break;
         case 3:
            model = this.model;
            if (model != null) {
               model.setCompletionStatus("CompletedReject");
            }
      }

   }

   /**
    * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets new bits
    * and triggers another pass instead of being lost.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      JourneyStepViewModel model = this.model;
      String linkLocator = null;
      String linkText;
      String videoUrl;
      String stepAnnouncement;
      String description;
      ArrayList layoutItems;
      CheckMarkLayout.CompletionCallback checkMarkState;
      boolean shouldAnnounceDescription;
      boolean hasVideo;
      boolean videoIsMissing;
      boolean isCompleted;
      boolean isStepsHidden;
      boolean isTitleHidden;
      boolean isAspectRatioHidden;
      boolean isPrimaryButtonEnabled;
      boolean isLinkHidden;
      boolean isMediaHidden;
      // 131070 covers bits 2 through 65536; when only bit 1 (media) is dirty, no model values are
      // read and only the child binding runs at the end.
      if ((dirtyFlags & 131070L) != 0L) {
         // Example: 65794 is 65536|256|2, so this re-reads on a full rebind, a new model, or the
         // field notification that sets bit 256.
         if ((dirtyFlags & 65794L) != 0L && model != null) {
            shouldAnnounceDescription = model.getShouldAnnounceDescription();
         } else {
            shouldAnnounceDescription = false;
         }

         if ((dirtyFlags & 65586L) != 0L) {
            if (model != null) {
               hasVideo = model.getHasVideo();
            } else {
               hasVideo = false;
            }
            videoIsMissing = !hasVideo;
            // Records which branch was taken in spare high bits; bit 262144 is tested below to
            // decide whether the video can be shown.
            if (!hasVideo) {
               dirtyFlags |= 262144L;
            } else {
               dirtyFlags |= 131072L;
            }
         } else {
            hasVideo = false;
            videoIsMissing = false;
         }

         // 98306 is 65536|32768|2; the state and completion flag are read together because
         // bindCheckMark takes both.
         if ((dirtyFlags & 98306L) != 0L && model != null) {
            checkMarkState = model.checkMarkState;
            isCompleted = model.isCompleted();
         } else {
            checkMarkState = null;
            isCompleted = false;
         }

         if ((dirtyFlags & 65570L) != 0L && model != null) {
            isStepsHidden = model.isStepsHidden();
         } else {
            isStepsHidden = false;
         }

         if ((dirtyFlags & 66562L) != 0L && model != null) {
            isTitleHidden = model.isTitleHidden();
         } else {
            isTitleHidden = false;
         }

         if ((dirtyFlags & 65666L) != 0L && model != null) {
            description = model.getDescription();
         } else {
            description = null;
         }

         // Each remaining block follows the same rule: a value is read only when its mask is dirty
         // and a model exists, otherwise it takes a false or null default.
         if ((dirtyFlags & 65546L) != 0L && model != null) {
            isAspectRatioHidden = model.isAspectRatioHidden();
         } else {
            isAspectRatioHidden = false;
         }

         if ((dirtyFlags & 69634L) != 0L && model != null) {
            isPrimaryButtonEnabled = model.isPrimaryButtonEnabled();
         } else {
            isPrimaryButtonEnabled = false;
         }

         if ((dirtyFlags & 66050L) != 0L && model != null) {
            layoutItems = model.getLayoutItems();
         } else {
            layoutItems = null;
         }

         if ((dirtyFlags & 73730L) != 0L && model != null) {
            isLinkHidden = model.isLinkHidden();
         } else {
            isLinkHidden = false;
         }

         if ((dirtyFlags & 65542L) != 0L) {
            boolean isShowingDifferentStep;
            if (model != null) {
               isShowingDifferentStep = model.isShowingDifferentStep();
            } else {
               isShowingDifferentStep = false;
            }
            dirtyFlags |= isShowingDifferentStep ? 1048576L : 524288L;
            // Picks one of two string resources by isShowingDifferentStep and hands it to the
            // screen announcement below.
            Resources resources = this.mboundView0.getResources();
            stepAnnouncement = resources.getString(isShowingDifferentStep
               ? StringIds.showing_a_different_journey_step
               : StringIds.empty_string);
         } else {
            stepAnnouncement = null;
         }

         if ((dirtyFlags & 65602L) != 0L && model != null) {
            videoUrl = model.getVideoUrl();
         } else {
            videoUrl = null;
         }

         // 67586 is 65536|2048|2; the text and its automation locator are derived together so they
         // stay in step.
         if ((dirtyFlags & 67586L) != 0L) {
            String rawLinkText = null;
            if (model != null) {
               rawLinkText = model.getLinkText();
            }
            // normalizeLocator is only called on non-null text; a null text leaves the locator
            // null from its declaration.
            linkLocator = rawLinkText != null ? LocatorUtils.normalizeLocator(rawLinkText) : null;
            linkText = rawLinkText;
         } else {
            linkText = null;
         }

         if ((dirtyFlags & 81922L) != 0L && model != null) {
            isMediaHidden = model.isMediaHidden();
         } else {
            isMediaHidden = false;
         }
      } else {
         linkText = null;
         videoUrl = null;
         stepAnnouncement = null;
         description = null;
         layoutItems = null;
         checkMarkState = null;
         shouldAnnounceDescription = false;
         hasVideo = false;
         videoIsMissing = false;
         isCompleted = false;
         isStepsHidden = false;
         isTitleHidden = false;
         isAspectRatioHidden = false;
         isPrimaryButtonEnabled = false;
         isLinkHidden = false;
         isMediaHidden = false;
      }

      // The video view is shown only when both hasVideo and isStepsHidden are false.
      boolean showVideo;
      // isStepsHidden is re-read here because the block above reads it only under mask 65570; a
      // change to bit 16 dirties 65586 but not 65570, and would otherwise leave the false default.
      if ((dirtyFlags & 262144L) != 0L) {
         if (model != null) {
            isStepsHidden = model.isStepsHidden();
         }
         showVideo = !isStepsHidden;
      } else {
         showVideo = false;
      }

      // Example: hasVideo true gives videoIsMissing false, so showVideo is forced false; hasVideo
      // false with steps shown keeps showVideo true.
      boolean videoFlagsDirty = (dirtyFlags & 65586L) != 0L;
      if (!videoFlagsDirty || !videoIsMissing) {
         showVideo = false;
      }

      if ((dirtyFlags & 98306L) != 0L) {
         BindingConversions.bindCheckMark(this.checkMarkLayout, checkMarkState, isCompleted);
      }

      if (videoFlagsDirty) {
         ViewBindings2.setGone(this.videoView, showVideo);
      }

      if ((dirtyFlags & 69634L) != 0L) {
         this.primaryInverseButton.setEnabled(isPrimaryButtonEnabled);
         ViewBindings2.setGone(this.primaryInverseButton, isPrimaryButtonEnabled);
      }

      // Only a full rebind sets the listeners, since the three callbacks are final and never
      // change.
      if ((dirtyFlags & 65536L) != 0L) {
         this.primaryInverseButton.setOnClickListener(this.mCallback2);
         this.ovalButton.setOnClickListener(this.mCallback1);
         this.textLink.setOnClickListener(this.mCallback3);
      }

      if ((dirtyFlags & 66562L) != 0L) {
         ViewBindings2.setGone(this.titleText, isTitleHidden);
      }

      if ((dirtyFlags & 65570L) != 0L) {
         ViewBindings2.setGone(this.stepsContainer, isStepsHidden);
      }

      if ((dirtyFlags & 65546L) != 0L) {
         ViewBindings2.setGone(this.aspectRatioLayout, isAspectRatioHidden);
      }

      if ((dirtyFlags & 67586L) != 0L) {
         TextViewBindingAdapter.setText(this.ovalButton, linkText);
         AutomationLocatorBinding.bindAutomationLocator(this.ovalButton, linkLocator);
      }

      // The container is rebuilt from the model's item list whenever that list, the model or
      // everything is invalidated.
      if ((dirtyFlags & 66050L) != 0L) {
         JourneyLayoutBinder.populateLayout(this.linkContainer, layoutItems);
      }

      if ((dirtyFlags & 65542L) != 0L) {
         AccessibilityBindingAdapters.bindAnnounceScreen(this.mboundView0, stepAnnouncement);
      }

      if ((dirtyFlags & 73730L) != 0L) {
         ViewBindings2.setGone(this.textLink, isLinkHidden);
      }

      if ((dirtyFlags & 81922L) != 0L) {
         ViewBindings2.setGone(this.mediaBinding.getRoot(), isMediaHidden);
      }

      if ((dirtyFlags & 65666L) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionText, description);
      }

      if ((dirtyFlags & 65794L) != 0L) {
         // The delayed accessibility event on the description uses delay 0 and is driven by the
         // announce flag.
         AccessibilityBindingAdapters.bindSendEventDelayed(this.descriptionText, 0, shouldAnnounceDescription);
      }

      if ((dirtyFlags & 65602L) != 0L) {
         WebViewBindings.loadVideoUrl(this.webView, videoUrl);
      }

      // 65554 is 65536|16|2, so the web view's gone state follows hasVideo only for those bits,
      // not for bit 32.
      if ((dirtyFlags & 65554L) != 0L) {
         ViewBindings2.setGone(this.webView, hasVideo);
      }

      // Runs the included media binding on every pass, including one where only bit 1 was dirty.
      ViewDataBinding.executeBindingsOn(this.mediaBinding);
   }

   /**
    * Pending if this binding has dirty bits, or if the included media binding has its own pending
    * work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mediaBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Sets rather than ORs the flags, since a full rebind covers every narrower bit; the child is
    * invalidated too so both refresh.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 65536L;
      }

      this.mediaBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * updateRegistration ties model notifications to local slot 1 of onFieldChange before bit 2 is
    * set; 467 is the same id that setVariable accepts.
    */
   @Override
   public final void setModel(@Nullable JourneyStepViewModel Model) {
      this.updateRegistration(1, Model);
      this.model = Model;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(467);
      super.requestRebind();
   }

   /**
    * Routes by registration slot: slot 0 is the media binding, slot 1 the model; a true result
    * tells the caller that a rebind is needed.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeMediaBinding((ViewBindingBase2)object, fieldId);
         case 1:
            return this.onChangeModel((JourneyStepViewModel)object, fieldId);
         default:
            return false;
      }
   }

   /**
    * Only fieldId 0 marks the media binding dirty; any other id from it is ignored.
    */
   private boolean onChangeMediaBinding(ViewBindingBase2 MediaBinding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Field id 0 dirties bit 2, which each property mask includes; every other known id sets its
    * own bit, e.g. 1583 sets 256 and so only affects mask 65794, and unknown ids return false.
    */
   private boolean onChangeModel(JourneyStepViewModel Model, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else if (fieldId == 1766) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else if (fieldId == 2118) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else if (fieldId == 2120) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else if (fieldId == 652) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      } else if (fieldId == 2121) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
         }

         return true;
      } else if (fieldId == 1874) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
         }

         return true;
      } else if (fieldId == 1583) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
         }

         return true;
      } else if (fieldId == 566) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
         }

         return true;
      } else if (fieldId == 1755) {
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
         }

         return true;
      } else if (fieldId == 1155) {
         synchronized (this) {
            this.mDirtyFlags |= 2048L;
         }

         return true;
      } else if (fieldId == 1797) {
         synchronized (this) {
            this.mDirtyFlags |= 4096L;
         }

         return true;
      } else if (fieldId == 1329) {
         synchronized (this) {
            this.mDirtyFlags |= 8192L;
         }

         return true;
      } else if (fieldId == 1785) {
         synchronized (this) {
            this.mDirtyFlags |= 16384L;
         }

         return true;
      } else if (fieldId == 1737) {
         synchronized (this) {
            this.mDirtyFlags |= 32768L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Forwards the owner to the included binding so both use the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mediaBinding.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Only variable id 467 is accepted and goes through setModel; any other id returns false so the
    * caller knows it was not set.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (467 == variableId) {
         this.setModel((JourneyStepViewModel)variable);
         return true;
      } else {
         return false;
      }
   }
}
