/*
 * Suggested team member model that can be parceled. It also holds a TeamMemberInfo built from a
 * chat member response combined with this member's own name and picture. The parcel carries only
 * the member id, the names, the picture and the friend flag. A member rebuilt from a Parcel
 * therefore has memberInfo null until setMemberInfo is called again.
 */
package com.obrilor.legacy_features.challenges;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrilor.legacy_features.chat.ChatMemberInfoResponse;

public class SuggestedTeamMember implements Parcelable {
    public static final Creator<SuggestedTeamMember> CREATOR = new Creator<SuggestedTeamMember>() {
        @Override
        public SuggestedTeamMember createFromParcel(Parcel in) {
            return new SuggestedTeamMember(in);
        }

        @Override
        public SuggestedTeamMember[] newArray(int size) {
            return new SuggestedTeamMember[size];
        }
    };
    public SuggestedTeamMember() {
    }
    private Long memberId;
    private String firstName;
    private String lastName;
    private String profilePicture;
    private Boolean isFriend;
    private TeamMemberInfo memberInfo;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    /**
     * Returns the raw Boolean, which may be null. SuggestedTeam.getPrivate, by contrast, folds
     * null into false.
     */
    public Boolean getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(final Boolean friend) {
        isFriend = friend;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public TeamMemberInfo getMemberInfo() {
        return memberInfo;
    }

    /**
     * Dereferences the response at once, so a null argument throws. Null friend and can-add-friend
     * values become false. The first name is kept only when the response has no team name,
     * otherwise "" is passed. For example, a team name of "Blue" blanks the first name.
     * profilePicture, firstName and lastName are copied at call time, so set them before calling
     * this, because later setter calls do not reach the stored TeamMemberInfo.
     */
    public void setMemberInfo(final ChatMemberInfoResponse chatMemberInfoResponse) {
        final boolean friend = chatMemberInfoResponse.getFriend() != null && chatMemberInfoResponse.getFriend();
        final boolean canAddFriend = chatMemberInfoResponse.getCanAddFriend() != null && chatMemberInfoResponse.getCanAddFriend();
        final String firstNameOrEmpty = chatMemberInfoResponse.getTeamName() == null ? firstName : "";
        memberInfo = new TeamMemberInfo(chatMemberInfoResponse.getId(),
                chatMemberInfoResponse.getMemberId(),
                chatMemberInfoResponse.getLocation(),
                chatMemberInfoResponse.getSponsorName(),
                chatMemberInfoResponse.getTitle(),
                chatMemberInfoResponse.getDepartment(),
                chatMemberInfoResponse.getExternalId(),
                chatMemberInfoResponse.getTeamName(),
                profilePicture,
                firstNameOrEmpty,
                lastName,
                friend,
                canAddFriend,
                null);
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(final String profilePicture) {
        this.profilePicture = profilePicture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same layout as SuggestedTeam: a flag byte of 0 for a null id, or 1 followed by the long.
        if(memberId == null){
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(memberId);
        }
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(profilePicture);
        // Three-state friend flag: 0 null, 1 true, 2 false. It is decoded the same way in the
        // Parcel constructor.
        dest.writeByte((byte) (isFriend == null ? 0 : isFriend ? 1 : 2));
    }

    /**
     * Reads in the exact order writeToParcel wrote. memberInfo is never read here, so it stays
     * null.
     */
    public SuggestedTeamMember(Parcel in) {
        if (in.readByte() == 0) {
            memberId = null;
        } else {
            memberId = in.readLong();
        }
        firstName = in.readString();
        lastName = in.readString();
        profilePicture = in.readString();
        byte tmpIsFriend = in.readByte();
        isFriend = tmpIsFriend == 0 ? null : tmpIsFriend == 1;
    }
}
