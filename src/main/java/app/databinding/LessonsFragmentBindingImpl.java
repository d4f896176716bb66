/*
 * Binds a LessonsViewModel to a layout whose only bound view is the progress bar. setLessons,
 * which setVariable reaches with id 467, stores the model in observable slot 0 and sets 0x1.
 * onChangeLessons sets 0x1 for a whole-model change and 0x2 for field 1493, and invalidateAll sets
 * 0x4. Any of the three bits makes executeBindings read the model's hidden value and pass it to
 * ViewBindings2.setGone for the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.transform.presentation.lessons.main.LessonsViewModel;
import app.ui.ViewBindings2;

public final class LessonsFragmentBindingImpl extends LessonsMainBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lesson_bar_layout, 2);
        sViewsWithIds.put(ViewIds.lesson_tab_layout, 3);
        sViewsWithIds.put(ViewIds.view_pager, 4);
    }
    /**
     * The field starts at zero and the constructor does not invalidate, so no bind is pending
     * until a setter, a change event or invalidateAll marks a bit.
     */
    public long dirtyFlags;

    public LessonsFragmentBindingImpl(DataBindingComponent bindingComponent, View root
            , ConstraintLayout lessonsContainer
            , Tabs lessonsTabs
            , ProgressBar progressBar
            , ViewPager2 lessonsViewPager
            ) {
        super(bindingComponent, root
            , lessonsContainer
            , lessonsTabs
            , progressBar
            , lessonsViewPager
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setLessons((LessonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLessons(@Nullable LessonsViewModel Lessons) {
        updateRegistration(0, Lessons);
        this.lessons = Lessons;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLessons((LessonsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLessons(LessonsViewModel Lessons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonsViewModel lessons = this.lessons;
        boolean lessonsHidden = false;

        // The hidden value is read through the model's hiddenDelegate with the first entry of
        // LessonsViewModel.properties, not through a getter. A null model counts as not hidden, so
        // setGone then receives false.
        if ((dirtyFlags & 0x7L) != 0) {



                // read lessons.hidden
                lessonsHidden = (((lessons) != null) ? ((Boolean) lessons.hiddenDelegate.getValue(lessons, LessonsViewModel.properties[0])) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.setGone(this.progressBar, lessonsHidden);
        }
    }
}
