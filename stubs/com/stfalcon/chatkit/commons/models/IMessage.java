/*
 * Stands in for com.stfalcon.chatkit.commons.models.IMessage (ChatKit, which no reachable registry
 * serves): a row of the message list, found by its id and laid out by its sender.
 */
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
