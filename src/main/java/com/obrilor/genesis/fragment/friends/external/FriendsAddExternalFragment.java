/*
 * Lists the user's external friend invites in ten fixed slots and lets the user pick a contact to
 * invite. onResume registers for invite updates, shows a progress holder when the cache is empty
 * and starts a load; the load's LoadCallback reveals the list and calls refreshInvites, and
 * onPause unregisters. refreshInvites copies ChallengeCache.externalInvites into the invites list,
 * pads it with nulls and updates the remaining count in the header. A contact picked under request
 * code 5007 is read in onActivityResult and passed to JourneyNavigator.openInviteExternal.
 * awaitingPermission survives recreation, so a denied contacts permission can still be reported on
 * the next resume.
 */
package com.obrilor.genesis.fragment.friends.external;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.user.FriendExternalInvite;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.main.core.ui.friends.external.DialogOkListener;
import app.main.core.ui.friends.external.FriendsInviteAdapter;
import app.main.core.ui.friends.external.FriendsInviteListener;
import app.main.core.ui.friends.external.GroupClickListener;
import app.main.core.ui.friends.external.GroupExpandListener;
import app.main.core.ui.friends.external.WhatsThisListener;
import app.main.core.ui.navigation.routes.JourneyNavigator;
import app.core.main.data.SchedulerProvider;
import app.main.core.services.cache.ChallengeCache;
import app.main.core.util.ContactsPermissionHelper;
import app.main.core.util.StringUtils;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.main.core.util.session.UserSession;
import app.support.dialogs.helpers.DataBindingInflater;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements FriendsExternalInvitesUpdated so the UiSubscriptionService can call
 * onFriendsExternalInvitesUpdated, but only while the fragment is registered, between onResume and
 * onPause.
 */
public class FriendsAddExternalFragment extends FragmentBase implements UiSubscriptionService.FriendsExternalInvitesUpdated {

    public ExpandableListView friendsListView;
    public RelativeLayout progressHolder;
    public ProgressBar progressBar;
    public MobileHeaderLayout headerLayout;
    public FontTextView closeButton;
    public LinearLayout suggestedFriendsList;
    /**
     * Created in onViewCreated. refreshInvites hands it the invites list object itself, not a
     * copy.
     */
    public FriendsInviteAdapter adapter;

    /**
     * Backing list for the adapter: the cached invites followed by null placeholders, holding at
     * least ten entries after each refreshInvites.
     */
    public final List<FriendExternalInvite> invites = new ArrayList<>();

    /**
     * Null until onViewCreated inflates the list header; while it is null, refreshInvites skips
     * the header text.
     */
    public View headerView = null;

    /**
     * A single flag for all rows: updatePendingArrow flips it on each tap of an issued, unhandled
     * invite, whichever row that is.
     */
    public boolean isArrowExpanded = false;
    /**
     * Row of the last arrow rotated open; it keeps that value after the arrow closes.
     */
    public int expandedPosition = 0;

