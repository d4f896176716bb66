/*
 * Serializable achievement entry of a friend: image, title and type strings.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class FriendAchievementResponse implements Serializable {

    public String image;
    public String title;
    public String type;


}
