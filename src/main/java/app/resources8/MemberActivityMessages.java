/*
 * Turns a member activity key into display text on a TextView, taking the localized strings from
 * the view's own resources. setMessageFromKey writes second-person messages.
 * setMessageWithArgument puts a caller-supplied argument into a format string for the same seven
 * keys. Both fall back to the raw key when it matches none of them.
 */
package app.resources8;

import com.obrilor.obrilor.R;

import android.content.res.Resources;
import android.widget.TextView;

public final class MemberActivityMessages {
    public static void setMessageFromKey(TextView view, String messageKey) {
        Resources resources = view.getResources();
        // A null messageKey makes this string switch throw NullPointerException before any text is
        // set.
        switch (messageKey) {
            case "MEMBER_REACHED_GOAL_MINDFULMINUTES":
                view.setText(resources.getString(R.string.you_hit_mindful_minutes_goal));
                break;
            case "MEMBER_JOINED_GROUP":
                // The joined-group text is not one resource; the localized "you" and "joined the
                // group" strings are passed as the two arguments of the concatenation format.
                view.setText(String.format(resources.getString(R.string.concatenate_two_string), resources.getString(R.string.you), resources.getString(R.string.joined_the_group)));
                break;
            case "MEMBER_REACHED_GOAL_ACTIVEMINUTES":
                view.setText(resources.getString(R.string.you_hit_minutes_goal));
                break;
            case "MEMBER_REACHED_GOAL_STEPS":
                view.setText(resources.getString(R.string.you_hit_steps_goal));
                break;
            case "MEMBER_JOINED_CHALLENGE_ACTIVEMINUTES":
                view.setText(resources.getString(R.string.you_joined_with_minutes));
                break;
            case "MEMBER_JOINED_CHALLENGE_STEPS":
                view.setText(resources.getString(R.string.you_joined_with_steps));
                break;
            case "MEMBER_JOINED_CHALLENGE_MINDFULMINUTES":
                view.setText(resources.getString(R.string.spotlight_challenge_mindful_minutes_you_joined));
                break;
            default:
                // Unknown keys are shown as they are.
                view.setText(messageKey);
                break;
        }
    }

    /**
     * The parameter order differs from setMessageFromKey: the key comes first and the view last.
     * The default branch ignores arg.
     */
    public static void setMessageWithArgument(String messageKey, String arg, TextView view) {
        Resources resources = view.getResources();
        switch (messageKey) {
            case "MEMBER_REACHED_GOAL_MINDFULMINUTES":
                // String.format ignores surplus arguments, so arg only appears if the resource
                // string holds a placeholder for it.
                view.setText(String.format(resources.getString(R.string.hit_mindful_minutes_goal), arg));
                break;
            case "MEMBER_JOINED_GROUP":
                // Here arg replaces the "you" string as the first of the two concatenated parts.
                view.setText(String.format(resources.getString(R.string.concatenate_two_string), arg, resources.getString(R.string.joined_the_group)));
                break;
            case "MEMBER_REACHED_GOAL_ACTIVEMINUTES":
                view.setText(String.format(resources.getString(R.string.hit_minutes_goal), arg));
                break;
            case "MEMBER_REACHED_GOAL_STEPS":
                view.setText(String.format(resources.getString(R.string.hit_steps_goal), arg));
                break;
            case "MEMBER_JOINED_CHALLENGE_ACTIVEMINUTES":
                view.setText(String.format(resources.getString(R.string.joined_with_minutes), arg));
                break;
            case "MEMBER_JOINED_CHALLENGE_STEPS":
                view.setText(String.format(resources.getString(R.string.joined_with_steps), arg));
                break;
            case "MEMBER_JOINED_CHALLENGE_MINDFULMINUTES":
                view.setText(String.format(resources.getString(R.string.spotlight_challenge_mindful_minutes_join_message), arg));
                break;
            default:
                // Unknown keys are shown as they are.
                view.setText(messageKey);
                break;
        }
    }
}