    /**
     * When true, the next onResume clears it and shows a toast if the contacts permission is still
     * not granted. It is saved with the instance state and restored, so recreation keeps it.
     */
    public boolean awaitingPermission = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.friends_add_external, container, false);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Defaults to false when the key is absent.
            awaitingPermission = savedInstanceState.getBoolean("awaitingPermission", false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("awaitingPermission", awaitingPermission);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        friendsListView = view.findViewById(R.id.friends_external_invites);
        progressHolder = view.findViewById(R.id.progress_bar_holder);
        progressBar = view.findViewById(R.id.progress_bar);
        headerLayout = view.findViewById(R.id.add_friend_outside_company_header);
        closeButton = view.findViewById(R.id.close);
        suggestedFriendsList = view.findViewById(R.id.suggested_friends_list);
        // Both the back press and JourneyNavigator.navigateBack run, in that order, and only while
        // an activity is attached.
        closeButton.setOnClickListener(v -> {
            ComponentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
                JourneyNavigator.navigateBack(activity);
            }
        });

        // Everything below needs an activity; without one the list gets no adapter, header or
        // listeners.
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        //Adding the progress bar color to be the primary color
        progressBar.getIndeterminateDrawable().setColorFilter(
                ThemeColors.primaryColor, android.graphics.PorterDuff.Mode.SRC_IN);

        adapter = new FriendsInviteAdapter();
        adapter.itemClickListener = new FriendsInviteListener(FriendsAddExternalFragment.this, activity);

        // The header is inflated without attaching it. Its params are replaced with
        // AbsListView.LayoutParams, the type list views use for their children.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.friends_external_invite_elv_header, (ViewGroup) getView(), false);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        // Added before setAdapter; older platform versions reject addHeaderView once an adapter is
        // set.
        friendsListView.addHeaderView(headerView);
        friendsListView.setAdapter(adapter);
        friendsListView.setOnGroupExpandListener(new GroupExpandListener(FriendsAddExternalFragment.this));

        friendsListView.setOnGroupClickListener(new GroupClickListener(FriendsAddExternalFragment.this));

        // Screen readers get the title and the word for header joined by the comma format string;
        // the close button below is labelled the same way.
        headerLayout.setContentDescription(String.format(
                getString(R.string.concatenate_two_string_comma),
                getString(R.string.friends_invite_external_source_title),
                getString(R.string.header)));

        closeButton.setContentDescription(String.format(
                getString(R.string.concatenate_two_string_comma),
                getString(R.string.close),
                getString(R.string.button)));

        // Speaks the screen title once the view is set up.
        suggestedFriendsList.announceForAccessibility(getString(R.string.friends_invite_external_source_title));
    }

    /**
     * Rebuilds the slot list from ChallengeCache.externalInvites and refreshes the header. It is
     * called from LoadCallback.onComplete and from onFriendsExternalInvitesUpdated.
     */
    public void refreshInvites() {
        if (isUnavailable()) {
            return;
        }

        List<FriendExternalInvite> externalInvites = ChallengeCache.externalInvites;
        // A null cache counts as zero invites, so the header then shows ten.
        int statusPendingFriends = 0;
        invites.clear();
        if (externalInvites != null) {
            statusPendingFriends = externalInvites.size();
            invites.addAll(externalInvites);
        }
        if (headerView != null) {
            TextView description = headerView.findViewById(R.id.friends_external_invites_description);
            // The header shows ten minus the cached count: with 3 cached invites it reads 7.
            String descriptionUpdated = String.format(getString(R.string.friends_invite_close_friends), String.valueOf(10 - statusPendingFriends));
            description.setText(descriptionUpdated);
            String whatsThis = getResources().getString(R.string.friends_whats_this);
            // The spoken description drops the parenthesised whatsThis text and the line breaks
            // from the visible sentence.
            headerView.setContentDescription(descriptionUpdated.replace(String.format("(%s)", whatsThis), "").replace("\n", ""));
            StringUtils.applyLinkSpan(description, whatsThis, new WhatsThisListener(FriendsAddExternalFragment.this));
        }

        // Fill the list up to ten slots with empty entries
        while (invites.size() < 10) {
            // Nulls fill the empty slots: 3 invites give 3 real rows and 7 null rows. With ten or
            // more cached invites, nothing is added.
            invites.add(null);
        }

        // The adapter gets the same list object, so the clear and add calls above already change
        // what it holds; notifyDataSetChanged makes the view redraw.
        adapter.items = invites;
        adapter.notifyDataSetChanged();
    }

    /**
     * Rotates the pending arrow of an issued invite, or hides it once the invite is handled.
     */
    public final synchronized void updatePendingArrow(FriendExternalInvite invite, View view, int position) {
        if (view == null) {
            return;
        }
        ImageView arrow = view.findViewById(R.id.friends_pending_arrow);
        long inviteId = invite.getId();
        // An invite whose id is in the adapter's handledIds has its arrow reset and hidden instead
        // of rotated.
        boolean notHandled = !adapter.handledIds.contains(inviteId);
        float fromDegrees = 0.0F;
        if (notHandled) {
            // Only unhandled invites with status "Issued" animate; other statuses leave the arrow
            // as it is.
            if ("Issued".equals(invite.getStatus())) {
                float toDegrees = 90.0F;
                // Toggle: when the flag is false the arrow turns 0 to 90 degrees and the row is
                // recorded; when true it turns 90 to 0. The flag is shared, so the direction
                // depends on the last tap on any row.
                if (isArrowExpanded) {
                    isArrowExpanded = false;
                    fromDegrees = 90.0F;
                    toDegrees = 0.0F;
                } else {
                    isArrowExpanded = true;
                    expandedPosition = position;
                }
                // The pivot is the arrow's centre in pixels, from its current laid-out size.
                // setFillAfter keeps the end angle after the 200 ms animation.
                RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, arrow.getWidth() / 2, arrow.getHeight() / 2);
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillAfter(true);
                animation.setDuration(200L);
                arrow.startAnimation(animation);
            }
        } else {
            arrow.setRotation(0.0F);
            arrow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivitySafe();
        if (activity == null) {
            return;
        }

        // Registered on each resume and removed in onPause, so update callbacks arrive only while
        // the fragment is resumed.
        getUiSubscriptionService().addListener(this);

        List<FriendExternalInvite> externalInvites = ChallengeCache.externalInvites;
        // With nothing cached, the list is hidden behind the progress holder until LoadCallback
        // shows it. With cached invites, the old list stays visible during the load.
        if (externalInvites == null || externalInvites.isEmpty()) {
            friendsListView.setVisibility(View.GONE);
            progressHolder.setVisibility(View.VISIBLE);
        }

        Long userId = UserSession.CurrentUserHolder.getUserId();
        // Without a session user id, no load starts and no LoadCallback is created.
        if (userId != null) {
            // The load is chained with SchedulerProvider.io() and a LoadCallback; that callback's
            // completion, not this method, hides the progress holder.
            getGenesisUtil().loadExternalInvites(userId)
                    .a(SchedulerProvider.io())
                    .a(new LoadCallback(FriendsAddExternalFragment.this));
        }

        //Toast a message if the user just denied contact permission
        if (awaitingPermission) {
            // Cleared before the check, so one permission request gives at most one toast.
            awaitingPermission = false;
            // Only a permission that is still missing produces the toast.
            if (!ContactsPermissionHelper.checkPermission(FriendsAddExternalFragment.this, activity, false)) {
                Context appContext = activity.getApplicationContext();
                if (appContext != null) {
                    Toast.makeText(appContext, getString(R.string.permissions_contacts_required), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onFriendsExternalInvitesUpdated() {
        refreshInvites();
    }

    /**
     * Picks an alert message from an invite failure's HTTP status and does nothing once the
     * fragment has no activity. 409, 403 and 429 each get a specific message; null or any other
     * code, for example 500, gets the generic one.
     */
    public static void showInviteError(FriendsAddExternalFragment fragment, Integer errorHttpStatus) {
        FragmentActivity activity = fragment.getActivitySafe();
        if (activity != null) {
            int errorMessage = R.string.friends_invite_external_error_message_generic;

            if (errorHttpStatus != null) {
                switch (errorHttpStatus) {
                    case HttpURLConnection.HTTP_CONFLICT:
                        errorMessage = R.string.friends_invite_external_error_message_collision;
                        break;
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        errorMessage = R.string.friends_invite_external_error_message_member;
                        break;
                    case 429:
                        errorMessage = R.string.friends_invite_external_error_message_throttle;
                        break;
                    default:
                        break;
                }
            }

            DataBindingInflater.showAlert(activity, R.string.error, errorMessage, R.string.friends_invite_external_error_ok, null);
        }
    }

    /**
     * Shows a details dialog that cannot be cancelled; its only button passes the fragment to
     * DialogOkListener. Nothing is shown without an activity.
     */
    public static void showInviteDetailsDialog(FriendsAddExternalFragment fragment) {
        FragmentActivity activity = fragment.getActivitySafe();
        if (activity != null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setMessage(R.string.friends_invite_external_details)
                    .setCancelable(false)
                    .setTitle(R.string.friends_invite_close_friends_title)
                    .setPositiveButton(R.string.friends_invite_got_it, new DialogOkListener(fragment));
            dialogBuilder.show();
        }
    }

    /**
     * Callback for the contact picked in the contacts app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code is handled; results for other codes are left to the superclass
        // call above.
        if (requestCode == 5007) {
            if (isUnavailable()) {
                return;
            }

            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri contactUri = data.getData();
                Activity activity = getActivitySafe();
                if (activity != null) {
                    // Queries the returned contact URI for all columns; each field below is read
                    // from the first row by column name.
                    Cursor cursor = activity.getContentResolver().query(contactUri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndexFirst = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
                        int columnIndexLastName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
                        int columnFullNameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                        int columnIndexEmail = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS);

                        String nameFirst = cursor.getString(columnIndexFirst);
                        String nameLast = cursor.getString(columnIndexLastName);
                        String nameFull = cursor.getString(columnFullNameIndex);
                        String email = cursor.getString(columnIndexEmail);

                        String fullName;
                        // Name precedence: display name, then both parts joined through
                        // R.string.full_name, then whichever part exists, else null. For example,
                        // an empty display name with given name "Ana" and no family name gives
                        // "Ana".
                        if (nameFull != null && !nameFull.isEmpty()) {
                            fullName = nameFull;
                        } else if ((nameFirst == null || nameFirst.isEmpty()) && (nameLast == null || nameLast.isEmpty())) {
                            fullName = null;
                        } else if (nameFirst == null || nameFirst.isEmpty()) {
                            fullName = nameLast;
                        } else if (nameLast == null || nameLast.isEmpty()) {
                            fullName = nameFirst;
                        } else {
                            fullName = String.format(getString(R.string.full_name), nameFirst, nameLast);
                        }
                        // The chosen name, which may be null, and the email are passed to
                        // JourneyNavigator.openInviteExternal.
                        JourneyNavigator.openInviteExternal(activity, fullName, email);
                    }
                    // Closed whether or not the cursor had a first row.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }
}
