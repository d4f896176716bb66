/*
 * Shows the sponsor's alert messages in a list inside an overlay, newest first, with a close
 * button that hands control to the activity's back handling. onViewCreated binds the list view.
 * onResume registers the fragment with the UI subscription service and rebuilds the list, and
 * onPause unregisters it, so company-notification updates trigger a rebuild only while the
 * fragment is resumed. refreshAlerts reads the static alert list held by SponsorSession and sorts
 * that shared list in place. It turns each non-empty message into an AlertItem with an upper-cased
 * formatted date and installs a fresh AlertAdapter, which fills one row per item.
 */
package com.obrilor.genesis.fragment.main.overlays;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.UsersAlertsResponse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.shared.core.service.StepCounterConfig.SponsorSession;
import app.shared.core.util.StringUtils;
import app.shared.core.util.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CompanyMessageFragment extends FragmentBase
        implements UiSubscriptionService.CompanyNotificationUpdated {

    /**
     * Assigned in onViewCreated and dereferenced by refreshAlerts, so the view must exist before
     * any refresh; onResume runs after onViewCreated, which keeps that order.
     */
    public ListView alertsList;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_company_message, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isUnavailable()) {
            return;
        }

        try {
            // Any NullPointerException from fetching the service or removing the listener is
            // swallowed, so pausing cannot crash on a missing service.
            getUiSubscriptionService().removeListener(this);
        } catch (NullPointerException e) {
            // no-op
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUnavailable()) {
            return;
        }

        try {
            // Paired with removeListener in onPause, so onCompanyNotificationUpdated fires only
            // while this fragment is in the resumed state.
            getUiSubscriptionService().addListener(this);
        } catch (NullPointerException e) {
            // no-op
        }

        // Rebuilds on every resume so alerts that changed while the fragment was paused are shown.
        refreshAlerts();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alertsList = (ListView) view.findViewById(R.id.alerts_list);

        // Does nothing if the fragment is no longer attached to an activity.
        view.findViewById(R.id.company_message_close_button).setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * When there is no activity or no alert list it returns early and leaves the adapter
     * untouched, so the list keeps showing its previous rows.
     */
    public final void refreshAlerts() {
        final FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        final List<AlertItem> alertList = new ArrayList<>();
        final SponsorSession sponsorSession = SponsorSession.instance;
        // This is shared static state, so the sort below reorders it for every other reader too.
        final List<UsersAlertsResponse> usersAlertsResponses = SponsorSession.alerts;
        if (usersAlertsResponses == null) {
            return;
        }
        // Sort the alerts by updated date (or created date when missing) and show the latest alert at the top.
        Collections.sort(
                usersAlertsResponses,
                (o1, o2) -> {
                    if (o1 == o2) {
                        return 0;
                    }
                    if (o1 == null) {
                        return -1;
                    }
                    if (o2 == null) {
                        return 1;
                    }
                    // The updated date is used when present, otherwise the created date; the loop
                    // below applies the same rule when it picks the date to display.
                    Date o1Date = o1.getUpdatedDate() == null ? o1.getCreatedDate() : o1.getUpdatedDate();
                    if (o1Date == null) {
                        // Alerts with neither date compare as smaller, so they sort ahead of dated
                        // ones.
                        return -1;
                    }

                    Date o2Date = o2.getUpdatedDate() == null ? o2.getCreatedDate() : o2.getUpdatedDate();
                    if (o2Date == null) {
                        return 1;
                    }

                    // Arguments are reversed for descending order: if o1 is older than o2,
                    // o2Date.compareTo(o1Date) is positive, so o1 is placed after o2 and the
                    // newest alert comes first.
                    return o2Date.compareTo(o1Date);
                }
        );
        for (UsersAlertsResponse usersAlertsResponse : usersAlertsResponses) {
            String message = usersAlertsResponse.getMessage();
            // Alerts with empty messages are skipped, so the list can have fewer rows than there
            // are alerts.
            if (StringUtils.isEmpty(message)) {
                continue;
            }

            Date date = usersAlertsResponse.getUpdatedDate() == null ? usersAlertsResponse.getCreatedDate() : usersAlertsResponse.getUpdatedDate();
            // When both dates are missing, the current time is formatted instead.
            String dateString = DateUtils.formatDate(date != null ? date : new Date()).toUpperCase();
            alertList.add(new AlertItem(dateString, message));
        }

        // Create an AlertAdapter with the alert list
        AlertAdapter alertAdapter = new AlertAdapter(activity, alertList);
        // A new adapter replaces the old one on every refresh, rather than the existing adapter
        // being updated.
        alertsList.setAdapter(alertAdapter);
    }


    // Custom AlertAdapter class
    public class AlertAdapter extends ArrayAdapter<AlertItem> {
        // Data list to hold alert items
        public final List<AlertItem> items;

        // Constructor for AlertAdapter
        public AlertAdapter(@NonNull Context context, List<AlertItem> items) {
            // The rows come from getView below, which inflates its own item layout, so this
            // resource is not what the overridden getView uses for rows.
            super(context, R.layout.fragment_company_message, items);
            this.items = items;
        }

        // Override getView method to customize the view for each item in the list
        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Get the activity for the alerts adapter
            final FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                // Without an activity there is no context to inflate from, so the recycled view is
                // handed back unchanged.
                return convertView;
            }
            // Get a LayoutInflater for inflating the item view
            final LayoutInflater inflater = LayoutInflater.from(activity);

            // If convertView is null, inflate a new item view
            if (convertView == null) {
                // A non-null convertView is a recycled row and is reused; only a fresh row is
                // inflated.
                convertView = inflater.inflate(R.layout.alert_message_item, parent, false);
            }

            // Get references to the UI elements in the item view
            TextView dateText = (FontTextView) convertView.findViewById(R.id.date_text);
            TextView alertText = (FontTextView) convertView.findViewById(R.id.alert_text);

            // Update the UI with data from the alert item
            if (items != null && position >= 0 && position < items.size()) {
                // The bounds check means an out-of-range position leaves a recycled row showing
                // its previous text.
                AlertItem alertItem = items.get(position);
                dateText.setText(alertItem.date);
                // The date was already formatted and upper-cased in refreshAlerts; only the
                // message goes through formatText here.
                alertText.setText(StringUtils.formatText(alertItem.message));
            }

            // Return the inflated or updated item view
            return convertView;
        }
    }

    @Override
    public void onCompanyNotificationUpdated() {
        // Called by the subscription service, which holds this listener only between onResume and
        // onPause.
        refreshAlerts();
    }

    /**
     * Holds display-ready strings built in refreshAlerts.
     */
    public static class AlertItem {
        // Date and message for the alert item
        public final String date;
        public final String message;

        public AlertItem(String date, String message) {
            this.date = date;
            this.message = message;
        }
    }
}
