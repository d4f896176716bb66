/*
 * Carries one suggested team, filled by Gson from JSON and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one field order, with the member list
 * written and rebuilt through SuggestedTeamMember's own parcel code. Nullable Longs use a 0/1
 * presence byte, and the Boolean isPrivate uses 0 for null, 1 for true and 2 for false.
 */
package com.obrilor.genesis.database.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestedTeam implements Parcelable
{
    public Long teamId;
    public String  teamName;
    /**
     * The JSON key is "private", a Java keyword, so the field takes another name and this
     * annotation maps the key to it.
     */
    @SerializedName("private")
    public Boolean isPrivate;
    public String teamLogoUrl;
    public String teamDescription;
    public List<SuggestedTeamMember> teamMembers;
    public Long teamAdminMemberId;

    public Long getTeamId()
    {
        return teamId;
    }

    public void setTeamId(Long teamId)
    {
        this.teamId = teamId;
    }

    public String getTeamName()
    {
        return teamName;
    }

    public void setTeamName(String teamName)
    {
        this.teamName = teamName;
    }

    /**
     * Collapses three states to two: null and false both return false, so callers cannot see
     * whether the flag was absent.
     */
    public boolean getPrivate()
    {
        if(isPrivate == null)
        {
            return false;
        }
        else
        {
            return isPrivate.booleanValue();
        }
    }

    /**
     * Stores null as given; getPrivate is what turns it into false.
     */
    public void setPrivate(Boolean aPrivate)
    {
        isPrivate = aPrivate;
    }

    public String getTeamLogoUrl()
    {
        return teamLogoUrl;
    }

    public void setTeamLogoUrl(String teamLogoUrl)
    {
        this.teamLogoUrl = teamLogoUrl;
    }

    public String getTeamDescription()
    {
        return teamDescription;
    }

    public void setTeamDescription(String teamDescription)
    {
        this.teamDescription = teamDescription;
    }

    /**
     * Returns the list held by this object, which is null when none was set or parsed.
     */
    public List<SuggestedTeamMember> getTeamMembers()
    {
        return teamMembers;
    }

    public void setTeamMembers(List<SuggestedTeamMember> teamMembers)
    {
        this.teamMembers = teamMembers;
    }

    public Long getTeamAdminMemberId()
    {
        return teamAdminMemberId;
    }

    public void setTeamAdminMemberId(Long teamAdminMemberId)
    {
        this.teamAdminMemberId = teamAdminMemberId;
    }

    public SuggestedTeam()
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
        if (teamId == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeLong(teamId);
        }
        dest.writeString(this.teamName);
        // Encodes the three states, so Boolean.FALSE writes 2 and null writes 0.
        dest.writeByte(this.isPrivate == null ? (byte) 0 : isPrivate ? (byte) 1 : (byte) 2);
        dest.writeString(this.teamLogoUrl);
        dest.writeString(this.teamDescription);
        // Each member is written through SuggestedTeamMember.writeToParcel, which does not include
        // memberInfo; a null list is written as a marker that createTypedArrayList reads back as
        // null.
        dest.writeTypedList(this.teamMembers);
        if (this.teamAdminMemberId == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeLong(this.teamAdminMemberId);
        }
    }

    public SuggestedTeam(Parcel in)
    {
        if (in.readByte() == 0)
        {
            teamId = null;
        }
        else
        {
            teamId = in.readLong();
        }
        this.teamName = in.readString();
        byte tmpIsPrivate = in.readByte();
        // 0 restores null, 1 gives true, and any other byte, such as the 2 written for false,
        // gives false.
        this.isPrivate = tmpIsPrivate == 0 ? null : tmpIsPrivate == 1;
        this.teamLogoUrl = in.readString();
        this.teamDescription = in.readString();
        // Must use SuggestedTeamMember.CREATOR to match writeTypedList above, and must stay
        // between teamDescription and teamAdminMemberId.
        this.teamMembers = in.createTypedArrayList(SuggestedTeamMember.CREATOR);
        if (in.readByte() == 0)
        {
            teamAdminMemberId = null;
        }
        else
        {
            teamAdminMemberId = in.readLong();
        }
    }

    public static final Parcelable.Creator<SuggestedTeam> CREATOR = new Parcelable.Creator<SuggestedTeam>()
    {
        @Override
        public SuggestedTeam createFromParcel(Parcel source)
        {
            return new SuggestedTeam(source);
        }

        @Override
        public SuggestedTeam[] newArray(int size)
        {
            return new SuggestedTeam[size];
        }
    };
}
