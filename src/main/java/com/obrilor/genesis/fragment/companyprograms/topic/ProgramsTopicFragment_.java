/*
 * Extends ProgramsTopicFragment with view lookup and sends several calls through the i0.a.a
 * helpers instead of calling the superclass directly. onCreate exposes the notifier in the static
 * i0.a.a.d.c.b slot only while super.onCreate runs. onCreateView stores the superclass's root for
 * b(int), and onDestroyView clears it. showPrograms and showResults pass a Runnable to i0.a.a.b.a,
 * and showTopics and loadPrograms pass an i0.a.a.a.b task to i0.a.a.a.a. setItems and
 * unloadPrograms call i0.a.a.a.a() before the superclass work.
 */
package com.obrilor.genesis.fragment.companyprograms.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import shared.genesis.app.data.model.topics.pillars.PillarWithTopics;
import shared.genesis.app.ui.programs.topic.ProgramsTopicFragment;

import java.util.HashMap;
import java.util.List;

public class ProgramsTopicFragment_ extends ProgramsTopicFragment implements i0.a.a.d.a {

    public final i0.a.a.d.c notifier = new i0.a.a.d.c();

    public View contentView;

    public static class ProgramsTopicFragmentBuilder extends i0.a.a.c.c<ProgramsTopicFragmentBuilder, ProgramsTopicFragment> {
    }

    public ProgramsTopicFragment_() {
        new HashMap();
    }

    @Override
    public <T extends View> T b(int id) {
        View view = this.contentView;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        i0.a.a.d.c notifier = this.notifier;
        i0.a.a.d.c previousNotifier = i0.a.a.d.c.b;
        i0.a.a.d.c.b = notifier;
        super.onCreate(savedInstanceState);
        i0.a.a.d.c.b = previousNotifier;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's result, null included, is stored and returned as it is, so b finds
        // nothing when the superclass supplies no view.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        this.contentView = onCreateView;
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.notifier.a(this);
    }

    @Override
    public void setItems(final List<String> topics, final int mode) {
        i0.a.a.a.a();
        super.setItems(topics, mode);
    }

    @Override
    public void showPrograms(final List<PillarWithTopics> pillarsWithTopics) {
        // The superclass method does not run inside this call but only when i0.a.a.b.a runs the
        // Runnable; the list is captured by reference, so changes the caller makes to it before
        // then are visible.
        i0.a.a.b.a("", new Runnable() {
            @Override
            public void run() {
                ProgramsTopicFragment_.super.showPrograms(pillarsWithTopics);
            }
        }, 0L);
    }

    @Override
    public void showResults(final List<PillarWithTopics> pillarWithTopics, final List<PillarWithTopics> recommendedPillars, final List<String> benefitsAndTopicsList, final List<String> recommendedTopicsList) {
        i0.a.a.b.a("", new Runnable() {
            @Override
            public void run() {
                ProgramsTopicFragment_.super.showResults(pillarWithTopics, recommendedPillars, benefitsAndTopicsList, recommendedTopicsList);
            }
        }, 0L);
    }

    @Override
    public void showTopics(final List<String> topics, final int mode) {
        i0.a.a.a.a(new i0.a.a.a.b("", 0L, "") {
            @Override
            public void a() {
                try {
                    // Calls this class's own setItems, so the i0.a.a.a.a() call there also happens
                    // before super.setItems.
                    ProgramsTopicFragment_.this.setItems(topics, mode);
                } catch (Throwable th) {
                    // Any Throwable goes to the default uncaught exception handler for the current
                    // thread instead of leaving the task's a() method.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
                }
            }
        });
    }

    @Override
    public void unloadPrograms() {
        i0.a.a.a.a();
        super.unloadPrograms();
    }

    @Override
    public void loadPrograms() {
        i0.a.a.a.a(new i0.a.a.a.b("", 0L, "") {
            @Override
            public void a() {
                try {
                    // As in showTopics, the superclass work runs inside the task, and failures go
                    // to the default uncaught exception handler.
                    ProgramsTopicFragment_.super.loadPrograms();
                } catch (Throwable th) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
                }
            }
        });
    }

    public static ProgramsTopicFragmentBuilder builder() {
        return new ProgramsTopicFragmentBuilder();
    }
}
