/*
 * Serializable friend profile with names, picture, background, department, location and title,
 * plus nullable supporter and friend flags and a creation date.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class FriendsResponse implements Serializable {

    public Long id;
    public String displayName;
    public String title;
    public String firstName;
    public String lastName;
    public String backgroundImage;
    public Boolean supporter;
    public String department;
    public String profilePicture;
    public Long memberId;
    public Date created;
    public Boolean friend;
    public String location;

}
