/*
 * Base binding for a statement tile: it stores the title, subtitle, icon, value and unit views
 * handed in by a generated subclass and declares the bindable DailyStatementItem, whose abstract
 * setter that subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.earnings.DailyStatementItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class StatTileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @Bindable
    public DailyStatementItem item;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView unitText;
    @NonNull
    public final FontTextView valueText;

    public StatTileBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2, AppCompatImageView appCompatImageView, FontTextView fontTextView3, FontTextView fontTextView4) {
        // One observable slot is reserved, so the subclass can register the item and rebind on its
        // property changes; the argument order maps to title, subtitle, icon, value and unit.
        super((Object) dataBindingComponent, view, 1);
        this.title = fontTextView;
        this.subtitle = fontTextView2;
        this.icon = appCompatImageView;
        this.valueText = fontTextView3;
        this.unitText = fontTextView4;
    }

    public abstract void setItem(@Nullable DailyStatementItem dailyStatementItem);
}
