/*
 * Describes one member of a suggested team, with plain accessors and Parcelable support, and
 * builds a TeamMemberInfo from a chat member response. setMemberInfo copies this object's current
 * firstName, lastName and profilePicture into the new TeamMemberInfo, so those should be set
 * before it is called; later changes to them do not reach memberInfo. The parcel carries memberId,
 * names, profilePicture and isFriend but not memberInfo, so a copy rebuilt from a parcel has
 * memberInfo null.
 */
package com.obrilor.genesis.database.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrilor.genesis.database.room.model.challenges.TeamMemberInfo;
import com.obrilor.virginpulseapi.model.vieques.response.members.chat.ChatMemberInfoResponse;

public class SuggestedTeamMember implements Parcelable
{
    public Long memberId;
    public String firstName;
    public String lastName;
    public String profilePicture;
    public Boolean isFriend;
    public TeamMemberInfo memberInfo;

    public Long getMemberId()
    {
        return memberId;
    }

    public void setMemberId(Long memberId)
    {
        this.memberId = memberId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getProfilePicture()
    {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture)
    {
        this.profilePicture = profilePicture;
    }

    public Boolean getIsFriend()
    {
        return isFriend;
    }

    public void setIsFriend(Boolean friend)
    {
        isFriend = friend;
    }

    /**
     * Returns the TeamMemberInfo built by setMemberInfo, not the response passed to it; null until
     * that setter runs.
     */
    public TeamMemberInfo getMemberInfo()
    {
        return memberInfo;
    }

    public void setMemberInfo(ChatMemberInfoResponse memberInfo)
    {
        // Null flags from the response become false; a null response throws NullPointerException
        // here.
        boolean isFriend = memberInfo.getFriend() != null && memberInfo.getFriend();
        boolean canAddFriend = memberInfo.getCanAddFriend() != null && memberInfo.getCanAddFriend();
        // Uses an empty first name whenever the response has a team name, else this object's
        // firstName; for example team name "Runners" gives "", while a null team name keeps the
        // current firstName.
        String firstName = memberInfo.getTeamName() == null ? this.firstName : "";
        this.memberInfo = new TeamMemberInfo(memberInfo.getId(), memberInfo.getLocation(), memberInfo.getSponsorName(), isFriend, canAddFriend, memberInfo.getTitle(), memberInfo.getMemberId(), memberInfo.getDepartment(), memberInfo.getExternalId(), memberInfo.getTeamName(), profilePicture, firstName, this.lastName, null);
    }

    public SuggestedTeamMember()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (memberId == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeLong(this.memberId);
        }
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.profilePicture);
        // Same three-state byte as SuggestedTeam: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.isFriend == null ? (byte) 0 : isFriend ? (byte) 1 : (byte) 2);
    }

    public SuggestedTeamMember(Parcel in)
    {
        if (in.readByte() == 0)
        {
            memberId = null;
        }
        else
        {
            memberId = in.readLong();
        }

        this.firstName = in.readString();
        this.lastName = in.readString();
        this.profilePicture = in.readString();
        byte tmpisFriend = in.readByte();
        this.isFriend = tmpisFriend == 0 ? null : tmpisFriend == 1;
    }

    public static final Creator<SuggestedTeamMember> CREATOR = new Creator<SuggestedTeamMember>()
    {
        @Override
        public SuggestedTeamMember createFromParcel(Parcel source)
        {
            return new SuggestedTeamMember(source);
        }

        @Override
        public SuggestedTeamMember[] newArray(int size)
        {
            return new SuggestedTeamMember[size];
        }
    };
}
