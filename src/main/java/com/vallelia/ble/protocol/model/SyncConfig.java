/*
 * Holds one boolean, to_sync, which is true on a new instance until set false.
 */
package com.vallelia.ble.protocol.model;

public class SyncConfig {

    public boolean to_sync = true;

}
