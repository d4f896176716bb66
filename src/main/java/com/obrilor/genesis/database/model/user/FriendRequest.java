/*
 * Stores a friend request row through ORMLite and also moves it between Android components by
 * flattening it into a Parcel. writeToParcel and the Parcel constructor touch the fields directly,
 * so the encrypted fields cross the Parcel exactly as stored, and the receiving side still
 * decrypts them through the getters. Both methods must write and read the same fields in the same
 * order, so any change to one needs the same change to the other.
 */
package com.obrilor.genesis.database.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

/**
 * Cached friend request row, also passed between Android components as a Parcelable. Email, names,
 * title, department and location are kept DbEncryptionManager-encrypted. Display name and image fields are
 * kept as given.
 */
@DatabaseTable(tableName = "FriendRequest")
public class FriendRequest implements Parcelable {

	/**
	 * Column-name constants for queries that filter by member or by key, matching the strings in
	 * the annotations below.
	 */
	public static final String COLUMN_MEMBER_ID = "MemberId";
	public static final String COLUMN_ID = "Id";

	/**
	 * The key is not generated, so a row needs setId before it is inserted.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_MEMBER_ID)
	public Long memberId;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Email")
	public String email;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "FirstName")
	public String firstName;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "LastName")
	public String lastName;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "ProfilePicture")
	public String profilePicture;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "DisplayName")
	public String displayName;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "BackgroundImage")
	public String backgroundImage;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Title")
	public String title;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Department")
	public String department;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Location")
	public String location;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Supporter")
	public Boolean isSupporter;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Friend")
	public Boolean isFriend;

	public FriendRequest() {
		// Default empty constructor needed for ORMLite
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public String getDepartment() {
		return DbEncryptionManager.INSTANCE.decryptString(department);
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getEmail() {
		return DbEncryptionManager.INSTANCE.decryptString(this.email);
	}

	public String getFirstName() {
		return DbEncryptionManager.INSTANCE.decryptString(this.firstName);
	}

	public Long getId() {
		return id;
	}

	public Boolean getIsFriend() {
		return isFriend;
	}

	public Boolean getIsSupporter() {
		return isSupporter;
	}

	public String getLastName() {
		return DbEncryptionManager.INSTANCE.decryptString(this.lastName);
	}

	public String getLocation() {
		return DbEncryptionManager.INSTANCE.decryptString(location);
	}

	public Long getMemberId() {
		return memberId;
	}

	public String getProfilePicture() {
		return profilePicture;
	}

	public String getTitle() {
		return DbEncryptionManager.INSTANCE.decryptString(title);
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public void setDepartment(String department) {
		this.department = DbEncryptionManager.INSTANCE.encryptString(department);
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setEmail(String value) {
		this.email = DbEncryptionManager.INSTANCE.encryptString(value);
	}

	public void setFirstName(String firstName) {
		this.firstName = DbEncryptionManager.INSTANCE.encryptString(firstName);
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsFriend(Boolean isFriend) {
		this.isFriend = isFriend;
	}

	public void setIsSupporter(Boolean isSupporter) {
		this.isSupporter = isSupporter;
	}

	public void setLastName(String lastName) {
		this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
	}

	public void setLocation(String location) {
		this.location = DbEncryptionManager.INSTANCE.encryptString(location);
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setProfilePicture(String profilePicture) {
		this.profilePicture = profilePicture;
	}

	public void setTitle(String title) {
		this.title = DbEncryptionManager.INSTANCE.encryptString(title);
	}

	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// A nullable Long becomes a presence byte, followed by the value only when present. A null
		// id writes just 0, while an id of 42 writes 1 followed by the long 42.
		if (id == null) {
			out.writeByte((byte) 0);
		}
		else {
			out.writeByte((byte) 1);
			out.writeLong(id);
		}

		if (memberId == null) {
			out.writeByte((byte) 0);
		}
		else {
			out.writeByte((byte) 1);
			out.writeLong(memberId);
		}

		// The strings go out in their stored, still-encrypted form. writeString accepts null, so
		// they need no presence byte.
		out.writeString(firstName);
		out.writeString(lastName);
		out.writeString(profilePicture);
		out.writeString(displayName);
		out.writeString(backgroundImage);
		out.writeString(title);
		out.writeString(department);
		out.writeString(location);

		// 0 = null, 1 = true, 2 = false
		out.writeByte((byte) (isSupporter == null ? 0 : isSupporter ? 1 : 2));
		out.writeByte((byte) (isFriend == null ? 0 : isFriend ? 1 : 2));

		// Email is written last, after the two flag bytes, and the Parcel constructor reads it
		// last to match.
		out.writeString(email);
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild FriendRequest objects from a
	 * Parcel.
	 */
	public static final Creator<FriendRequest> CREATOR = new Creator<FriendRequest>() {
		@Override
		public FriendRequest createFromParcel(Parcel source) {
			return new FriendRequest(source);
		}

		@Override
		public FriendRequest[] newArray(int size) {
			return new FriendRequest[size];
		}
	};

	/**
	 * Reads fields in the order writeToParcel wrote them; a mismatch would shift every later read
	 * onto the wrong bytes.
	 */
	public FriendRequest(Parcel in) {
		byte id = in.readByte();
		if (id == 0) {
			this.id = null;
		}
		else {
			// The long is read only when the presence byte was non-zero, mirroring the write side.
			this.id = in.readLong();
		}

		byte memberId = in.readByte();
		if (memberId == 0) {
			this.memberId = null;
		}
		else {
			this.memberId = in.readLong();
		}

		this.firstName = in.readString();
		this.lastName = in.readString();
		this.profilePicture = in.readString();
		this.displayName = in.readString();
		this.backgroundImage = in.readString();
		this.title = in.readString();
		this.department = in.readString();
		this.location = in.readString();

		byte isSupporter = in.readByte();
		// Byte 0 restores null and byte 1 restores true; any other byte, including the 2 written
		// for false, restores false.
		this.isSupporter = isSupporter == 0 ? null : isSupporter == 1;

		byte isFriend = in.readByte();
		this.isFriend = isFriend == 0 ? null : isFriend == 1;

		this.email = in.readString();
	}
}
