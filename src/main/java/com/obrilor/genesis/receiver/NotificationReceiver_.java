/*
 * Empty subclass that adds nothing, so it behaves exactly as NotificationReceiver does.
 */
package com.obrilor.genesis.receiver;

public class NotificationReceiver_
    extends NotificationReceiver
{
}
