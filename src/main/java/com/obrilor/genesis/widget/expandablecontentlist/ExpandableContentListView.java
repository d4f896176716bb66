/*
 * A vertical ScrollView holding one LinearLayout of sections; each section is a LinearLayout whose
 * child 0 is a header layout and child 1 a FrameLayout content container. toggleSection expands a
 * section by creating its content view on first use from its HeaderType. It computes the section's
 * bounds, then animates the container height together with negative margins on the section column
 * so the chosen section fills the view; the next toggle collapses it. A collapse first snapshots
 * the screen and restores every section, then waits for a global layout and a scroll restore
 * before starting its animation, painting the snapshot until then. Weakly held ContentListeners
 * hear expanding or collapsing before the animation and expanded or collapsed after it, and touch
 * scrolling is blocked between the two.
 */
package com.obrilor.genesis.widget.expandablecontentlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitViewMode;
import com.obrilor.obrilor.ObrilorApplication;

import app.core.animation.HeightAnimations;
import logging.Logger;
import app.core.presentation.home.callbacks.GenesisHomeCallback;
import app.core.resources.SharedPreferencesHelper;
import app.core.resources.StyleAttributes;
import app.core.ui.features.benefits.explore.BenefitsContentView;
import app.core.ui.features.home.adapter.HomeContentAdapter;
import app.core.ui.features.home.headers.alternaterewards.AlternateRewardsContentView;
import app.core.ui.features.home.headers.challenge.ChallengeContentView;
import app.core.ui.features.home.headers.dailycard.RewardsStateHolder;
import app.core.ui.features.home.headers.friends.FriendsLeaderboardContentView;
import app.core.ui.features.home.headers.habits.HabitsContentView;
import app.core.ui.features.home.headers.rewards.RewardsContentView;
import app.core.ui.features.home.headers.stats.StatsContentView;
import app.core.ui.widgets.expandable.ExpandableContentAdapter;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExpandableContentListView extends ScrollView implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

    public static final String TAG = ExpandableContentListView.class.getSimpleName();

    /**
     * Receives section state changes; the -ing callbacks fire synchronously from toggleSection,
     * the -ed callbacks are posted after the animation ends.
     */
    public interface ContentListener {
        void onSectionExpanded(HeaderType headerType, View content);

        void onSectionCollapsing(HeaderType headerType, View content);

        void onSectionExpanding(HeaderType headerType, View content);

        void onSectionCollapsed(HeaderType headerType, View content);

        void onPause();
    }

    /**
     * Held weakly so registering does not keep a listener alive; cleared references are skipped
     * during iteration but stay in the list. The copy-on-write list lets callbacks add or remove
     * listeners while the list is being iterated.
     */
    public final List<WeakReference<ContentListener>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Gives an empty onPause so subclasses need only the four section callbacks.
     */
    public static abstract class EmptyContentListener implements ContentListener {
        @Override
        public void onPause() {

        }
    }

    public final LinearLayout contentLayout;

    public ExpandableContentAdapter adapter;

    /**
     * first is the top offset of the expanded section, second is this view's height at expand
     * time. It is computed only when expanding and is reused by the following collapse.
     */
    public Pair<Integer, Integer> expandedBounds;

    /**
     * Flipped at the end of toggleSection, before the animation runs, so the animation listener
     * reads the new state.
     */
    public boolean expanded;

    public AnimationSet animationSet;

    /**
     * Index of the expanded section, set at animation end; -1 means none is expanded, and
     * getSectionLayout(-1) yields null because getChildAt returns null out of range.
     */
    public int headerIndex = -1;
    /**
     * Set for the duration of a toggle and cleared at animation end; onAnimationEnd does nothing
     * when it is already null.
     */
    public FrameLayout contentContainer;

    public final Drawable dividerDrawable;
    public final int dividerHeight;

    /**
     * Read once in the constructor; decides whether the section column wraps or fills its height.
     */
    public boolean workplacePassport;

    /**
     * Returning true consumes each touch before onTouchEvent is reached, so the list cannot be
     * dragged while this is installed.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final OnTouchListener blockingTouchListener = ExpandableContentListView::allowTouch;

    public boolean scrollingEnabled = true;

    /**
     * Scroll offset captured at animation end; the next collapse scrolls back to it before
     * animating.
     */
    public int savedScrollY;

    /**
     * Snapshot painted by draw instead of the children while a collapse waits for layout and
     * scroll to settle.
     */
    public Bitmap cachedBitmap;

    public GenesisHomeCallback genesisHomeCallback;

    public ExpandableContentListView(Context context) {
        this(context, null);
    }

    public ExpandableContentListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a =
                context.obtainStyledAttributes(attrs, StyleAttributes.ExpandableContentListView, defStyleAttr, 0);
        // Styled attribute index 0 is the divider drawable and index 1 its height.
        dividerDrawable = a.getDrawable(0);

        // The height falls back to the drawable's intrinsic height, or 0 when there is no
        // drawable.
        dividerHeight = a.getDimensionPixelSize(
                1,
                dividerDrawable != null
                        ? dividerDrawable.getIntrinsicHeight()
                        : 0);
        a.recycle();

        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        // The stored value is cast to Boolean, with false as the default when absent.
        workplacePassport = (Boolean) SharedPreferencesHelper.getValue("GenesisPreferences", "WorkplacePassport", false);

        contentLayout = new LinearLayout(context);
        // stack vertically
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        if (workplacePassport) {
            // fill width, wrap height
            contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // fill width, fill height
            contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // add the ViewGroup for our content
        this.addView(contentLayout);
    }

    public void setGenesisHomeCallback(GenesisHomeCallback callback) {
        this.genesisHomeCallback = callback;
    }

    public LinearLayout getSectionLayout(int section) {
        // Returns null only when there are no sections; otherwise the child at the index is cast,
        // and an out-of-range index gives the null that getChildAt returns.
        if (contentLayout == null || contentLayout.getChildCount() < 1) {
            return null;
        }
        return (LinearLayout) contentLayout.getChildAt(section);
    }

    public LinearLayout getHeaderLayout(int section) {
        LinearLayout marquee = getSectionLayout(section);

        if (marquee == null || marquee.getChildCount() < 1) {
            return null;
        }
        return (LinearLayout) marquee.getChildAt(0);
    }

    public static boolean allowTouch(View v, MotionEvent e) {
        return true;
    }

    public void toggleSection(final int position) {
        // The home callback is told about the tap only when opening, and before the expandable
        // check, so taps on custom and news flash headers are still reported.
        final HeaderType type = ((HomeContentAdapter) adapter).getHeaderType(position);
        if (!expanded) {
            genesisHomeCallback.onHeaderSelected(type);
        }

        // custom and news flash sections cannot be expanded
        HomeContentAdapter contentAdapter = (HomeContentAdapter) adapter;
        boolean expandable = false;
        // A position outside the adapter's header list counts as not expandable.
        if (position >= 0 && position < contentAdapter.headerTypes.size()) {
            HeaderType sectionType = contentAdapter.headerTypes.get(position);
            expandable = !HeaderType.HEADER_CUSTOM.equals(sectionType) && !HeaderType.HEADER_NEWS_FLASH.equals(sectionType);
        }
        if (!expandable) {
            return;
        }

        // When collapsing, the expanded section's header was set GONE at the end of the expand; it
        // is made visible again here unless it is INVISIBLE.
        LinearLayout currentHeader = getSectionLayout(headerIndex);
        if (currentHeader != null && currentHeader.getChildCount() > 0 && expanded && currentHeader.getChildAt(0).getVisibility() != View.INVISIBLE)
            currentHeader.getChildAt(0).setVisibility(View.VISIBLE);

        // Scrolling stays blocked until onAnimationEnd re-enables it.
        setScrollingEnable(false);

        final LinearLayout expandedLayout = getHeaderLayout(position);
        final LinearLayout marquee = getSectionLayout(position);
        contentContainer = marquee == null || marquee.getChildCount() < 1
                ? null
                : (FrameLayout) marquee.getChildAt(1);

        View content;
        // Content is created only on the first toggle of a section and then reused from the
        // container.
        if (contentContainer.getChildCount() == 0) {
            Context context = getContext();
            if (ObrilorApplication.emptyContentMode) {
                content = new View(context);
            } else {
                HeaderType contentType = contentAdapter.headerTypes.get(position);
                WeakReference<Fragment> fragmentReference = contentAdapter.fragmentReference;
                Fragment fragment = fragmentReference == null ? null : fragmentReference.get();
                // Without a live fragment a plain View stands in as content.
                if (fragment == null) {
                    content = new View(context);
                } else {
                    switch (contentType) {
                        case HEADER_STATS:
                            content = new StatsContentView(context, fragment);
                            break;
                        case HEADER_DAILY_CARD:
                            content = new RewardsStateHolder(context, fragment);
                            break;
                        case HEADER_HABITS:
                            content = new HabitsContentView(context, fragment);
                            break;
                        case HEADER_FRIENDS_LEADER_BOARD:
                            content = new FriendsLeaderboardContentView(context, fragment);
                            break;
                        case HEADER_CHALLENGE:
                            content = new ChallengeContentView(context, fragment, null, false);
                            break;
                        case HEADER_COMPANY_PROGRAMS:
                            content = new BenefitsContentView(context, fragment, contentAdapter.settings.benefitsInfo, BenefitViewMode.EXPLORE);
                            break;
                        case HEADER_REWARDS:
                            if (contentAdapter.settings.alternateRewards) {
                                content = new AlternateRewardsContentView(context, fragment, null);
                            } else {
                                content = new RewardsContentView(context, fragment);
                            }
                            break;
                        case HEADER_CUSTOM:
                        case HEADER_NEWS_FLASH:
                            content = new View(context);
                            break;
                        default:
                            throw new IllegalArgumentException("position: " + position);
                    }
                }
            }
            contentContainer.addView(content);
            // FrameLayout gives MATCH_PARENT to a child added without params; that height is
            // replaced by this view's current pixel height so the content fills one screen of the
            // list.
            if (content.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                content.getLayoutParams().height = getHeight();
            }
        } else {
            content = contentContainer.getChildAt(0);
        }

        // Listeners hear the transition now, before any animation; expanded still holds the old
        // state here.
        for (WeakReference<ContentListener> ref : listeners) {
            final ContentListener listener = ref.get();
            if (listener == null) {
                continue;
            }

            if (expanded) {
                listener.onSectionCollapsing(type, content);
            } else {
                listener.onSectionExpanding(type, content);
            }
        }

        // Bounds are computed only when opening; a collapse reuses those from its expand.
        if (!expanded) {
            // Difference between the selected and the first header height, subtracted from the content top.
            int adjustedPadding = 0;
            LinearLayout selectedHeader = getHeaderLayout(position);
            LinearLayout firstHeader = getHeaderLayout(0);
            if (selectedHeader != null && firstHeader != null) {
                int headerOneHeight = firstHeader.getHeight();
                int selectedHeaderHeight = selectedHeader.getHeight();
                if (headerOneHeight < selectedHeaderHeight) {
                    adjustedPadding = selectedHeaderHeight - headerOneHeight;
                }
            }

            // Assumes headers of equal height. With position 2, headers 120 px tall and the first
            // header 100 px, adjustedPadding is 20 and top is 3 * 120 - 20 = 340; in a 1600 px
            // view the bounds become (340, 1600).
            int top = (position + 1) * expandedLayout.getHeight() - adjustedPadding;
            expandedBounds = new Pair<>(top, getHeight());
        }

        // Collapsing: the screen is captured before every section is made visible again. The
        // margins are set so the expanded section stays at the top after relayout, and
        // ExpandAnimation later runs them back to 0.
        if (expanded) {
            buildDrawingCache();
            cachedBitmap = getDrawingCache();

            for (int i = 0; i < contentLayout.getChildCount(); i++) {
                LinearLayout child = getSectionLayout(i);
                if (child != null) {
                    child.setVisibility(View.VISIBLE);
                }
            }

            ((FrameLayout.LayoutParams) contentLayout.getLayoutParams()).topMargin = expandedBounds.first * -1;
            ((FrameLayout.LayoutParams) contentLayout.getLayoutParams()).bottomMargin = (expandedBounds.second - expandedBounds.first) * -1;

            // A collapse animation starts only after this layout pass, from onGlobalLayout.
            getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        // The shared duration of 350 ms applies to both child animations.
        animationSet = new AnimationSet(true);
        animationSet.setDuration(350);
        // Evaluated before expanded flips, so the height target is 0 when collapsing and the view
        // height when expanding.
        animationSet.addAnimation(HeightAnimations.create(contentContainer, null, expanded ? 0 : expandedBounds.second));
        animationSet.addAnimation(new ExpandAnimation(expandedBounds.first, expandedBounds.second,
                position == ((HomeContentAdapter) adapter).headerTypes.size() - 1));
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Here expanded already holds the new state; on collapse this restores the
                // header's child hidden by hideHeader.
                if (!expanded) {
                    expandedLayout.getChildAt(0).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (contentContainer == null) {
                    return;
                }

                clearAnimation();
                animationSet = null;

                // Only now does headerIndex move, so getHeader reports the old state for the whole
                // animation.
                ExpandableContentListView.this.headerIndex = expanded ? position : -1;

                // save current scroll position for later to compare with onGlobalLayout
                savedScrollY = getScrollY();

                contentContainer = null;

                // After expanding, every other section is GONE and the expanded section's header
                // is GONE, leaving only its content.
                if (expanded) {
                    for (int i = 0; i < contentLayout.getChildCount(); i++) {
                        if (ExpandableContentListView.this.headerIndex == i) {
                            // keep the expanded section but hide its header
                            LinearLayout marquee = getSectionLayout(ExpandableContentListView.this.headerIndex);
                            if (marquee != null && marquee.getChildCount() >= 1) {
                                marquee.getChildAt(0).setVisibility(View.GONE);
                            }
                        } else {
                            LinearLayout child = getSectionLayout(i);
                            if (child != null) {
                                child.setVisibility(View.GONE);
                            }
                        }
                    }
                    ExpandableContentListView.this.hideHeader(expandedLayout);
                }

                ((LayoutParams) contentLayout.getLayoutParams()).topMargin = 0;
                ((LayoutParams) contentLayout.getLayoutParams()).bottomMargin = 0;

                // Read from the toggled position, which stays valid after a collapse.
                HeaderType type = ((HomeContentAdapter) adapter).getHeaderType(position);
                // Listener calls are deferred to a later UI-thread message, after the visibility
                // and margin changes above.
                post(() -> {
                    for (WeakReference<ContentListener> ref1 : listeners) {
                        ContentListener listener = ref1.get();
                        if (listener == null) {
                            continue;
                        }

                        if (expanded) {
                            listener.onSectionExpanded(type, content);
                        } else {
                            listener.onSectionCollapsed(type, content);
                        }
                    }
                });

                setScrollingEnable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Only an expand starts at once; a collapse starts from resetCachedDrawing once layout and
        // scroll have settled.
        if (!expanded) {
            startAnimation(animationSet);
        }

        expanded = !expanded;

        // The soft keyboard is hidden on every toggle; a failure is logged and otherwise ignored.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            try {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            } catch (Exception exception) {
                Logger.error(TAG, exception.getLocalizedMessage(), exception);
            }
        }
    }

    public void onHeaderClicked(int position, View view) {
        toggleSection(position);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // While a snapshot exists, the children are not drawn at all.
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            canvas.drawBitmap(cachedBitmap, 0, 0, null);
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Return the adapter currently used to provide this view's content.
     */
    public ExpandableContentAdapter getAdapter() {
        return adapter;
    }

    /**
     * Get header that is pinned to top if the current section is expanded.
     */
    public View getHeader() {
        // Null when no section is expanded.
        return headerIndex >= 0 ? getHeaderLayout(headerIndex) : null;
    }

    private void hideHeader(LinearLayout header) {
        // INVISIBLE keeps the header child's space; onAnimationStart makes it visible again when
        // collapsing.
        header.getChildAt(0).setVisibility(View.INVISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // An IllegalArgumentException from the ScrollView is swallowed and the touch is reported
        // as not handled.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException iae) {
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        boolean intercept;
        try {
            // With scrolling disabled every touch is intercepted, so children cannot react during
            // a toggle.
            intercept = !scrollingEnabled || super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException iae) {
            intercept = false;
        }
        return intercept;
    }

    public static void applyScrollingEnabled(ExpandableContentListView contentList, boolean enabled) {
        contentList.setScrollingEnable(enabled);
    }

    private void setScrollingEnable(boolean enabled) {
        // disable list scrolling using touch
        if (enabled) {
            setOnTouchListener(null);
        } else {
            setOnTouchListener(blockingTouchListener);
        }

        scrollingEnabled = enabled;
    }

    @Override
    public void onScrollChanged() {
        // reset cached drawing once the saved scroll position is reached
        if (getScrollY() == savedScrollY) {
            resetCachedDrawing();
        }
    }

    @Override
    public void onGlobalLayout() {
        // remove to prevent recursion
        getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // a pending animation starts once the saved scroll position is restored
        if (animationSet != null) {
            // With no saved offset there is nothing to wait for, so the animation starts right
            // away; otherwise it starts from onScrollChanged after the scroll.
            if (savedScrollY > 0) {
                // add listener to know when the saved scroll position is reached
                getViewTreeObserver().addOnScrollChangedListener(this);
                this.scrollTo(0, savedScrollY);
            } else {
                resetCachedDrawing();
            }
            return;
        }

        // give each header the height of its section and let the section wrap its content
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            LinearLayout child = getSectionLayout(i);
            if (child != null) {
                LinearLayout marquee = getHeaderLayout(i);
                if (marquee != null) {
                    marquee.getLayoutParams().height = child.getHeight();
                    child.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                }
            }
        }
    }

    /**
     * Animates the section column's top and bottom margins between 0 and the negative bounds.
     * Direction is fixed by expanded at construction, which happens before toggleSection flips it.
     */
    public class ExpandAnimation extends Animation {

        public final FrameLayout.LayoutParams contentParams;

        public final int startTop;
        public final int endTop;

        public final int startBottom;
        public final int endBottom;

        public ExpandAnimation(int top, int bottom, boolean isLast) {
            this.contentParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();

            if (expanded) { // if already expanded, collapsing
                startTop = top * -1;
                endTop = 0;

                startBottom = (bottom - top) * -1;
                endBottom = 0;
            } else {
                startTop = 0;
                // Expanding section 2 with bounds (340, 1600) gives endTop -340 and endBottom
                // -1260; the last section keeps both at 0.
                endTop = isLast ? 0 : top * -1;

                startBottom = 0;
                endBottom = isLast ? 0 : (bottom - top) * -1;
            }
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear between start and end; at interpolatedTime 0.5 the top goes from 0 to -170 in
            // the expand example.
            contentParams.topMargin = startTop + (int) ((endTop - startTop) * interpolatedTime);
            contentParams.bottomMargin = startBottom + (int) ((endBottom - startBottom) * interpolatedTime);

            contentLayout.requestLayout();
        }
    }

    /**
     * Stops watching the scroll, drops the snapshot so draw paints children again, and starts any
     * pending collapse animation.
     */
    public final void resetCachedDrawing() {
        getViewTreeObserver().removeOnScrollChangedListener(this);

        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            destroyDrawingCache();
            cachedBitmap = null;
        }
        if (animationSet != null) {
            startAnimation(animationSet);
        }
    }

    /**
     * Calls onPause on each listener still alive.
     */
    public void pauseListeners() {
        for (WeakReference<ContentListener> ref : listeners) {
            ContentListener listener = ref.get();
            if (listener == null) {
                continue;
            }

            listener.onPause();
        }
    }
}
