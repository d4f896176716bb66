/*
 * Team suggestion model that Gson can fill and that can be passed between Android components as a
 * Parcelable. Its member list is made of SuggestedTeamMember objects, which are parceled through
 * that class's own CREATOR. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order. Nullable Long and Boolean fields are packed behind a leading flag byte,
 * so a null survives the round trip.
 */
package com.obrilor.legacy_features.challenges;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestedTeam implements Parcelable {
    /**
     * Android uses this factory to rebuild instances from a Parcel and to size arrays. It hands
     * the work to the Parcel constructor.
     */
    public static final Creator<SuggestedTeam> CREATOR = new Creator<SuggestedTeam>() {
        @Override
        public SuggestedTeam createFromParcel(Parcel in) {
            return new SuggestedTeam(in);
        }

        @Override
        public SuggestedTeam[] newArray(int size) {
            return new SuggestedTeam[size];
        }
    };
    public SuggestedTeam() {
    }
    /**
     * The JSON key is "private", which is a Java keyword, so the field takes another name and maps
     * to that key.
     */
    @SerializedName("private")
    public Boolean isPrivate;
    private Long teamId;
    private String teamName;
    private String teamDescription;
    private Long teamAdminMemberId;
    private String teamLogoUrl;
    private List<SuggestedTeamMember> teamMembers;

    /**
     * Folds a null into false, so callers get a primitive and never unbox a null. setPrivate can
     * still store null, which is written to the parcel as null.
     */
    public boolean getPrivate() {
        return isPrivate == null ? false : isPrivate;
    }

    public void setPrivate(final Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public Long getTeamAdminMemberId() {
        return teamAdminMemberId;
    }

    public void setTeamAdminMemberId(final Long teamAdminMemberId) {
        this.teamAdminMemberId = teamAdminMemberId;
    }

    public String getTeamDescription() {
        return teamDescription;
    }

    public void setTeamDescription(final String teamDescription) {
        this.teamDescription = teamDescription;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(final Long teamId) {
        this.teamId = teamId;
    }

    public String getTeamLogoUrl() {
        return teamLogoUrl;
    }

    public void setTeamLogoUrl(final String teamLogoUrl) {
        this.teamLogoUrl = teamLogoUrl;
    }

    public List<SuggestedTeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(final List<SuggestedTeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(final String teamName) {
        this.teamName = teamName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte comes before the value: 0 means null, and 1 means a long follows. The
        // constructor reads the flag first to decide whether to read the long.
        if(teamId == null){
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(teamId);
        }
        dest.writeString(teamName);
        // Three-state encoding: 0 for null, 1 for true, 2 for false. On reading, any nonzero byte
        // other than 1 becomes false.
        dest.writeByte((byte) (isPrivate == null ? 0 : isPrivate ? 1 : 2));
        dest.writeString(teamLogoUrl);
        dest.writeString(teamDescription);
        // Each member is written by SuggestedTeamMember.writeToParcel. This has to match
        // createTypedArrayList with that class's CREATOR in the constructor.
        dest.writeTypedList(teamMembers);
        if(teamAdminMemberId == null){
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(teamAdminMemberId);
        }
    }

    /**
     * Reads fields in the same order writeToParcel wrote them: team id, name, private flag, logo
     * URL, description, members, then admin id. Changing the order on only one side shifts every
     * later read.
     */
    public SuggestedTeam(Parcel in) {
        if (in.readByte() == 0) {
            teamId = null;
        } else {
            teamId = in.readLong();
        }
        teamName = in.readString();
        byte tmpIsPrivate = in.readByte();
        isPrivate = tmpIsPrivate == 0 ? null : tmpIsPrivate == 1;
        teamLogoUrl = in.readString();
        teamDescription = in.readString();
        teamMembers = in.createTypedArrayList(SuggestedTeamMember.CREATOR);
        if (in.readByte() == 0) {
            teamAdminMemberId = null;
        } else {
            teamAdminMemberId = in.readLong();
        }
    }
}
