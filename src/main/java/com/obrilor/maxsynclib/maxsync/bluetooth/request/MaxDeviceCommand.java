/*
 * Maps each device command to the single byte sent for it, read through commandByte or
 * getCommandByte.
 */
package com.obrilor.maxsynclib.maxsync.bluetooth.request;

public enum MaxDeviceCommand {

    Null(0x00),
    WriteEEPROM(0x01),
    ReadEEPROM(0x02),
    SetHighWriteEnable(0x03),
    AuthCheck((byte) 0x04),
    PingControl((byte) 0x05),
    GetVersion((byte) 0x06),
    SetSeed((byte) 0x07),
    SetParameter((byte) 0x14);

    public byte commandByte;
    
    /**
     * Some constants pass a byte cast, which widens back to the same int, because every value is
     * below 0x80.
     */
    MaxDeviceCommand(int b) {
        this.commandByte = (byte) b;
    }
    
    public byte getCommandByte() {
        return commandByte;
    }
}
