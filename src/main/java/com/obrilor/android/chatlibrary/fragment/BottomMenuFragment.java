/*
 * Shows a bottom menu dialog with a single report entry. Tapping the background dismisses the
 * menu. Tapping report opens a yes/no alert whose buttons are handled by ReportConfirmListener and
 * ReportCancelListener, and both of them read this fragment and dismiss the menu. The caller must
 * assign reportListener before the user confirms, since the confirm path calls it without a null
 * check.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.resources8.LayoutIds;
import app.resources8.StringIds;
import app.resources.StyleIds;
import app.resources8.ViewIds;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public class BottomMenuFragment extends DialogFragment {
    /**
     * Set by ChatRepliesFragment.showReportSheet and invoked when the user answers yes in the
     * report alert.
     */
    public ChatRepliesFragment.ReportListener reportListener;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, StyleIds.BottomMenuDialogStyle);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_bottom_menu, container);

        RelativeLayout background = view.findViewById(ViewIds.background);
        background.setOnClickListener((View v) -> {
            ViewSwazzledHooks.OnClickListener._preOnClick(v);
            dismissAllowingStateLoss();
        });

        LinearLayout report = view.findViewById(ViewIds.report);
        // The spoken label is built by passing the report and button strings into the two-string
        // format resource.
        report.setContentDescription(String.format(this.getString(StringIds.concatenate_two_string), this.getString(StringIds.report), this.getString(StringIds.button)));
        report.setOnClickListener((View v) -> {
            ViewSwazzledHooks.OnClickListener._preOnClick(v);
            FragmentActivity activity = getActivity();
            // The alert needs a live activity context, so nothing is shown once the activity is
            // finishing or the menu is detached.
            if (activity != null && !activity.isFinishing() && isAdded()) {
                AlertDialog.Builder alert = new AlertDialog.Builder(activity, StyleIds.AlertDialogTheme);
                alert.setTitle(getString(StringIds.dialog_report_title));
                alert.setMessage(activity.getString(StringIds.dialog_report_message));
                alert.setNegativeButton(StringIds.no, new ReportCancelListener(this));
                alert.setPositiveButton(StringIds.yes, new ReportConfirmListener(this));
                alert.show();
            }
        });
        return view;
    }
}
