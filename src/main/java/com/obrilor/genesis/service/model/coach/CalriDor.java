/*
 * Maps a row of the CalriDor table through ORMLite: row and member ids, coach type, connection
 * date, a name, an avatar URL and a flag for whether member consents exist. The consents list has
 * no DatabaseField annotation, so ORMLite neither stores nor loads it. It stays null until
 * setConsents is called.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "CalriDor")
public class CalriDor {
    /**
     * Public column names that the field annotations below use. Code that refers to a constant and
     * the mapping therefore agree on the column text.
     */
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_CONNECTED_ID = "Id";
    public static final String COLUMN_CONNECTED_DATE = "ConnectedDate";
    public static final String COLUMN_MEMBER_AVATAR_URL = "AvatarUrl";
    public static final String COLUMN_COACH_NAME = "Name";
    public static final String COLUMN_CONNECTED_COACH_TYPE = "CoachType";
    public static final String COLUMN_COACH_HAS_MEMBER_CONSENTS = "CoachHasMemberConsents";

    @DatabaseField(columnName = COLUMN_CONNECTED_ID)
    private Long id;
    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    private Long memberId;
    @DatabaseField(columnName = COLUMN_CONNECTED_COACH_TYPE)
    private String coachType;
    @DatabaseField(columnName = COLUMN_CONNECTED_DATE)
    private Date connectedDate;
    @DatabaseField(columnName = COLUMN_COACH_NAME)
    private String name;
    @DatabaseField(columnName = COLUMN_MEMBER_AVATAR_URL)
    private String avatarUrl;
    /**
     * Primitive, so an absent value defaults to false rather than null. hasMemberConsents returns
     * this stored flag, which is kept apart from the consents list and not computed from it.
     */
    @DatabaseField(columnName = COLUMN_COACH_HAS_MEMBER_CONSENTS)
    private boolean coachHasMemberConsents;
    private List<MemberConsent> consents;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }


    public Date getConnectedDate() {
        return connectedDate;
    }

    public void setConnectedDate(Date connectedDate) {
        this.connectedDate = connectedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getCoachType() {
        return coachType;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public boolean hasMemberConsents() {
        return coachHasMemberConsents;
    }

    public void setHasMemberConsents(boolean hasMemberConsents) {
        this.coachHasMemberConsents = hasMemberConsents;
    }

    public List<MemberConsent> getConsents() {
        return consents;
    }

    public void setConsents(List<MemberConsent> consents) {
        this.consents = consents;
    }
}
