/*
 * Copies fields of a survey recommendation view model into the text, image and visibility of views
 * inherited from RecommendationsBinding. setViewModel registers the model in observable slot 0 and
 * marks bit 0. onFieldChange maps each recognised property id to its own bit of dirtyFlags, and
 * invalidateAll sets bit 13. executeBindings takes and clears the bits under the lock and reruns
 * only the view updates whose masks match, so one property change touches only its own view.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationViewModel;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class SurveyRecommendationsBinding extends RecommendationsBinding {
    /**
     * Four layout view ids mapped to slots 10 to 13, filled once when the class loads.
     */
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Bit 0 is a new or wholly changed view model, bits 1 to 12 are single properties raised
     * through onFieldChange, and bit 13 is invalidateAll. The field is read and written only under
     * this object's monitor.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(ViewIds.scroll_view, 10);
        idIndexMap.put(ViewIds.content_holder, 11);
        idIndexMap.put(ViewIds.details_container, 12);
        idIndexMap.put(ViewIds.risk_details, 13);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the flags in one locked step, so a change flagged while the views are
        // being updated stays set for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        //a get data
        SurveyRecommendationViewModel surveyRecommendationViewModel = this.viewModel;

        // With a null view model each local keeps its default, so texts are set to null and each
        // setGone call receives false. Local names don't match contents: points holds the title,
        // typeTitle the image URL, date the last-time risk level, rank the previous risk level and
        // expiredLabel the date.
        boolean fromExpired = false;
        boolean pointsVisible = false;
        boolean riskLevelVisible = false;
        int statusTextColor = 0;
        int dateTextColor = 0;
        Spanned spanned = null;
        String points = null;
        String typeTitle = null;
        String date = null;
        String subtitle = null;
        String rank = null;
        String riskLevel = null;
        String expiredLabel = null;

        //b bind data
        if ((flags & 16383) != 0) {
            // The enclosing mask 16383 covers bits 0 to 13. Every inner mask contains 8193 (bits 0
            // and 13), so a new model or invalidateAll reruns all eleven updates, while a property
            // bit reruns only its own. For example, id 1631 sets 32, which matches only 8225, so
            // only noteText's text is updated. Bits 3 and 11 enter this block but match no inner
            // mask.
            if ((flags & 8209) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 4 is id 2005, the readout's title.
                    points = surveyRecommendationViewModel.getTitle();
                }
               //b bind data
               TextViewBindingAdapter.setText(this.titleText, points);
            }
            // 8321 is bits 0, 7 and 13; bit 7 comes from property id 1535.
            if ((flags & 8321) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    riskLevelVisible = surveyRecommendationViewModel.getRiskLevelVisible();
                }
                //b bind data
                ViewBindings2.setGone(this.detailText, riskLevelVisible);
            }
            if ((flags & 8195) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 1 is id 928, the readout's image.
                    typeTitle = surveyRecommendationViewModel.getImageUrl();
                }
                //b bind data
                ImageLoader.loadUrlIntoView(this.iconImage, typeTitle);
            }
            // (The previous risk level's text colour, id 1370, stood here; no colour of that kind
            // stands in the tree: dropped.)
            if ((flags & 8449) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 8 is id 1052, the last-time risk level block's visibility.
                    pointsVisible = surveyRecommendationViewModel.getLastTimeRiskLevelVisibility();
                }
                //b bind data
                ViewBindings2.setGone(this.itemLayout, pointsVisible);
            }
            if ((flags & 12289) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 12 is id 387, the recommendation's content.
                    spanned = surveyRecommendationViewModel.getContent();
                }
                //b bind data
                TextViewBindingAdapter.setText(this.descriptionText, spanned);
            }
            // 8257 is bits 0, 6 and 13; bit 6 comes from id 1534. detailText's text follows this
            // bit while its visibility follows bit 7 above.
            if ((flags & 8257) != 0) {
                if (surveyRecommendationViewModel != null) {

                    //a get data
                    riskLevel = surveyRecommendationViewModel.getRiskLevel();
                }
                //b bind data
                TextViewBindingAdapter.setText(this.detailText, riskLevel);
            }
            // 8193 holds only bits 0 and 13. fromExpired is read as a plain field with no property
            // id of its own, so a later change to it shows only after a whole-object change, a new
            // model or invalidateAll.
            if ((flags & 8193) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    fromExpired = surveyRecommendationViewModel.fromExpired;
                }
                //b bind data
                ViewBindings2.setGone(this.noteText, fromExpired);
            }
            // noteText's visibility follows fromExpired above, and its text follows id 1631 here,
            // so the two update on different bits.
            if ((flags & 8225) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 5 is id 1631, the date the risk level was updated.
                    expiredLabel = surveyRecommendationViewModel.getDate();
                }
                //b bind data
                TextViewBindingAdapter.setText(this.noteText, expiredLabel);
            }
            if ((flags & 9217) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 10 is id 1445, the previous risk level.
                    rank = surveyRecommendationViewModel.getPreviousRiskLevel();
                }
                //b bind data
                TextViewBindingAdapter.setText(this.itemValueText, rank);
            }
            if ((flags & 8705) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 9 is id 1051, the last-time risk level's text.
                    subtitle = surveyRecommendationViewModel.getLastTimeRiskLevelExtractedText();
                }
                //b bind data
                TextViewBindingAdapter.setText(subtitleText, subtitle);
            }
            if ((flags & 8197) != 0) {
                if (surveyRecommendationViewModel != null) {
                    //a get data
                    // Bit 2 is id 1049, the last-time risk level.
                    date = surveyRecommendationViewModel.getLastTimeRiskLevel();
                }
                //b bind data
                TextViewBindingAdapter.setText(this.itemLabelText, date);
            }
            // (The last-time risk level's text colour, id 1050, stood here; no colour of that kind
            // stands in the tree: dropped.)
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 13, which every inner mask includes, so the next
            // pass still rebinds every view.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0, filled by setViewModel, is the only slot handled. Each recognised property id
        // ORs in its own bit and returns true, so the base class requests a rebind. Field id 0,
        // the whole-object change, sets bit 0 and so reruns every update. Unknown ids return
        // false.
        if (i != 0) {
            return false;
        }
        SurveyRecommendationViewModel surveyRecommendationViewModel = (SurveyRecommendationViewModel) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1049) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1050) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 2005) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 1631) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 1534) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 1535) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 1052) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 1051) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 1445) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 1370) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != 387) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is taken, and it goes to setViewModel. A non-null object of another
        // type fails the cast with ClassCastException.
        if (467 != i) {
            return false;
        }
        setViewModel((SurveyRecommendationViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable SurveyRecommendationViewModel surveyRecommendationViewModel) {
        // Drops the listener on any previous model in slot 0 and listens to the new one, none for
        // null, so its property changes reach onFieldChange.
        updateRegistration(0, surveyRecommendationViewModel);
        this.viewModel = surveyRecommendationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of this binding are notified first, then executeBindings is scheduled; the bit
        // 0 set above makes that pass rebind every view.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    public SurveyRecommendationsBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, AppCompatImageView appCompatImageView, FontTextView fontTextView2, LinearLayout linearLayout, FontTextView fontTextView5, FontTextView fontTextView6, FontTextView fontTextView4, FontTextView fontTextView7, FontTextView fontTextView3, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, fontTextView, appCompatImageView, fontTextView2, linearLayout, fontTextView5, fontTextView6, fontTextView4, fontTextView7, fontTextView3, relativeLayout);
    }
}
