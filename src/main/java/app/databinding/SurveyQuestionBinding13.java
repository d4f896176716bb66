/*
 * Binds a BaseContentCardItem.ContentCardVideoItem to a survey content card. It sets description
 * and question texts, a media image and an animated card visibility, opens the item's video on a
 * header click, and sends a delayed accessibility event on the footer. Each observed change ORs
 * its own bit into dirtyFlags. executeBindings takes and clears the bits under the lock and runs
 * each view update only when a mask containing its bits is set. Bit 1 (item replaced or wholly
 * changed) and bit 0x40 (full invalidation) are in every mask; bits 2 to 0x20 each come from one
 * field id and reach only the updates whose masks include them.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.Resources_IdsResources;
import app.resources.StringIds;
import android.text.method.LinkMovementMethod;
import app.ui.AccessibilityBindingAdapters;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem;

public final class SurveyQuestionBinding13 extends SurveyQuestionBinding12 implements ClickHandler.ClickListener {

    /**
     * Registers three layout ids for binding slots 7, 8 and 9, after the seven tagged views in
     * slots 0–6.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final CardView cardView;

    /**
     * Created in the constructor with this binding and id 1. It is attached to headerLayout only
     * on a full invalidation, which is how header clicks reach onClick.
     */
    @Nullable
    public final ClickHandler clickListener;

    static {
        viewIndexes.put(Resources_IdsResources.scroll_view_container, 7);
        viewIndexes.put(Resources_IdsResources.contentCardVideoPlayButton, 8);
        viewIndexes.put(Resources_IdsResources.moreInfo, 9);
    }

    public SurveyQuestionBinding13(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIndexes));
    }

    private SurveyQuestionBinding13(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1–6 go to the superclass; slot 0 is the CardView that this class keeps itself.
        super(dataBindingComponent, view,
                (ConstraintLayout) bindings[1],
                (RelativeLayout) bindings[4],
                (ImageView) bindings[5],
                (FontTextView) bindings[6],
                (NestedScrollView) bindings[2],
                (FontTextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.questionImage.setTag(null);
        this.titleText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.scrollView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // A null item or a null video URL makes the click do nothing, and the id argument is not
        // read.
        BaseContentCardItem.ContentCardVideoItem contentCardVideoItem = this.surveyQuestion;
        if (contentCardVideoItem != null) {
            // The video plays through the screen's openMedia (SurveyQuestionView).
            String str = contentCardVideoItem.getVideoUrl();
            if (str != null) {
                contentCardVideoItem.getVideoCallback().openMedia(str);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseContentCardItem.ContentCardVideoItem contentCardVideoItem = this.surveyQuestion;
        boolean titleHidden;
        boolean contentHidden;
        int accessibilityEventType;
        boolean sendAccessibilityEvent;
        boolean cardVisible;
        String footerContentDescription;
        Spanned subtitle;
        String title;
        String mediaUrl;
        // 0x7f is the union of all seven bits, so any pending change enters this block. Inside,
        // each value is fetched only if its own mask is set; otherwise it keeps a default that its
        // update block below also skips.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x41L) != 0L) {
                String accessibilityTitle;
                String accessibilitySubtitle;
                if (contentCardVideoItem != null) {
                    title = contentCardVideoItem.getDescriptionText();
                    subtitle = contentCardVideoItem.getQuestionText();
                    titleHidden = contentCardVideoItem.getDescriptionVisible();
                    accessibilityTitle = contentCardVideoItem.getHeadingPrefix();
                    accessibilitySubtitle = contentCardVideoItem.getHeadingSuffix();
                } else {
                    titleHidden = false;
                    title = null;
                    subtitle = null;
                    accessibilityTitle = null;
                    accessibilitySubtitle = null;
                }
                // Builds the footer's spoken description by formatting the heading prefix, the
                // localized heading string and the heading suffix with one format resource. This
                // runs only with bit 1 or 0x40.
                footerContentDescription = String.format(
                        this.footerText.getResources().getString(StringIds.concatenate_three_strings_comma),
                        accessibilityTitle,
                        this.footerText.getResources().getString(StringIds.heading),
                        accessibilitySubtitle);
            } else {
                titleHidden = false;
                title = null;
                subtitle = null;
                footerContentDescription = null;
            }
            // Bit 4 re-fetches getCardFrontLayoutVisible, whose result goes to setGone on
            // rootLayout; a null item yields false.
            contentHidden = (dirtyFlags & 0x45L) != 0L && contentCardVideoItem != null
                    ? contentCardVideoItem.getCardFrontLayoutVisible() : false;
            // Bits 8 and 0x10 both lead here. The delay and the notify flag are re-read together
            // because they feed a single adapter call.
            if ((dirtyFlags & 0x59L) != 0L && contentCardVideoItem != null) {
                accessibilityEventType = contentCardVideoItem.getHeaderAccessibilityEventDelay();
                sendAccessibilityEvent = contentCardVideoItem.getNotifyFrontLayout();
            } else {
                accessibilityEventType = 0;
                sendAccessibilityEvent = false;
            }
            // Bit 0x20 alone refreshes the media URL and reloads the image.
            mediaUrl = (dirtyFlags & 0x61L) != 0L && contentCardVideoItem != null
                    ? contentCardVideoItem.getContentCardMediaUrl() : null;
            // Bit 2 re-reads getFlipCard for the card's animated visibility. A new item sets bit
            // 1, which is also in mask 0x43, so the card is updated then too.
            cardVisible = (dirtyFlags & 0x43L) != 0L && contentCardVideoItem != null
                    ? contentCardVideoItem.getFlipCard() : false;
        } else {
            cardVisible = false;
            titleHidden = false;
            contentHidden = false;
            accessibilityEventType = 0;
            sendAccessibilityEvent = false;
            mediaUrl = null;
            title = null;
            subtitle = null;
            footerContentDescription = null;
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            ViewBindings2.setGone(this.rootLayout, contentHidden);
        }
        // Runs only on a full invalidation. It wires the header click, lets links in titleText be
        // tapped through LinkMovementMethod, and scrolls back to the top; replacing the item does
        // not reset the scroll.
        if ((0x40L & dirtyFlags) != 0L) {
            this.headerLayout.setOnClickListener(this.clickListener);
            TextViewBindings.setMovementMethod(this.titleText, LinkMovementMethod.getInstance());
            this.scrollView.scrollTo(0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // A null mediaUrl is still passed to the loader, for example when no item is bound.
            ImageLoader.loadUrlIntoView(this.questionImage, mediaUrl);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindings2.setGone(this.titleText, titleHidden);
            TextViewBindingAdapter.setText(this.footerText, subtitle);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerText.setContentDescription(footerContentDescription);
            }
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            BindingConversions.setVisibilityAnimated(this.cardView, 600L, cardVisible);
        }
        if ((dirtyFlags & 0x59L) != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.footerText, accessibilityEventType,
                    sendAccessibilityEvent);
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
            // Assigning 64 discards other pending bits. That is enough because 0x40 is in every
            // mask and also triggers the one-time setup block.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed. Field id 0 sets bit
        // 1 and each of the five other listed ids sets one bit; unknown ids return false and cause
        // no rebind.
        if (localFieldId != 0) {
            return false;
        }
        BaseContentCardItem.ContentCardVideoItem contentCardVideoItem = (BaseContentCardItem.ContentCardVideoItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 744) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 199) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 869) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 1332) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 389) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 467 is handled: the new item replaces the observation in local field 0, and bit
        // 1 is set so every value-dependent block reruns. A rebind is then requested.
        if (467 == variableId) {
            BaseContentCardItem.ContentCardVideoItem contentCardVideoItem = (BaseContentCardItem.ContentCardVideoItem) variable;
            updateRegistration(0, contentCardVideoItem);
            this.surveyQuestion = contentCardVideoItem;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
