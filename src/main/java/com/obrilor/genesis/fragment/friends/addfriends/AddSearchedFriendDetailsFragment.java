/*
 * Shows the public profile of a member found by search, with an add button that sends a friend
 * request. Arguments arrive through onArgumentsReceived, then onViewCreated binds the views and
 * wires the close and add handlers. onResume fills in the pictures and name and sets the button to
 * its invited or already-friend look. The friendRequestSent flag is shared by the add handler and
 * both close paths. After popping the screen, a close path dispatches that flag with the original
 * query as a SearhedFriendUpdated event, which tells subscribers whether a request was sent for
 * that search.
 */
package com.obrilor.genesis.fragment.friends.addfriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.user.MemberSearch;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import analytics.tracking.AnalyticsTracker;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.core.main.util.session.UserSession;

import java.util.HashMap;

public class AddSearchedFriendDetailsFragment extends FragmentBase {
    /**
     * The query is not used for display. It is only sent back in the SearhedFriendUpdated event on
     * close.
     */
    public String query;
    public FrameLayout bubbleHolder;
    public ImageView coverImage;
    public ImageView profileImage;
    public FontTextView nameLabel;
    public LinearLayout addButton;
    public FontTextView addLabel;

    public MemberSearch searchedFriend;
    public boolean invited = false;
    /**
     * The flags invited and alreadyFriend come from the arguments and only choose the initial
     * button look. friendRequestSent starts false and becomes true only in the add handler.
     */
    public boolean alreadyFriend = false;
    public boolean friendRequestSent = false;

    /**
     * The arguments are read under the keys "searchedFriend", "isInvited", "friend" and "query". A
     * missing boolean reads as false. A missing member leaves searchedFriend null, so onResume
     * fills nothing and the add handler returns at once.
     */
    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        this.searchedFriend = (MemberSearch) args.getSerializable("searchedFriend");
        this.invited = args.getBoolean("isInvited");
        this.alreadyFriend = args.getBoolean("friend");
        this.query = args.getString("query");
    }

    /**
     * Pops the screen and then dispatches the event. Besides the close button, this method is
     * reached through UiUtils.endCallback once a request has been sent.
     */
    public final void close() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        ActivityNavigator.navigateBack(activity, false);
        // The event's argument order is friendRequestSent first, then query. A subscriber reading
        // the array depends on that order.
        getUiSubscriptionService().dispatchEventWithArgs(UiSubscriptionService.SearhedFriendUpdated.class, new Object[]{friendRequestSent, query});
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_searched_friend_public_profile_item, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (searchedFriend != null) {
            // invited is checked first, so a member flagged both invited and friend shows as
            // invited. When neither flag is set, the button keeps its layout look and stays
            // clickable for the add handler.
            if (invited) {
                addLabel.setText(getString(R.string.suggested_friend_invited));
                addLabel.setTextColor(getResources().getColor(R.color.vp_teal));
                addButton.setBackgroundColor(getResources().getColor(R.color.vp_teal_light));
                // Making the button unclickable stops a second request for a member who is already
                // invited or already a friend.
                addButton.setClickable(false);
            } else if (alreadyFriend) {
                addLabel.setText(getString(R.string.searched_friend_allerady_friend));
                addLabel.setTextColor(getResources().getColor(R.color.vp_gradient_green));
                addButton.setBackgroundColor(getResources().getColor(R.color.vp_success_green));
                addButton.setClickable(false);
            }
            // The same picture URL feeds both images. A null or empty URL shows the placeholder
            // drawable in the profile image and a plain teal background on the cover.
            String imageUrl = searchedFriend.getProfilePicture();
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // Both images are requested at 100 dp square, converted to pixels for the current
                // screen density, with the placeholder drawable shown until the load finishes.
                int size = DensityUtils.dpToPixels(100);
                ImageLoader.load(imageUrl,
                        size,
                        size,
                        R.drawable.icon_player_placeholder,
                        this.profileImage);
            } else {
                this.profileImage.setImageResource(R.drawable.icon_player_placeholder);
            }
            if (imageUrl != null && !imageUrl.isEmpty()) {
                int size = DensityUtils.dpToPixels(100);
                // The cover uses the teal color resource as its placeholder, matching the
                // background set when there is no URL.
                ImageLoader.loadWithContext(this.coverImage.getContext(),
                        imageUrl,
                        size,
                        size,
                        R.color.vp_teal_bright,
                        this.coverImage,
                        null);
            } else {
                this.coverImage.setBackgroundColor(getResources().getColor(R.color.vp_teal_bright));
            }
            // The name is set only when both parts are present. Otherwise the label keeps its
            // layout text, since the full_name format takes two arguments in that order.
            if (searchedFriend.getFirstName() != null && searchedFriend.getLastName() != null) {
                String full_name = String.format(getString(R.string.full_name), searchedFriend.getFirstName(), searchedFriend.getLastName());
                nameLabel.setText(full_name);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.bubbleHolder = view.findViewById(R.id.bubbleHolder);
        ImageView close = view.findViewById(R.id.close_button);
        this.coverImage = view.findViewById(R.id.cover_image);
        this.profileImage = view.findViewById(R.id.profile_image);
        this.nameLabel = view.findViewById(R.id.label_name);
        this.addButton = view.findViewById(R.id.button_add);
        this.addLabel = view.findViewById(R.id.label_add);

        // This does the same thing as close(), inline. It returns without dispatching when the
        // activity is gone.
        close.setOnClickListener(view1 -> {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            ActivityNavigator.navigateBack(activity, false);
            getUiSubscriptionService().dispatchEventWithArgs(UiSubscriptionService.SearhedFriendUpdated.class, new Object[]{friendRequestSent, query});
        });

        addButton.setOnClickListener(view12 -> {
            if (searchedFriend == null) {
                return;
            }
            Long receiverMemberId = searchedFriend.getMemberId();
            String receiverExternalId = searchedFriend.getExternalId();
            // A request needs both the member id and the external id. Without either, the tap
            // changes nothing.
            if (receiverMemberId == null || receiverExternalId == null) {
                return;
            }
            // The button switches to the invited look and friendRequestSent is set before the
            // sender id is read. So a later close reports a sent request from this point on.
            addLabel.setText(getString(R.string.suggested_friend_invited));
            friendRequestSent = true;
            addLabel.setTextColor(getResources().getColor(R.color.vp_teal));
            addButton.setBackgroundColor(getResources().getColor(R.color.vp_teal_light));

            // The sender is the current session user. When it is null, the handler returns here,
            // after the look change but before the request, the callback and the analytics event.
            Long senderMemberId = UserSession.CurrentUserHolder.getUserId();
            if (senderMemberId == null) {
                return;
            }

            // Send the friend request
            addDisposable(getGenesisUtil().sendFriendRequest(senderMemberId, receiverMemberId, receiverExternalId)
                    .c()
                    .b(d0.d.o0.a.c_3)
                    .c());
            // Storing close as UiUtils.endCallback means that whoever invokes that callback pops
            // this screen and dispatches the update. setWeightedWidth is then applied to the
            // bubble holder.
            UiUtils.endCallback = this::close;
            UiUtils.setWeightedWidth(bubbleHolder);

            // The analytics event records search as the friend source for requests sent from this
            // screen.
            HashMap<String, Object> params = new HashMap<>();
            params.put("friend_source", "search");
            AnalyticsTracker.trackEvent("friend request sent", params);
        });
    }
}
