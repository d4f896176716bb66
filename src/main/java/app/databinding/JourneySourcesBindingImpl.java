/*
 * Shows a JourneySourcesViewModel's sources as HTML with clickable links in one text view, using a
 * theme override colour for the links when one exists. Bit 1 marks a view-model change and bit 2 a
 * full rebind. executeBindings adds bit 8 or 4 to choose the link colour. The text is re-parsed on
 * either bit, while the link colour and movement method are set only on a full rebind, which the
 * constructor requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.defaults.ThemeColors;
import app.html.HtmlUtils2;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.presentation.journeysources.JourneySourcesViewModel;

public final class JourneySourcesBindingImpl extends JourneySourcesBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 and becomes 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.journeySourcesLabel, 2);
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.journeySourcesScrollView, 4);
    }

    public JourneySourcesBindingImpl(DataBindingComponent dataBindingComponent, View view, ConstraintLayout container, FontTextView title) {
        super(dataBindingComponent, view, container, title);
        // Without this call no bind would be pending, since dirtyFlags starts at 0.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        JourneySourcesViewModel journeySourcesViewModel = (JourneySourcesViewModel) obj;
        // Only the whole-object notification (field id 0) counts; no single field of the view
        // model is observed.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setViewModel((JourneySourcesViewModel) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i = 0;
        String str = null;
        CharSequence text = null;
        Integer num;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JourneySourcesViewModel journeySourcesViewModel = this.viewModel;
        // Theme colours are read only on a full rebind, so the link colour is not refreshed by a
        // view-model change.
        if ((j & 2) != 0) {
            num = ThemeColors.INSTANCE.getThemeOverride1();
            z = num != null;
            // Bit 8 uses the override colour, bit 4 the default colour.
            if ((j & 2) != 0) {
                j |= z ? 8 : 4;
            }
        } else {
            num = null;
            z = false;
        }
        if ((j & 3) != 0) {
            if (journeySourcesViewModel != null) {
                str = journeySourcesViewModel.getSources();
            }
            // Runs on bit 1 or bit 2; a null view model or null sources still passes null to
            // parseHtmlWithLinks.
            text = HtmlUtils2.INSTANCE.parseHtmlWithLinks(str);
        }
        // The default colour is fetched only when bit 4 selected it.
        int i2 = (j & 4) != 0 ? ThemeColors.INSTANCE.getThemeColor02() : 0;
        if ((j & 2) != 0) {
            // z guards the unboxing of num, so a null override falls back to the default colour i2
            // instead of unboxing null.
            i = ViewDataBinding.safeUnbox(Integer.valueOf(z ? num.intValue() : i2));
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
        if ((j & 2) != 0) {
            this.title.setLinkTextColor(i);
            // LinkMovementMethod makes the links in the parsed text respond to taps.
            TextViewBindings.setMovementMethod(this.title, LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 only, but mask 3 includes it, so a full rebind also parses the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(@Nullable JourneySourcesViewModel journeySourcesViewModel) {
        updateRegistration(0, journeySourcesViewModel);
        this.viewModel = journeySourcesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
