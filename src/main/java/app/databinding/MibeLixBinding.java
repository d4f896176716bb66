/*
 * Declares the twelve views and eight bindable variables of a rewards card, with header and footer
 * layouts, a list, dividers and links. A concrete subclass implements the setters and the binding
 * pass. Some variables are boxed or nullable, so values may arrive as null.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.game.PointsSectionEntity;
import app.ui.rewards.RewardsAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView;

public abstract class MibeLixBinding extends ViewDataBinding {
    @Bindable
        public RewardsAdapter rewardState;
    @Bindable
        public PointsSectionEntity rewardItem;
    /**
     * Boxed, like endCount, so a null from setStartCount can be stored; any pass that unboxes it
     * has to handle null.
     */
    @Bindable
        public Integer startCount;
    @Bindable
        public String title;
    @Bindable
        public MibeLixTabView mibeLixViewModel;
    /**
     * A boxed Boolean holds three states, null as well as true and false.
     */
    @Bindable
        public Boolean showDivider;
    @Bindable
        public String subtitle;
    @NonNull
        public final View bottomDivider;
    @Bindable
        public Integer endCount;
    @NonNull
        public final CardView card;
    @NonNull
        public final FontTextView bonusText;
    @NonNull
        public final View divider;
    @NonNull
        public final RelativeLayout footerLayout;
    @NonNull
        public final RelativeLayout headerLayout;
    @NonNull
        public final TextLink learnMoreLink;
    @NonNull
        public final FontTextView pointsText;
    @NonNull
        public final RecyclerView rewardsList;
    @NonNull
        public final TextLink termsLink;
    @NonNull
        public final FontTextView totalText;
    @NonNull
        public final View topDivider;
    /**
     * The concrete subclass must pass views in this order. divider, topDivider and bottomDivider
     * are all View, and the links, layouts and text views also pair up by type, so swapped
     * arguments compile but bind the wrong views.
     */
    public MibeLixBinding(DataBindingComponent component, View view, View divider, RecyclerView rewardsList, TextLink learnMoreLink, RelativeLayout headerLayout, View topDivider, CardView card, FontTextView pointsText, FontTextView bonusText, RelativeLayout footerLayout, View bottomDivider, TextLink termsLink, FontTextView totalText) {
        // Zero local slots means no bound object is observed, so no field-change callback can
        // dirty this binding; values reach the views only through the abstract setters.
        super((Object) component, view, 0);
        this.divider = divider;
        this.rewardsList = rewardsList;
        this.learnMoreLink = learnMoreLink;
        this.headerLayout = headerLayout;
        this.topDivider = topDivider;
        this.card = card;
        this.pointsText = pointsText;
        this.bonusText = bonusText;
        this.footerLayout = footerLayout;
        this.bottomDivider = bottomDivider;
        this.termsLink = termsLink;
        this.totalText = totalText;
    }

    public abstract void setRewardItem(@Nullable PointsSectionEntity rewardItem);

    public abstract void setRewardState(@Nullable RewardsAdapter rewardState);

    public abstract void setTitle(@Nullable String title);

    public abstract void setMibeLixViewModel(@Nullable MibeLixTabView mibeLixViewModel);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setStartCount(@Nullable Integer startCount);

    public abstract void setEndCount(@Nullable Integer endCount);
}
