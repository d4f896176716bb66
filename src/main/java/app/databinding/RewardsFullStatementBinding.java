/*
 * Binds the full rewards statement screen to a FullStatementViewModel: a year title, a header
 * coloured from the theme, previous- and next-year arrow buttons, and a statement list plus footer
 * and action sections whose visibility follows the view model. Each observable property of the
 * view model has its own dirty bit, set in onFieldChange. executeBindings recomputes and applies
 * only the values whose bits are set, so one property change does not redraw the whole screen. The
 * two year buttons report through ClickHandler ids 1 and 2, and onClick moves the view model's
 * year down or up.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.statement.StatementAdapter;
import app.theme.ThemeSettings;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.full_statement.presentation.FullStatementViewModel;

import java.util.ArrayList;

import kotlin.Unit;

public final class RewardsFullStatementBinding extends FullStatementBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 1 whole view model, 2 previous-year enabled, 4 year text, 8 title state, 16 next-year
     * enabled, 32 footer visible, 64 list visible, 128 items, 256 action visible, 512 full rebind.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler nextYearListener;
    @Nullable
    public final ClickHandler previousYearListener;

    static {
        viewIds.put(R.id.last_month_holder, 10);
        viewIds.put(R.id.current_month_holder, 11);
        viewIds.put(R.id.points_label, 12);
        viewIds.put(R.id.next_month_holder, 13);
        viewIds.put(R.id.content_holder, 14);
        viewIds.put(R.id.calendar_icon, 15);
        viewIds.put(R.id.no_statement, 16);
        viewIds.put(R.id.no_statement_details, 17);
        viewIds.put(R.id.progress_bar, 18);
    }

    public RewardsFullStatementBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, viewIds));
    }

    // The bound views are mapped once and shared by the base binding and the tag reset below.
    private RewardsFullStatementBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FontTextView) bindings[4], (LinearLayout) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (ImageView) bindings[6], (LinearLayout) bindings[5]);
        // All bits are set first; invalidateAll then replaces them with 512.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.icon.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(view);
        this.nextYearListener = new ClickHandler(this, 2);
        this.previousYearListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 1 steps back a year and id 2 forward; any other id, or a null view model, does
        // nothing. In both branches yearChanges receives Unit before year changes, and
        // onYearChanged runs after the new year is stored.
        if (i != 1) {
            if (i == 2) {
                FullStatementViewModel fullStatementViewModel = this.fullStatement;
                if (fullStatementViewModel != null) {
                    fullStatementViewModel.yearChanges.onNext(Unit.INSTANCE);
                    fullStatementViewModel.year++;
                    fullStatementViewModel.onYearChanged();
                    return;
                }
            }
        } else {
            FullStatementViewModel fullStatementViewModel2 = this.fullStatement;
            if (fullStatementViewModel2 != null) {
                fullStatementViewModel2.yearChanges.onNext(Unit.INSTANCE);
                fullStatementViewModel2.year--;
                fullStatementViewModel2.onYearChanged();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FullStatementViewModel fullStatementViewModel = this.fullStatement;
        int i = 0;
        Drawable drawable;
        String str;
        ArrayList arrayList;
        StatementAdapter statementAdapter;
        int i2;
        int i3;
        Drawable drawable2;
        String str2;
        String str3;
        boolean z;
        int i4;
        boolean z2;
        boolean z3;
        String str4;
        // 1023 is every bit from 1 to 512; when none is set, every value keeps the empty default
        // from the else branch.
        if ((1023 & j) != 0) {
            // 517 = 512|4|1, so the title is rebuilt on a full rebind, a new view model, or a
            // year-text change.
            if ((j & 517) != 0) {
                if (fullStatementViewModel != null) {
                    str3 = (String) fullStatementViewModel.yearText.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[2]);
                } else {
                    str3 = null;
                }
                // The description joins the selected-year label and the year text with the
                // two-string pattern; with no view model the year argument is null.
                str2 = String.format(this.titleText.getResources().getString(R.string.concatenate_two_string), this.titleText.getResources().getString(R.string.selected_year), str3);
            } else {
                str3 = null;
                str2 = null;
            }
            // 515 = 512|2|1. The enabled flag picks the left arrow drawable, and the description
            // gets the disabled label as its third part only when the button is off.
            if ((515 & j) != 0) {
                if (fullStatementViewModel != null) {
                    z2 = ((Boolean) fullStatementViewModel.previousYearEnabled.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[0])).booleanValue();
                } else {
                    z2 = false;
                }
                if ((j & 515) != 0) {
                    j |= z2 ? 2099200L : 1049600L;
                }
                drawable = AppCompatResources.getDrawable(this.icon.getContext(), z2 ? R.drawable.arrow_left_new : R.drawable.arrow_left_disabled);
                str = String.format(this.contentLayout.getResources().getString(R.string.concatenate_three_strings), this.contentLayout.getResources().getString(R.string.previous_year), this.contentLayout.getResources().getString(R.string.button), z2 ? "" : this.contentLayout.getResources().getString(R.string.disabled));
            } else {
                z2 = false;
                drawable = null;
                str = null;
            }
            // Items are read only when bit 128, 1 or 512 is set; otherwise the list is not handed
            // new items.
            arrayList = (641 & j) != 0 && fullStatementViewModel != null ? fullStatementViewModel.items : null;
            // 513 = 512|1, so the theme colour and adapter change only with the view model itself,
            // never with a single property; a missing theme gives colour 0.
            if ((513 & j) != 0) {
                ThemeSettings themeSettings;
                if (fullStatementViewModel != null) {
                    themeSettings = fullStatementViewModel.theme;
                    statementAdapter = fullStatementViewModel.adapter;
                } else {
                    themeSettings = null;
                    statementAdapter = null;
                }
                i = themeSettings != null ? themeSettings.getButtonPrimaryBackgroundColor() : 0;
            } else {
                statementAdapter = null;
            }
            // 529 = 512|16|1; this mirrors the previous-year block for the next-year button and
            // its right arrow.
            if ((529 & j) != 0) {
                if (fullStatementViewModel != null) {
                    z = ((Boolean) fullStatementViewModel.nextYearEnabled.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[1])).booleanValue();
                } else {
                    z = false;
                }
                if ((j & 529) != 0) {
                    j |= z ? 8396800L : 4198400L;
                }
                drawable2 = AppCompatResources.getDrawable(this.closeIcon.getContext(), z ? R.drawable.arrow_right_new : R.drawable.arrow_right_disabled);
                str4 = String.format(this.emptyLayout.getResources().getString(R.string.concatenate_three_strings), this.emptyLayout.getResources().getString(R.string.next_year), this.emptyLayout.getResources().getString(R.string.button), z ? "" : this.emptyLayout.getResources().getString(R.string.disabled));
            } else {
                z = false;
                drawable2 = null;
                str4 = null;
            }
            if ((769 & j) != 0) {
                boolean z4;
                if (fullStatementViewModel != null) {
                    z4 = ((Boolean) fullStatementViewModel.actionLayoutVisible.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[3])).booleanValue();
                } else {
                    z4 = false;
                }
                if ((j & 769) != 0) {
                    j |= z4 ? 32768L : 16384L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a false flag or missing view model
                // removes the action layout.
                i3 = z4 ? 0 : 8;
            } else {
                i3 = 0;
            }
            // 577 = 512|64|1 drives the list visibility the same way.
            if ((577 & j) != 0) {
                boolean z4;
                if (fullStatementViewModel != null) {
                    z4 = ((Boolean) fullStatementViewModel.listVisible.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[6])).booleanValue();
                } else {
                    z4 = false;
                }
                i2 = z4 ? 0 : 8;
                if ((j & 577) != 0) {
                    j |= z4 ? 524288L : 262144L;
                }
            } else {
                i2 = 0;
            }
            if ((521 & j) != 0 && fullStatementViewModel != null) {
                z3 = ((Boolean) fullStatementViewModel.titleState.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[4])).booleanValue();
            } else {
                z3 = false;
            }
            // 545 = 512|32|1 drives the footer visibility the same way.
            if ((545 & j) != 0) {
                boolean z4;
                if (fullStatementViewModel != null) {
                    z4 = ((Boolean) fullStatementViewModel.footerVisible.getValue(fullStatementViewModel, FullStatementViewModel.delegatedProperties[5])).booleanValue();
                } else {
                    z4 = false;
                }
                if ((j & 545) != 0) {
                    j |= z4 ? 131072L : 65536L;
                }
                i4 = z4 ? 0 : 8;
            } else {
                i4 = 0;
            }
        } else {
            z = false;
            z3 = false;
            z2 = false;
            i2 = 0;
            i4 = 0;
            i3 = 0;
            str3 = null;
            drawable2 = null;
            str2 = null;
            str4 = null;
            drawable = null;
            str = null;
            arrayList = null;
            statementAdapter = null;
        }
        // Each apply block tests the same mask as the value it uses, so a view is touched only
        // when one of its inputs was marked dirty.
        if ((517 & j) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(str2);
            }
            TextViewBindingAdapter.setText(this.titleText, str3);
        }
        // Another version animated the title here on each year step (BindingConversions.bindState,
        // which stands nowhere); the statement was dropped (ruling 5).
        if ((513 & j) != 0) {
            // The theme colour is wrapped as a drawable for the header background.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(i));
            this.recyclerView.setAdapter(statementAdapter);
        }
        if ((515 & j) != 0) {
            this.icon.setImageDrawable(drawable);
            // contentLayout acts as the previous-year button; setOnClick also sets its
            // clickability from the enabled flag, so a disabled button takes no taps.
            ViewBindingAdapter.setOnClick(this.contentLayout, this.previousYearListener, z2);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(str);
            }
        }
        if ((577 & j) != 0) {
            this.recyclerView.setVisibility(i2);
        }
        if ((641 & j) != 0) {
            RecyclerViewBinding.setItems(this.recyclerView, arrayList);
        }
        // The layout manager and footer description do not depend on the view model, so only a
        // full rebind sets them.
        if ((512 & j) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerLayout.setContentDescription(String.format(this.footerLayout.getResources().getString(R.string.concatenate_two_string), this.footerLayout.getResources().getString(R.string.see_the_rewards), this.footerLayout.getResources().getString(R.string.complete_your_rewardable_actions)));
            }
        }
        if ((545 & j) != 0) {
            this.footerLayout.setVisibility(i4);
        }
        if ((769 & j) != 0) {
            this.actionLayout.setVisibility(i3);
        }
        if ((529 & j) != 0) {
            this.closeIcon.setImageDrawable(drawable2);
            // emptyLayout acts as the next-year button and closeIcon shows its arrow, following
            // the same rules as the previous-year block.
            ViewBindingAdapter.setOnClick(this.emptyLayout, this.nextYearListener, z);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.emptyLayout.setContentDescription(str4);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 alone is enough, since every apply mask includes it.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void setFullStatement(@Nullable FullStatementViewModel fullStatementViewModel) {
        // Slot 0 routes the view model's property notifications into onFieldChange.
        this.updateRegistration(0, fullStatementViewModel);
        this.fullStatement = fullStatementViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        FullStatementViewModel fullStatementViewModel = (FullStatementViewModel) obj;
        // Id 0 means the whole object changed and sets bit 1. Each listed property id sets the one
        // bit whose values depend on it; for example, 1444 sets bit 2, which only mask 515 reads,
        // so only the left arrow, its description and its click state are redone. Unknown ids
        // return false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1444) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 1727) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1842) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 1283) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 1303) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 1108) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 1105) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted, and it goes to setFullStatement.
        if (467 != i) {
            return false;
        }
        setFullStatement((FullStatementViewModel) obj);
        return true;
    }
}
