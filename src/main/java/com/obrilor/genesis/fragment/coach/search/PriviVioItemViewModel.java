/*
 * Observable row model for one search result, carrying the response, its relationship type and
 * per-row visibility flags for data binding.
 */
package com.obrilor.genesis.fragment.coach.search;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.obrilor.virginpulseapi.model.vieques.response.members.coaching.PriviVioResponse;

import java.lang.ref.WeakReference;

public class PriviVioItemViewModel extends BaseObservable {

    public final PriviVioResponse response;
    public final SearchItemType itemType;

    public int connectButtonVisibility;
    public int messageButtonVisibility;
    public int progressVisibility;

    public boolean selected;

    /**
     * Weak so a list of rows does not keep the Context from being collected; get() may therefore
     * return null later.
     */
    public final WeakReference<Context> contextRef;

    public enum SearchItemType {
        CONNECTED,
        PENDING,
        REQUESTED,
        FRESH_USER,
        DIFFERENT_COACH
    }

    public PriviVioItemViewModel(@NonNull PriviVioResponse response, SearchItemType itemType, Context context) {
        // The connect, message and progress views all start hidden, and the row starts unselected.
        this.connectButtonVisibility = View.GONE;
        this.messageButtonVisibility = View.GONE;
        this.progressVisibility = View.GONE;
        this.selected = false;

        this.response = response;
        this.itemType = itemType;

        this.contextRef = new WeakReference<>(context);
    }

    public void setConnectButtonVisibility(int connectButtonVisibility) {
        this.connectButtonVisibility = connectButtonVisibility;
        // Only this setter notifies; notifying with 164 refreshes views bound to that property,
        // while the other public fields change with no notification.
        notifyPropertyChanged(164);
    }

}
