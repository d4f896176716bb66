/*
 * Serializable data holder for a member's display name and avatar link.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;

/**
 * The MemberProfileResponse class.
 *
 */
@SuppressWarnings("unused")
public class MemberProfileResponse implements Serializable {
	public String name;
	public String avatarUrl;
}
