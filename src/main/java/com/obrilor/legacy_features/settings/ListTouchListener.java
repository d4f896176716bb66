/*
 * Forwards a view's touch events to AlphabetScrollBindings.onAlphabetTouch. The constructor
 * captures two RecyclerViews, a title view, a container, a list and a query string. Each onTouch
 * call passes these, plus the touched view and event, to that static method.
 */
package com.obrilor.legacy_features.settings;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import java.util.List;

public final class ListTouchListener implements View.OnTouchListener {

    public final RecyclerView firstList;
    public final List items;
    public final String query;
    public final FontTextView title;
    public final RecyclerView secondList;
    public final LinearLayout container;

    public ListTouchListener(RecyclerView firstList, RecyclerView secondList, FontTextView title, LinearLayout container, List items, String query) {
        this.firstList = firstList;
        this.items = items;
        this.query = query;
        this.title = title;
        this.secondList = secondList;
        this.container = container;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The argument order here differs from the constructor's order: secondList is second there
        // and fifth here. The returned boolean tells Android whether the event was consumed.
        return AlphabetScrollBindings.onAlphabetTouch(firstList, items, query, title, secondList, container, v, event);
    }
}
