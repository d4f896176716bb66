/*
 * Renders a GarvoZoDetailsViewModel into the trophy details views and sends clicks on the close
 * button back through the hosting activity. Changes arrive as bits in dirtyFlags: setViewModel and
 * field 0 set 0x1, each of eleven view-model property ids sets one bit from 0x2 to 0x800, and
 * invalidateAll sets 0x1000. executeBindings takes and clears those bits, calls only the getters
 * whose masks overlap them and writes only the matching views. Every view's mask includes 0x1000,
 * and every view's mask except the close button's includes 0x1.
 */
package app.trophy;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.OnClickListener;
import app.html.HtmlUtils2;
import app.resources4.ColorRes2;
import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import app.ui.ViewBindings2Kt;
import app.util2.DateUtils;

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.circleview.CustomCircleView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;
import com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsViewModel;

import java.util.Date;


public final class TrophyDetailsBindingImpl extends TrophyDetailsBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1000
     * before any pass can run; after that, bits above 0x1000 are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor with this binding as its listener and source id 1;
     * executeBindings attaches it to the close button on a full invalidate.
     */
    @Nullable
    public final OnClickListener clickListener;

    static {
        viewIdToIndex.put(ViewIds.background, 13);
        viewIdToIndex.put(ViewIds.transparent_overlay_layout, 14);
        viewIdToIndex.put(ViewIds.content_holder, 15);
        viewIdToIndex.put(ViewIds.achieved_layout, 16);
        viewIdToIndex.put(ViewIds.achieved_icon, 17);
        viewIdToIndex.put(ViewIds.achieved_label, 18);
        viewIdToIndex.put(ViewIds.details_separator, 19);
        viewIdToIndex.put(ViewIds.calendar_layout, 20);
        viewIdToIndex.put(ViewIds.calendar_icon, 21);
        viewIdToIndex.put(ViewIds.last_earned_label, 22);
        viewIdToIndex.put(ViewIds.focus_layout, 23);
    }

    public TrophyDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree and returns 24 slots, placing tagged views by their tag
        // index and id-only views by viewIdToIndex.
        this(view, component, ViewDataBinding.mapBindings(component, view, 24, null, viewIdToIndex));
    }

    private TrophyDetailsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 0 to 12 each supply one tagged view, and slot 19 supplies the separator.
        super(component, view, (AppCompatTextView)bindings[6], (ImageButton)bindings[12], (View)bindings[19], (AppCompatTextView)bindings[7], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (LinearLayout)bindings[8], (AppCompatTextView)bindings[9], (FrameLayout)bindings[0], (AppCompatTextView)bindings[4], (LinearLayout)bindings[5], (ImageView)bindings[2], (CustomCircleView)bindings[1], (FontTextView)bindings[3]);
        // Each bound view's tag is cleared once mapping has located it; setRootTag then stores
        // this binding on the root view so the binding can be found from there.
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.lastEarnedText.setTag(null);
        this.achievedLayout.setTag(null);
        this.calendarLayout.setTag(null);
        this.focusLayout.setTag(null);
        this.progressText.setTag(null);
        this.contentHolder.setTag(null);
        this.achievedLabel.setTag(null);
        this.lastEarnedLayout.setTag(null);
        this.trophyIcon.setTag(null);
        this.progressCircle.setTag(null);
        this.headingText.setTag(null);
        this.setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        // Schedules the first pass with 0x1000, so every view, including the close button's
        // listener, is written once even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        GarvoZoDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            BaseFragment fragment = viewModel.getFragment();
            if (fragment != null) {
                ComponentActivity host = fragment.getAvailableActivity();
                if (host != null) {
                    host.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads the pending bits and clears the field in one locked step, so a change that arrives
        // during this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every getter in this pass is called on the same object even if
        // setViewModel runs meanwhile.
        GarvoZoDetailsViewModel viewModel = this.viewModel;
        int statusColor = 0;
        String contentDescription = null;
        String title;
        String lastEarnedDateText;
        boolean hasLastEarnedDate;
        String progressCount;
        String heading;
        Spanned progressSpanned;
        boolean notAchieved;
        int achievedWeight;
        int outlineColor;
        String achievedLabelText;
        boolean achieved;
        String statusText;
        String headingDescription;
        String imageUrl;
        String progressTotal;
        String lastEarnedDescription;
        // If none of the thirteen low bits is pending, nothing is recomputed and every local keeps
        // its null, false or 0 default.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Example: a change to field 928 sets only 0x4, and of all the masks below only 0x1005
            // overlaps it, so only the trophy icon's image is reloaded.
            if ((dirtyFlags & 0x1005L) != 0L && viewModel != null) {
                imageUrl = viewModel.getImageUrl();
            } else {
                imageUrl = null;
            }
            achievedWeight = (dirtyFlags & 0x1401L) != 0L && viewModel != null
                    ? viewModel.getWeightToSet() : 0;
            // The achieved flag and the status label are read whenever the outline colour, the
            // visibilities or the focus content description need them; a null view model counts as
            // not achieved.
            if ((dirtyFlags & 0x1383L) != 0L) {
                if (viewModel != null) {
                    statusText = viewModel.getThresholdUnitsLabel();
                    achieved = viewModel.getTrophyEarned();
                } else {
                    achieved = false;
                    statusText = null;
                }
                if ((dirtyFlags & 0x1003L) != 0L) {
                    dirtyFlags |= achieved ? 16384L : 8192L;
                }
                // Setting 0x8000 when the trophy is not achieved makes the block after this
                // if-chain rebuild the progress text for the focus content description; an
                // achieved trophy gets 0x10000 instead.
                if ((dirtyFlags & 0x1383L) != 0L) {
                    if (achieved) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1003L) != 0L) {
                    CustomCircleView circle;
                    int colorRes;
                    // The outline is green when the trophy is earned and grey otherwise, resolved
                    // through the circle view's resources; notAchieved is the inverse, used below
                    // for visibility.
                    if (achieved) {
                        circle = this.progressCircle;
                        colorRes = ColorRes2.vp_success_green;
                    } else {
                        circle = this.progressCircle;
                        colorRes = ColorRes2.vp_grey;
                    }
                    outlineColor = ViewDataBinding.getColorFromResource(circle, colorRes);
                    notAchieved = !achieved;
                } else {
                    outlineColor = 0;
                    notAchieved = false;
                }
            } else {
                achieved = false;
                outlineColor = 0;
                notAchieved = false;
                statusText = null;
            }
            // The times-achieved value and the last-earned date are read together because both
            // feed the last-earned content description, even when only one of their bits changed.
            if ((dirtyFlags & 0x1061L) != 0L) {
                Date lastEarnedDate;
                if (viewModel != null) {
                    title = viewModel.getTimesAchieved();
                    lastEarnedDate = viewModel.getLastEarned();
                } else {
                    title = null;
                    lastEarnedDate = null;
                }
                if ((dirtyFlags & 0x1041L) != 0L) {
                    // A null date gives an empty string and hasLastEarnedDate false.
                    // localizedFormatter picks between the two day/month orders.
                    lastEarnedDateText = lastEarnedDate != null ? DateUtils.localizedFormatter("MM/dd", "dd/MM").format(lastEarnedDate) : "";
                    hasLastEarnedDate = lastEarnedDate != null;
                } else {
                    hasLastEarnedDate = false;
                    lastEarnedDateText = null;
                }
                // The description joins four parts in this order: the times-achieved value, the
                // earned label, the last-earned label, and the date as an abbreviated month and
                // day, all through the concatenate_four_strings_comma format.
                Object[] args = new Object[4];
                args[0] = title;
                String formattedDate = DateUtils.formatWithPattern("MMM/dd", lastEarnedDate);
                String format = lastEarnedLayout.getResources().getString(StringResources.concatenate_four_strings_comma);
                args[1] = lastEarnedLayout.getResources().getString(StringResources.program_details_earned);
                args[2] = lastEarnedLayout.getResources().getString(StringResources.last_earned);
                args[3] = formattedDate;
                lastEarnedDescription = String.format(format, args);
            } else {
                hasLastEarnedDate = false;
                lastEarnedDescription = null;
                title = null;
                lastEarnedDateText = null;
            }
            if ((dirtyFlags & 0x1011L) != 0L && viewModel != null) {
                achievedLabelText = viewModel.getTrophyDescription();
            } else {
                achievedLabelText = null;
            }
            // Progress and its main threshold are formatted into trophy_case_progress in that
            // order, then parsed as HTML into a Spanned for progressText.
            if ((dirtyFlags & 0x1181L) != 0L) {
                if (viewModel != null) {
                    progressTotal = viewModel.getMainThreshold();
                    progressCount = viewModel.getProgress();
                } else {
                    progressCount = null;
                    progressTotal = null;
                }
                progressSpanned = HtmlUtils2.fromHtml(String.format(progressText.getResources().getString(StringResources.trophy_case_progress), progressCount, progressTotal));
            } else {
                progressSpanned = null;
                progressCount = null;
                progressTotal = null;
            }
            // The heading's spoken description is the trophy name followed by the heading string,
            // joined by the concatenate_two_string_comma format.
            if ((dirtyFlags & 0x1009L) != 0L) {
                if (viewModel != null) {
                    heading = viewModel.getTrophyName();
                } else {
                    heading = null;
                }
                String format = headingText.getResources().getString(StringResources.concatenate_two_string_comma);
                Object[] args = new Object[2];
                args[0] = heading;
                args[1] = headingText.getResources().getString(StringResources.heading);
                headingDescription = String.format(format, args);
            } else {
                heading = null;
                headingDescription = null;
            }
            // statusColor stays 0 unless 0x1801 overlaps and a view model exists.
            if ((dirtyFlags & 0x1801L) != 0L && viewModel != null) {
                statusColor = viewModel.getProgressBarBackground();
            }
        } else {
            outlineColor = 0;
            achieved = false;
            achievedWeight = 0;
            notAchieved = false;
            hasLastEarnedDate = false;
            progressSpanned = null;
            lastEarnedDescription = null;
            achievedLabelText = null;
            headingDescription = null;
            imageUrl = null;
            statusText = null;
            title = null;
            lastEarnedDateText = null;
            progressTotal = null;
            heading = null;
            progressCount = null;
        }
        // The progress text is only part of the content description while the trophy is not achieved
        Object progressDescription;
        // Progress and threshold are read again here because the 0x1181 block may have been
        // skipped; for example, a change to field 2072 alone (bit 0x2) reaches this point with
        // both still null.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                progressTotal = viewModel.getMainThreshold();
                progressCount = viewModel.getProgress();
            }
            progressDescription = HtmlUtils2.fromHtml(String.format(focusLayout.getResources().getString(StringResources.trophy_case_progress), progressCount, progressTotal));
        } else {
            progressDescription = null;
        }
        // Kept as a separate value because the content description is computed here but written
        // further down, behind the SDK check.
        long statusFlags = dirtyFlags & 0x1383L;
        if (statusFlags != 0L) {
            // When the trophy is achieved, the prefix comes from the empty_string resource instead
            // of the progress text; statusText always follows it.
            Object prefix = achieved ? focusLayout.getResources().getString(StringResources.empty_string) : progressDescription;
            contentDescription = String.format(focusLayout.getResources().getString(StringResources.concatenate_two_string), prefix, statusText);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Attached only on a full invalidate, because the same listener object serves every view
        // model.
        if ((dirtyFlags & 0x1000L) != 0L) {
            closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            // When no date exists, the text becomes an empty string rather than null, and setGone
            // receives false.
            TextViewBindingAdapter.setText(lastEarnedText, lastEarnedDateText);
            ViewBindings2.setGone(lastEarnedText, hasLastEarnedDate);
        }
        // The details view model carries no style, so the achieved layout keeps its background
        // untinted: its drawable comes from progressBarBackground below.
        if ((dirtyFlags & 0x1401L) != 0L) {
            // Animates the layout's weight to weightToSet instead of setting it at once; with a
            // null view model, the target weight is 0.
            UiViewAnimatorUtil.animateWeight(achievedLayout, achievedWeight);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // Applies progressBarBackground to the layout; with a null view model, the value is 0.
            ViewBindings2Kt.setBackgroundDrawable(statusColor, achievedLayout);
        }
        // The calendar and progress text follow notAchieved and the last-earned layout follows
        // achieved, so the two groups always receive opposite flags.
        if ((dirtyFlags & 0x1003L) != 0L) {
            ViewBindings2.setGone(calendarLayout, notAchieved);
            ViewBindings2.setGone(progressText, notAchieved);
            ViewBindings2.setGone(lastEarnedLayout, achieved);
            this.progressCircle.setOutlineColor(outlineColor);
        }
        // getBuildSdkInt returns the device's API level; content descriptions are written only
        // from level 4 on.
        if (statusFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            focusLayout.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x1181L) != 0L) {
            TextViewBindingAdapter.setText(progressText, progressSpanned);
        }
        if ((dirtyFlags & 0x1011L) != 0L) {
            TextViewBindingAdapter.setText(achievedLabel, achievedLabelText);
        }
        if ((dirtyFlags & 0x1061L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            lastEarnedLayout.setContentDescription(lastEarnedDescription);
        }
        if ((dirtyFlags & 0x1005L) != 0L) {
            ImageBindingAdapters.setImageUrl(this.trophyIcon, imageUrl);
        }
        // The heading text and its description share the 0x1009 mask, so the shown name and the
        // spoken name change together.
        if ((dirtyFlags & 0x1009L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headingText.setContentDescription(headingDescription);
            }
            TextViewBindingAdapter.setText(headingText, heading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit, including the 0x1000 of a full invalidate, is still waiting
        // for executeBindings.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the finer bits, which loses nothing because 0x1000
            // already selects every view.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable GarvoZoDetailsViewModel viewModel) {
        // Registering in slot 0 routes the new model's change events to onFieldChange with
        // localFieldId 0 and stops listening to the previous model; 467 is the same variable id
        // that setVariable accepts.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0, the view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 means the whole object changed and is marked like a new view model (0x1). Each
        // property id below sets its own bit, and returning true asks for a rebind. Unknown ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 2072) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 928) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 2073) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 2071) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 2004) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 1036) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 1473) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 1159) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 1995) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 2166) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 1474) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the view model's variable id, and a value of any other type fails at the cast
        // with a ClassCastException. Any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (467 == variableId) {
            setViewModel((GarvoZoDetailsViewModel) variable);
            return true;
        }
        return false;
    }
}
