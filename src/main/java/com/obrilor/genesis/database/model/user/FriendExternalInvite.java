/*
 * Maps one row of the FriendExternalInvites table through ORMLite, holding an invited person's
 * email, names, status, token, picture and created and updated dates. ORMLite reads and writes the
 * public fields directly, while callers use the accessors. The accessors run email and both names
 * through DbEncryptionManager and pass every other field through unchanged. A value set through a
 * setter is therefore stored as encrypted text, and reading that field raw still gives the
 * encrypted text.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

import java.util.Date;

@DatabaseTable(tableName = "FriendExternalInvites")
public class FriendExternalInvite {

	/**
	 * Column-name constants let queries name the same columns the field annotations use, so a
	 * renamed column only has to change here.
	 */
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_CREATED_DATE = "OwnCreatedDateerId";
	public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
	public static final String COLUMN_FIRST_NAME = "FirstName";
	public static final String COLUMN_LAST_NAME = "LastName";
	public static final String COLUMN_STATUS = "Status";

	/**
	 * With id = true and no generation, ORMLite takes the key as given, so setId must run before a
	 * row is created. A second create with the same id collides on the primary key.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Email")
	public String email;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_FIRST_NAME)
	public String firstName;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_LAST_NAME)
	public String lastName;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_CREATED_DATE)
	public Date createdDate;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_UPDATED_DATE)
	public Date updatedDate;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_STATUS)
	public String status;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "ProfilePic")
	public String profilePic;

	/**
	 * The token is kept as plain text; unlike the email, its accessors do not encrypt it.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Token")
	public String token;

	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * Email and both names are stored in their DbEncryptionManager-encrypted form. Getters decode and
	 * setters encode, so reading or writing the public fields directly skips that step.
	 */
	public String getEmail() {
		return DbEncryptionManager.INSTANCE.decryptString(this.email);
	}

	public String getFirstName() {
		return DbEncryptionManager.INSTANCE.decryptString(this.firstName);
	}

	public Long getId() {
		return id;
	}

	public String getLastName() {
		return DbEncryptionManager.INSTANCE.decryptString(this.lastName);
	}

	public String getProfilePic() {
		return profilePic;
	}

	public String getStatus() {
		return status;
	}

	public String getToken() {
		return token;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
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

	public void setLastName(String lastName) {
		this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
	}

	public void setProfilePic(String profilePic) {
		this.profilePic = profilePic;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
