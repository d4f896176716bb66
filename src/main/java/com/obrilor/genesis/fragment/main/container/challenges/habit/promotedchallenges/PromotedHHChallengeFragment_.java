/*
 * Binds the promoted challenge screen's views onto the superclass fields and starts loading its
 * data. onCreate registers the instance with a static notifier while the superclass is created,
 * onCreateView keeps the inflated root, and onViewCreated hands the instance to eventBus.
 * a(finder) looks up each view through finder.b, wires the back action and, when a user and
 * challenge id are known, fetches the promoted challenge for PromotedChallengeObserver.
 * onDestroyView clears the root and every bound view field, so lookups through b return null
 * afterwards.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.obrilor.obrilor.R;

import d0.d.f_2;

import app.core.main.data.SchedulerProvider;
import app.core.main.ui.screens.challenges.habit.promoted.tracker.PromotedChallengeObserver;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.core.main.util.session.user.CurrentUserHolder;

import java.util.HashMap;

public class PromotedHHChallengeFragment_ extends PromotedHHChallengeFragment implements i0.a.a.d.a, i0.a.a.d.b
{
    /**
     * Set in onCreateView and cleared in onDestroyView; b searches only inside it.
     */
    public View rootView;

    public final i0.a.a.d.c eventBus = new i0.a.a.d.c();
    private final HashMap<Class<?>, Object> injectedFields = new HashMap<>();

    @Override
    public <T extends View> T b(int id)
    {
        // Returns null instead of throwing when no view exists yet or the view was destroyed, so
        // callers must accept a null result.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public static PromotedHHChallengeFragment_.Builder builder()
    {
        return new PromotedHHChallengeFragment_.Builder();
    }

    @Override
    public void a(i0.a.a.d.a finder)
    {
        super.container = finder.b(R.id.personal_challenge_layout);
        super.tabLayout = finder.b(R.id.personal_tracker_challenge_tabs);
        super.viewPager = finder.b(R.id.personal_tracker_view_pager);
        super.titleView = finder.b(zendesk.chat.R.id.title);
        super.subtitleView = finder.b(R.id.header_close);
        super.contentLayout = finder.b(R.id.progressBarHolder);
        super.progressBar = finder.b(R.id.progress_bar);

        if (subtitleView != null)
        {
            subtitleView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ComponentActivity activity = getActivitySafe();
                    if (activity != null)
                    {
                        activity.onBackPressed();
                        hideKeyboard();
                    }
                }
            });
        }

        if (!isUnavailable())
        {
            progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
            // Keeps up to three pages on each side of the current page alive in the pager.
            viewPager.setOffscreenPageLimit(3);

            Long userId = CurrentUserHolder.getUserId();
            // The fetch starts only when a user id and a challenge with an id both exist; the
            // progress bar is shown first, and nothing in this method hides it again.
            if (userId != null && challenge != null && challenge.getId() != null)
            {
                final Long challengeId = challenge.getId();
                progressBar.setVisibility(View.VISIBLE);

                getGenesisUtil()
                    .fetchPromotedChallenge(challengeId, userId)
                    .a((f_2) SchedulerProvider::applySchedulers)
                    .a(new PromotedChallengeObserver(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Registers this instance with the notifier while the superclass is created
        i0.a.a.d.c previousNotifier = i0.a.a.d.c.b;
        i0.a.a.d.c.b = eventBus;
        i0.a.a.d.c.a((i0.a.a.d.b) this);
        super.onCreate(savedInstanceState);
        // The previous static value is restored after super.onCreate, so the swap lasts only for
        // this call.
        i0.a.a.d.c.b = previousNotifier;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null)
        {
            // Falls back to inflating the layout itself when the superclass supplies no view.
            rootView = inflater.inflate(R.layout.fragment_challenge_personal_tracker, container, false);
        }

        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropping these references releases the destroyed view hierarchy; a(finder) fills the
        // fields again for the next view.
        rootView = null;
        container = null;
        tabLayout = null;
        viewPager = null;
        titleView = null;
        subtitleView = null;
        contentLayout = null;
        progressBar = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        eventBus.a((i0.a.a.d.a) this);
    }

    public static class Builder extends i0.a.a.c.c<PromotedHHChallengeFragment_.Builder, PromotedHHChallengeFragment>
    {
    }
}
