/*
 * Carries one suggested team member between Android components as a Parcelable and can build a
 * richer TeamMemberInfo from a chat member response. writeToParcel and CREATOR.createFromParcel
 * must agree on the order: member id, first name, last name, picture, friend flag. memberInfo is
 * not written to the parcel, so it is null after a round trip and must be rebuilt through
 * setMemberInfo. SuggestedTeam parcels its list of members through this class's CREATOR.
 */
package com.obrilor.legacy_features.app_shared.database.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrilor.legacy_features.chat.ChatMemberInfoResponse;
import com.obrilor.legacy_features.challenges.TeamMemberInfo;

public class SuggestedTeamMember implements Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; memberInfo is left null.
     */
    public static final Creator<SuggestedTeamMember> CREATOR = new Creator<SuggestedTeamMember>() {
        @Override
        public SuggestedTeamMember createFromParcel(Parcel in) {
            SuggestedTeamMember suggestedTeamMember = new SuggestedTeamMember();
            // A presence byte of 0 means the member id was null; any other value means a long
            // follows.
            if (in.readByte() == 0) {
                suggestedTeamMember.setMemberId(null);
            } else {
                suggestedTeamMember.setMemberId(in.readLong());
            }
            suggestedTeamMember.setFirstName(in.readString());
            suggestedTeamMember.setLastName(in.readString());
            suggestedTeamMember.setProfilePicture(in.readString());
            byte tempIsFriend = in.readByte();
            // Decodes 0 as null, 1 as true and any other value as false.
            suggestedTeamMember.setIsFriend(tempIsFriend == 0 ? null : tempIsFriend == 1);

            return suggestedTeamMember;
        }

        @Override
        public SuggestedTeamMember[] newArray(int size) {
            return new SuggestedTeamMember[size];
        }
    };

    public Long memberId;
    public String firstName;
    public String lastName;
    public String profilePicture;
    public Boolean isFriend;
    /**
     * Set only through setMemberInfo and never parceled.
     */
    public TeamMemberInfo memberInfo;

    public SuggestedTeamMember() {
    }

    /**
     * Ignores its argument and leaves all fields null.
     */
    public SuggestedTeamMember(int i) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsFriend() {
        return isFriend;
    }

    public String getLastName() {
        return lastName;
    }

    public Long getMemberId() {
        return memberId;
    }

    public TeamMemberInfo getMemberInfo() {
        return memberInfo;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsFriend(Boolean isFriend) {
        this.isFriend = isFriend;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    /**
     * Reads profilePicture, firstName and lastName from this object, so those setters must run
     * before this call or the built TeamMemberInfo gets nulls.
     */
    public void setMemberInfo(ChatMemberInfoResponse response) {
        // A null friend or canAddFriend flag in the response becomes false.
        Boolean friend = response.getFriend() != null && response.getFriend();
        Boolean canAddFriend = response.getCanAddFriend() != null && response.getCanAddFriend();

        // Uses the first name only when the response has no team name; with a team name, an empty
        // string is passed instead.
        String name = response.getTeamName() == null ? firstName : "";

        // The last TeamMemberInfo argument is always passed as null here.
        memberInfo = new TeamMemberInfo(response.getId(), response.getMemberId(), response.getLocation(),
                response.getSponsorName(), response.getTitle(), response.getDepartment(), response.getExternalId(),
                response.getTeamName(), profilePicture, name, lastName, friend, canAddFriend, null);
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (memberId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(memberId);
        }
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(profilePicture);
        // Packs the friend flag as 0 for null, 1 for true and 2 for false, which createFromParcel
        // decodes back.
        dest.writeByte((byte) (isFriend == null ? 0 : isFriend ? 1 : 2));
    }
}
