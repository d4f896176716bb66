/*
 * Enumerates device command codes; each constant stores its number narrowed to a single byte,
 * which getCommandByte returns.
 */
package com.obrilor.android.maxLib.maxsync.bluetooth.request;

public enum MaxDeviceCommand {
    Null(0),
    WriteEEPROM(1),
    ReadEEPROM(2),
    SetHighWriteEnable(3),
    AuthCheck(4),
    PingControl(5),
    GetVersion(6),
    SetSeed(7),
    SetParameter(20);

    private byte commandByte;

    MaxDeviceCommand(int value) {
        this.commandByte = (byte) value;
    }

    public byte getCommandByte() {
        return commandByte;
    }
}
