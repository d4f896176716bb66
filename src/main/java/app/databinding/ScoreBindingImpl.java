/*
 * Binds a SurveyMultiScoreData, two Boolean flags and a TrackerToggleListener to a score summary
 * layout. Each setter stores its value, sets its own dirty bit (1 listener, 2 details, 4
 * rewardable, 8 completed) and requests a rebind; invalidateAll uses 16. executeBindings snapshots
 * and clears the bits, then updates only the views whose mask matches: 18 for score texts and
 * colors, 20 for rewardable visibility and alpha, 24 for the completed height check and 16 for
 * click listeners. onFieldChange never requests a rebind, so values change only through the
 * setters.
 */
package app.databinding;

import app.callback.ClickHandler;

import com.obrilor.obrilor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.spotlight.callbacks.TrackerToggleListener;
import app.ui.EqualHeightRunnable;
import survey.model2.SurveyMultiScoreData;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class ScoreBindingImpl extends RewardSummaryBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 16, which every mask
     * in executeBindings contains.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;

    /**
     * Handler 1 sits on footerLayout and reports true to onEnabledChanged, handler 2 sits on
     * actionLayout and reports false; with no progressModel a click does nothing. Bit 1 is in no
     * mask of executeBindings because the listener is read only here, at click time.
     */
    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                TrackerToggleListener trackerToggleListener = this.progressModel;
                if (trackerToggleListener != null) {
                    trackerToggleListener.onEnabledChanged(false);
                    return;
                }
                return;
            }
        } else {
            TrackerToggleListener trackerToggleListener2 = this.progressModel;
            if (trackerToggleListener2 != null) {
                trackerToggleListener2.onEnabledChanged(true);
                return;
            }
            return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The snapshot is taken and cleared under the lock, so setter calls made during this pass
        // set bits for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyMultiScoreData surveyMultiScoreData = this.detailsModel;
        Boolean bool = this.rewardable;
        Boolean bool2 = this.completed;
        String str = null;
        String str2;
        int i;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        int i2;
        String str8;
        // A null model leaves every text null and both colors 0, which is fully transparent. The
        // previous score date fills subtitleText and the current date fills deadlineText, both
        // also formatted through score_from_date as content descriptions; bodyText shows the
        // current score and dateText the previous one, each described as the score joined with
        // out_of_100.
        if ((18 & j) != 0) {
            if (surveyMultiScoreData != null) {
                str = surveyMultiScoreData.getPreviousScoreDate();
                i2 = surveyMultiScoreData.getCurrentScoreColor();
                str8 = surveyMultiScoreData.getCurrentScore();
                str2 = surveyMultiScoreData.getPreviousScore();
                i = surveyMultiScoreData.getPreviousScoreColor();
                str3 = surveyMultiScoreData.getCurrentScoreDate();
            } else {
                str3 = null;
                str8 = null;
                str2 = null;
                i2 = 0;
                i = 0;
            }
            str4 = String.format(this.subtitleText.getResources().getString(R.string.score_from_date), str);
            str5 = String.format(this.bodyText.getResources().getString(R.string.concatenate_two_string), str8,
                    this.bodyText.getResources().getString(R.string.out_of_100));
            str6 = String.format(this.dateText.getResources().getString(R.string.concatenate_two_string), str2,
                    this.dateText.getResources().getString(R.string.out_of_100));
            str7 = String.format(this.deadlineText.getResources().getString(R.string.score_from_date), str3);
        } else {
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str2 = null;
            i2 = 0;
            i = 0;
        }
        long j2 = j & 20;
        int i3;
        int i4;
        int i5;
        int i6;
        float f;
        float f2;
        if (j2 != 0) {
            // A null rewardable unboxes to false.
            boolean z = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                j |= z ? 21568 : 10784;
            }
            // Worked values: rewardable true gives progressIcon INVISIBLE (4), headerDivider GONE
            // (8), footerDivider and checkIcon VISIBLE (0), header alpha 0.4 and content alpha
            // 1.0; false gives progressIcon and headerDivider VISIBLE, footerDivider GONE,
            // checkIcon INVISIBLE, header alpha 1.0 and content alpha 0.4.
            i5 = 8;
            i4 = z ? 0 : 8;
            i6 = z ? 4 : 0;
            if (!z) {
                i5 = 0;
            }
            float f3 = 1.0f;
            f2 = z ? 0.4f : 1.0f;
            int i7 = 1;
            if (!z) {
                i7 = 0;
            }
            if ((j & 20) != 0) {
                j |= i7 != 0 ? 65536 : 32768;
            }
            if ((j & 20) != 0) {
                j |= !z ? 256 : 128;
            }
            i3 = !z ? 4 : 0;
            f = i7 == 0 ? 0.4f : f3;
        } else {
            f = 0.0f;
            f2 = 0.0f;
            i4 = 0;
            i6 = 0;
            i3 = 0;
            i5 = 0;
        }
        long j3 = j & 24;
        // completed is unboxed only when bit 8 or 16 is set; otherwise it stays false.
        boolean safeUnbox = j3 != 0 ? ViewDataBinding.safeUnbox(bool2) : false;
        if ((j & 20) != 0) {
            this.progressIcon.setVisibility(i6);
            this.headerDivider.setVisibility(i5);
            this.footerDivider.setVisibility(i4);
            this.checkIcon.setVisibility(i3);
            // Alpha is set only when the build SDK int is at least 11, while the visibilities are
            // set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.headerLayout.setAlpha(f2);
                this.contentLayout.setAlpha(f);
            }
        }
        if ((18 & j) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(str4);
                this.dateText.setContentDescription(str6);
                this.deadlineText.setContentDescription(str7);
                this.bodyText.setContentDescription(str5);
            }
            TextViewBindingAdapter.setText(this.subtitleText, str);
            TextViewBindingAdapter.setText(this.dateText, str2);
            this.dateText.setTextColor(i);
            TextViewBindingAdapter.setText(this.deadlineText, str3);
            TextViewBindingAdapter.setText(this.bodyText, str8);
            this.bodyText.setTextColor(i2);
        }
        // Listeners are attached only on a full refresh, because the handlers are final and never
        // need replacing.
        if ((j & 16) != 0) {
            this.actionLayout.setOnClickListener(this.mCallback2);
            this.footerLayout.setOnClickListener(this.mCallback1);
        }
        if (j3 != 0) {
            FontTextView fontTextView = this.statusText;
            FontTextView fontTextView2 = this.titleText;
            // When completed is true, an EqualHeightRunnable for statusText and titleText is
            // posted to statusText's message queue, so it runs after this pass rather than inside
            // it; false or null posts nothing.
            if (safeUnbox) {
                fontTextView.post(new EqualHeightRunnable(fontTextView, fontTextView2));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns 16, dropping earlier bits, because 16 alone satisfies every mask.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Always false: changes inside the bound objects cause no rebind, only the setters do.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setDetailsModel(@Nullable SurveyMultiScoreData surveyMultiScoreData) {
        this.detailsModel = surveyMultiScoreData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void setRewardable(@Nullable Boolean bool) {
        this.rewardable = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1446);
        super.requestRebind();
    }

    @Override
    public final void setProgressModel(@Nullable TrackerToggleListener trackerToggleListener) {
        this.progressModel = trackerToggleListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1648);
        super.requestRebind();
    }

    @Override
    public final void setCompleted(@Nullable Boolean bool) {
        this.completed = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1748);
        super.requestRebind();
    }

    /**
     * Maps variable ids to setters: 1648 the listener, 467 details, 1446 rewardable, 1748
     * completed, matching the id each setter passes to notifyPropertyChanged; unknown ids return
     * false.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (1648 == i) {
            setProgressModel((TrackerToggleListener) obj);
            return true;
        }
        if (467 == i) {
            setDetailsModel((SurveyMultiScoreData) obj);
            return true;
        }
        if (1446 == i) {
            setRewardable((Boolean) obj);
            return true;
        }
        if (1748 == i) {
            setCompleted((Boolean) obj);
            return true;
        }
        return false;
    }

    static {
        // Only one view is found by id rather than by binding tag; it gets slot 14, which the
        // constructor passes to the superclass as its second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_result_health_check_score, 14);
    }

    public ScoreBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 15 slots: slot 0 is the root ConstraintLayout and slots 1 to 14 are the views handed to
        // the superclass.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ScoreBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (AppCompatImageView) mapBindings[2], (FontTextView) mapBindings[14], (FontTextView) mapBindings[11], (ConstraintLayout) mapBindings[10], (View) mapBindings[13], (ConstraintLayout) mapBindings[8], (FontTextView) mapBindings[12], (FontTextView) mapBindings[4], (FontTextView) mapBindings[5], (ConstraintLayout) mapBindings[3], (ConstraintLayout) mapBindings[1], (FontTextView) mapBindings[6], (View) mapBindings[7], (AppCompatImageView) mapBindings[9]);
        this.progressIcon.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.headerLayout.setTag(null);
        this.headerDivider.setTag(null);
        this.actionLayout.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.deadlineText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.bodyText.setTag(null);
        this.footerDivider.setTag(null);
        this.checkIcon.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 match the two branches in onClick.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }
}
