/*
 * Holds one suggested friend, both as an ORMLite row in "SuggestedFriends" and as an Android
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in one shared order: id,
 * firstName, lastName, displayName, profilePicture, memberId, numberOfMutualFriends, externalId,
 * inviteSent. Each nullable number is preceded by a presence byte, so null survives the round
 * trip. inviteSent has no column and lives only in memory and in parcels.
 */
package com.obrilor.genesis.database.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

/**
 * Stored by ORMLite and also passed between components as a Parcelable. firstName and lastName
 * stay DbEncryptionManager-encrypted in both forms, because the parcel copies the raw fields rather than the
 * getter results.
 */
@DatabaseTable(tableName = "SuggestedFriends")
public class SuggestedFriends implements Parcelable
{
    public static final String COLUMN_ID = "Id";

    @DatabaseField(id = true, columnName = COLUMN_ID)
    public Long id;
    @DatabaseField(columnName = "FirstName")
    public String firstName;
    @DatabaseField(columnName = "LastName")
    public String lastName;
    @DatabaseField(columnName = "DisplayName")
    public String displayName;
    @DatabaseField(columnName = "ProfilePicture")
    public String profilePicture;
    @DatabaseField(columnName = "MemberID")
    public Long memberId;
    /**
     * Boxed Integer, so a row with no count gives null; callers unboxing
     * getNumberOfMutualFriends() must handle that.
     */
    @DatabaseField(columnName = "NumberOfMutualFriends")
    public Integer numberOfMutualFriends;
    @DatabaseField(columnName = "ExternalId")
    public String externalId;
    
    /**
     * Not annotated with DatabaseField, so it is not stored; objects loaded from the table start
     * with false and change only through the setter, a direct write or a parcel.
     */
    public boolean inviteSent = false;
    
    /**
     * ORMLite builds rows through a no-argument constructor, and declaring the Parcel constructor
     * removes the implicit default one, so this one must stay.
     */
    public SuggestedFriends(){}

    public String getDisplayName()
    {
        return displayName;
    }

    public String getExternalId()
    {
        return externalId;
    }

    public String getFirstName()
    {
        return DbEncryptionManager.INSTANCE.decryptString(firstName);
    }

    public Long getId()
    {
        return id;
    }

    public String getLastName()
    {
        return DbEncryptionManager.INSTANCE.decryptString(lastName);
    }

    public Long getMemberId()
    {
        return memberId;
    }

    public Integer getNumberOfMutualFriends()
    {
        return numberOfMutualFriends;
    }

    public String getProfilePicture()
    {
        return profilePicture;
    }

    public boolean isInviteSent()
    {
        return inviteSent;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setExternalId(String externalId)
    {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = DbEncryptionManager.INSTANCE.encryptString(firstName);
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setInviteSent(boolean inviteSent)
    {
        this.inviteSent = inviteSent;
    }

    public void setLastName(String lastName)
    {
        this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
    }

    public void setMemberId(Long memberId)
    {
        this.memberId = memberId;
    }

    public void setNumberOfMutualFriends(Integer numberOfMutualFriends)
    {
        this.numberOfMutualFriends = numberOfMutualFriends;
    }

    public void setProfilePicture(String profilePicture)
    {
        this.profilePicture = profilePicture;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A presence byte precedes the value: null writes only 0, a value writes 1 and then the
        // long, so id 42 becomes the byte 1 followed by 42.
        if (id == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // writeString accepts null, and readString gives null back at the same position.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(profilePicture);
        if (memberId == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeLong(memberId);
        }
        if (numberOfMutualFriends == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfMutualFriends);
        }
        dest.writeString(externalId);
        // Written as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (inviteSent ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one must be added at the
     * same position in the other, or later values are read from the wrong bytes.
     */
    public SuggestedFriends(Parcel in)
    {
        // Byte 0 means the writer found id null and wrote no long, so no long is read here.
        if (in.readByte() == 0)
        {
            id = null;
        }
        else
        {
            id = in.readLong();
        }
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        profilePicture = in.readString();
        if (in.readByte() == 0)
        {
            memberId = null;
        }
        else
        {
            memberId = in.readLong();
        }
        if (in.readByte() == 0)
        {
            numberOfMutualFriends = null;
        }
        else
        {
            numberOfMutualFriends = in.readInt();
        }
        externalId = in.readString();
        inviteSent = in.readByte() != 0;
    }

    /**
     * Android locates this public static CREATOR field to rebuild instances from a parcel and to
     * allocate typed arrays.
     */
    public static final Creator<SuggestedFriends> CREATOR = new Creator<SuggestedFriends>()
    {
        @Override
        public SuggestedFriends createFromParcel(Parcel source)
        {
            return new SuggestedFriends(source);
        }

        @Override
        public SuggestedFriends[] newArray(int size)
        {
            // Returns an array of the given size with every slot null.
            return new SuggestedFriends[size];
        }
    };
}
