/*
 * Carries a suggested team between Android components as a Parcelable and can be filled from JSON
 * through Gson. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: team id, name, private flag, logo URL, description, member list, admin id. Nullable Long
 * fields are written as a presence byte followed by the value, and the nullable Boolean is packed
 * into one byte. Team members are parceled through SuggestedTeamMember's own CREATOR, so a change
 * to that class's parcel layout changes this one too.
 */
package com.obrilor.legacy_features.app_shared.database.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SuggestedTeam implements Parcelable {

    /**
     * Rebuilds a team in the same field order as writeToParcel; reading any field out of order
     * shifts every later read.
     */
    public static final Creator<SuggestedTeam> CREATOR = new Creator<SuggestedTeam>() {
        @Override
        public SuggestedTeam createFromParcel(Parcel in) {
            SuggestedTeam suggestedTeam = new SuggestedTeam();
            // A presence byte of 0 means the id was null and no long follows; any other value
            // means a long follows.
            if (in.readByte() == 0) {
                suggestedTeam.setTeamId(null);
            } else {
                suggestedTeam.setTeamId(in.readLong());
            }
            suggestedTeam.setTeamName(in.readString());
            byte tempPrivate = in.readByte();
            // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value (2 when
            // written by this class) gives false.
            suggestedTeam.setPrivate(tempPrivate == 0 ? null : tempPrivate == 1);
            suggestedTeam.setTeamLogoUrl(in.readString());
            suggestedTeam.setTeamDescription(in.readString());
            // Uses SuggestedTeamMember.CREATOR for each element, matching writeTypedList; a null
            // list written as -1 reads back as null.
            suggestedTeam.setTeamMembers(in.createTypedArrayList(SuggestedTeamMember.CREATOR));
            if (in.readByte() == 0) {
                suggestedTeam.setTeamAdminMemberId(null);
            } else {
                suggestedTeam.setTeamAdminMemberId(in.readLong());
            }
            return suggestedTeam;
        }

        @Override
        public SuggestedTeam[] newArray(int size) {
            return new SuggestedTeam[size];
        }
    };

    public Long teamId;
    public String teamName;
    /**
     * Maps the JSON key "private", a Java keyword, onto this field for Gson.
     */
    @SerializedName("private")
    public Boolean isPrivate;
    public String teamLogoUrl;
    public String teamDescription;
    public List<SuggestedTeamMember> teamMembers;
    public Long teamAdminMemberId;

    public SuggestedTeam() {
    }

    /**
     * Ignores its argument and leaves every field null, the same as the no-argument constructor.
     */
    public SuggestedTeam(int i) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Treats an unknown (null) privacy flag as false, so callers never unbox null.
     */
    public boolean getPrivate() {
        return isPrivate == null ? false : isPrivate;
    }

    public Long getTeamAdminMemberId() {
        return teamAdminMemberId;
    }

    public String getTeamDescription() {
        return teamDescription;
    }

    public Long getTeamId() {
        return teamId;
    }

    public String getTeamLogoUrl() {
        return teamLogoUrl;
    }

    public List<SuggestedTeamMember> getTeamMembers() {
        return teamMembers;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setTeamAdminMemberId(Long teamAdminMemberId) {
        this.teamAdminMemberId = teamAdminMemberId;
    }

    public void setTeamDescription(String teamDescription) {
        this.teamDescription = teamDescription;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public void setTeamLogoUrl(String teamLogoUrl) {
        this.teamLogoUrl = teamLogoUrl;
    }

    public void setTeamMembers(List<SuggestedTeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (teamId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(teamId);
        }
        dest.writeString(teamName);
        // Packs the Boolean into one byte, for example null gives 0, true gives 1 and false gives
        // 2.
        dest.writeByte((byte) (isPrivate == null ? 0 : isPrivate ? 1 : 2));
        dest.writeString(teamLogoUrl);
        dest.writeString(teamDescription);
        dest.writeTypedList(teamMembers);
        if (teamAdminMemberId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(teamAdminMemberId);
        }
    }
}
