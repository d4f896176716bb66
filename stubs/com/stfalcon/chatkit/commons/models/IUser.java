/*
 * Stands in for com.stfalcon.chatkit.commons.models.IUser (ChatKit, which no reachable registry
 * serves): the sender of a message.
 */
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
