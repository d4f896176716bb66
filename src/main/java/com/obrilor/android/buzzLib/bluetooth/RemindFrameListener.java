package com.obrilor.android.buzzLib.bluetooth;

import com.obrilor.android.buzzLib.bluetooth.protocol.RemindFrame;

/**
 * Receives each reminder frame that RemindReassembler completes with a valid checksum
 */
public interface RemindFrameListener {

    void onFrame(RemindFrame frame);
}
