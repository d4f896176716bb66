/*
 * Gathers ten string resource ids as static int constants in one class under the chat package.
 * Each value is read from R.string under the same name, so renaming or removing one of those
 * resources breaks compilation here.
 */
package shared.core.chat;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ChatStringIds {
    public static final int concatenate_two_string = R.string.concatenate_two_string;
    public static final int featured_challenge_joined_team = R.string.featured_challenge_joined_team;
    public static final int featured_challenge_left_team = R.string.featured_challenge_left_team;
    public static final int header_format = R.string.header_format;
    public static final int member_of_team = R.string.member_of_team;
    public static final int message_image_and_text = R.string.message_image_and_text;
    public static final int message_image_only = R.string.message_image_only;
    public static final int message_text_only = R.string.message_text_only;
    public static final int player_has_joined_team = R.string.player_has_joined_team;
    public static final int player_has_left_team = R.string.player_has_left_team;
}
