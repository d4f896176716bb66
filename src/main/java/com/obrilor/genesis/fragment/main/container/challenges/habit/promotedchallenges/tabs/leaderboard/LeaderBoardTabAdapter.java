/*
 * Renders a leaderboard list made of two row kinds in a RecyclerView: header rows and per-player
 * rows. Each LeaderBoardItem carries its kind as a LeaderBoardStatType, whose int value becomes
 * the view type, so getItemViewType and onCreateViewHolder must agree on that mapping. Only player
 * rows are filled at bind time, with name, avatar outline, progress, trophy and spoken
 * description. Header rows get their fixed description once, when the holder is created. Rows are
 * read straight from the public items field, and a null list shows as empty.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.leaderboard;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.widget.ChallengeHorizontalProgressView;
import com.obrilor.genesis.widget.CircleView;
import com.obrilor.obrilor.R;

import app.core.main.ui.common.view.utils.DensityUtils;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.core.base.util.challenge.ChallengeProgressConstants;
import app.support.view.inflate.DataBindingInflater;

import java.util.List;

public class LeaderBoardTabAdapter extends RecyclerView.Adapter {

    /**
     * For TITLE rows the adapter reads only statType; the other fields are used only when binding
     * PLAYER_STAT rows.
     */
    public static class LeaderBoardItem {
        public LeaderBoardStatType statType;
        public String profileImageUrl;
        public int points;
        public String playerName;
        public boolean isCurrentUser;
        public int rank;

        public LeaderBoardItem(LeaderBoardStatType statType, String profileImageUrl, int points, long memberId, String playerName, boolean isCurrentUser, int rank) {
            this.statType = statType;
            this.profileImageUrl = profileImageUrl;
            this.points = points;
            this.playerName = playerName;
            this.isCurrentUser = isCurrentUser;
            this.rank = rank;
        }
    }

    /**
     * The values 0 and 1 serve as RecyclerView view types and must stay distinct, since
     * onCreateViewHolder compares against TITLE's value and treats every other value as a player
     * row.
     */
    public enum LeaderBoardStatType {
        TITLE(0), PLAYER_STAT(1);
        public int value;

        LeaderBoardStatType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public List<LeaderBoardItem> items;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no position while items is
        // unset; the other callbacks index into items without a null check.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item needs a non-null statType, or this lookup throws.
        return items.get(position).statType.getValue();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType == LeaderBoardStatType.TITLE.getValue()) {
            View titleViewHolder = DataBindingInflater.inflate(parent, R.layout.challenge_personal_tracker_leaderboard_stat_title, parent, false);
            viewHolder = new TitleViewHolder(titleViewHolder);
        } else {
            View playerViewHolder = DataBindingInflater.inflate(parent, R.layout.challenge_promoted_tracker_leaderboard_stat_item, parent, false);
            viewHolder = new PlayerStatViewHolder(playerViewHolder);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;

        // Title rows skip the block below: their content comes from the layout and their
        // description from the TitleViewHolder constructor.
        final LeaderBoardItem item = items.get(position);

        if (baseViewHolder instanceof PlayerStatViewHolder) {
            PlayerStatViewHolder statViewHolder = ((PlayerStatViewHolder) baseViewHolder);

            String playerName =  item.playerName;
            // Both branches set the text and colour, so a recycled holder never keeps the previous
            // player's name. The current user is shown as the "you" string in upper case, and a
            // missing name shows as empty text.
            if (item.isCurrentUser) {
                statViewHolder.playerNameText.setText(statViewHolder.playerNameText.getContext().getString(R.string.challenge_leaderboard_chat_you).toUpperCase());
                statViewHolder.playerNameText.setTextColor(ContextCompat.getColor(statViewHolder.playerNameText.getContext(), R.color.vp_grey));
            } else {
                if (playerName != null) {
                    statViewHolder.playerNameText.setText(playerName);
                } else {
                    statViewHolder.playerNameText.setText("");
                }
                statViewHolder.playerNameText.setTextColor(ContextCompat.getColor(statViewHolder.playerNameText.getContext(), R.color.vp_grey));
            }

            String profileImageUrl = item.profileImageUrl;
            statViewHolder.setImage(profileImageUrl);

            // Gold outline marks the current user's avatar and white marks all others; setting it
            // in both cases resets recycled holders.
            if (item.isCurrentUser) {
                statViewHolder.profileCircle.setOutlineColor(ContextCompat.getColor(statViewHolder.profileCircle.getContext(), R.color.vp_gold));
            } else {
                statViewHolder.profileCircle.setOutlineColor(ContextCompat.getColor(statViewHolder.profileCircle.getContext(), R.color.utility_pure_white));
            }

            int points = item.points;
            int rank = item.rank;
            statViewHolder.showTrophy(points, rank);

            // The fixed 7 matches the seven day columns that showTrophy uses to place the trophy.
            statViewHolder.progressView.setProgress(item.points, 7, true);

            statViewHolder.setAccessibilityDescriptions(item.playerName, item.isCurrentUser, item.points);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Before a player holder is reused, its progress view is set with 1 and 1, so the next
        // bind does not start from the last player's progress.
        super.onViewRecycled(baseViewHolder);

        if (baseViewHolder instanceof PlayerStatViewHolder) {
            ((PlayerStatViewHolder) baseViewHolder).progressView.setProgress(1, 1, true);
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class TitleViewHolder extends BaseViewHolder {
        public TitleViewHolder(View itemView) {
            super(itemView);

            // Set once per holder, since title rows carry no per-item data: two strings joined by
            // the comma-joining format resource.
            itemView.setContentDescription(String.format(itemView.getContext().getString(R.string.concatenate_two_string_comma),
                    itemView.getContext().getString(R.string.personal_tracker_challenge_days_tracked),
                    itemView.getContext().getString(R.string.header)));
        }
    }

    public static class PlayerStatViewHolder extends BaseViewHolder {
        public final ChallengeHorizontalProgressView progressView;
        public final ImageView profileImage;
        public final TextView playerNameText;
        public final CircleView profileCircle;
        public final ImageView trophyImage;

        public PlayerStatViewHolder(View itemView) {
            super(itemView);

            trophyImage = itemView.findViewById(R.id.player_stat_trophy);
            progressView = itemView.findViewById(R.id.player_stat_progress);
            profileImage = itemView.findViewById(R.id.player_image);
            playerNameText = itemView.findViewById(R.id.player_name);
            profileCircle = itemView.findViewById(R.id.profile_circle);
        }

        /**
         * The image is requested at 50dp square, with the default profile drawable as the
         * placeholder. A null URL shows the placeholder.
         */
        private void setImage(String imageUrl) {
            if (imageUrl != null) {
                int size = DensityUtils.dpToPx(50);
                ImageLoader.loadImage(profileImage.getContext(), imageUrl, size, size, R.drawable.summary_profile_default, profileImage, null, false);
            } else {
                profileImage.setImageResource(R.drawable.summary_profile_default);
            }
        }

        /**
         * Places the trophy at the bottom end of the row, lined up with the day column the points
         * reach, and picks its icon from the rank. Fresh layout params are built on every call, so
         * margins from an earlier bind don't carry over; for points other than 5, 6 or 7 all
         * margins stay 0.
         */
        private void showTrophy(int points, int rank) {
            int trophyImageSize = DensityUtils.dpToPx(36);
            int trophyImageMargins = DensityUtils.dpToPx(7);

            int trophyImageVerticalPadding = DensityUtils.dpToPx(8);

            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(trophyImageSize, trophyImageSize, Gravity.END| Gravity.BOTTOM);

            WindowManager wm = (WindowManager)trophyImage.getContext().getSystemService(Context.WINDOW_SERVICE);
            // Without a window service, the params and padding from an earlier bind or the layout
            // file stay in place; the icon choice below still runs.
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                // Width of one of the seven day columns
                float dayColumnsStep = (float) (size.x - ChallengeProgressConstants.SCREEN_PADDINGS) / 7.0F;

                // Example: if screen width minus SCREEN_PADDINGS is 700px, each column is 100px.
                // Then 5 points give a 200px end margin, 6 points give 100px, and 7 points give
                // only the 7dp margin, so higher scores sit closer to the end.
                if (points == 5) {
                    frameParams.setMargins(0, 0, (int)(dayColumnsStep * 2f), trophyImageMargins);
                } else if (points == 6) {
                    frameParams.setMargins(0, 0, (int)dayColumnsStep, trophyImageMargins);
                } else if (points == 7) {
                    frameParams.setMargins(0, 0, trophyImageMargins, trophyImageMargins);
                }
                trophyImage.setLayoutParams(frameParams);

                trophyImage.setPadding(0, trophyImageVerticalPadding, 0, trophyImageVerticalPadding);
            }

            // Only ranks 1 to 3 show a trophy. Any other rank, including 0 or a negative value,
            // hides it with GONE.
            if (rank == 3) {
                trophyImage.setBackground(ContextCompat.getDrawable(trophyImage.getContext(), R.drawable.icon_bronze_trophy));
                trophyImage.setVisibility(View.VISIBLE);
            } else if (rank == 2) {
                trophyImage.setBackground(ContextCompat.getDrawable(trophyImage.getContext(), R.drawable.icon_silver_trophy));
                trophyImage.setVisibility(View.VISIBLE);
            } else if (rank == 1) {
                trophyImage.setBackground(ContextCompat.getDrawable(trophyImage.getContext(), R.drawable.icon_gold_trophy));
                trophyImage.setVisibility(View.VISIBLE);
            } else {
                trophyImage.setVisibility(View.GONE);
            }
        }

        /**
         * Builds the row's spoken text from the stats format with three arguments: who, the points
         * as text, and a days phrase. For points of 1 or fewer, the phrase is the not-started text
         * joined with the of-yes text; otherwise it is the days-of-yes string. For a player other
         * than the current user with a null name, the description is left as it was.
         */
        private void setAccessibilityDescriptions(String playerName, boolean isCurrentUser, int points) {
            Context context = itemView.getContext();
            if (context != null) {
                String daysTracked;

                daysTracked = context.getString(R.string.personal_tracker_days_of_yes);
                if (points <= 1) {
                    daysTracked = String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.challenge_header_challenge_not_started_day),
                            context.getString(R.string.personal_tracker_challenge_of_yes));
                }

                if (isCurrentUser) {
                    itemView.setContentDescription(String.format(context.getString(R.string.stats_accessibility_format), context.getString(R.string.challenge_leaderboard_chat_you), String.valueOf(points), daysTracked));
                } else if (playerName != null) {
                    itemView.setContentDescription(String.format(context.getString(R.string.stats_accessibility_format), playerName, String.valueOf(points), daysTracked));
                }
            }
        }
    }
}
