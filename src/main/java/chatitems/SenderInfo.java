package chatitems;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * The sender of a chat-library message row: the member id as the list's user id, the display name
 * and the avatar URL.
 */
public final class SenderInfo implements IUser {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public SenderInfo(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatarUrl;
    }
}
