/*
 * Base class that gives subclasses a protected flag and two codes for it, set and get.
 */
package com.vallelia.ble.protocol.model;

public class BaseCommand {
    protected static final int FLAG_SET_CMD = 1;
    protected static final int FLAG_GET_CMD = 2;
    /**
     * Nothing here assigns flag, so it stays 0, matching neither code, until a subclass sets it.
     */
    protected int flag;
}
