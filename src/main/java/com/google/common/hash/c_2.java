package com.google.common.hash;

/**
 * Empty base class as the app's compiled code names it: the rewards dispatch holders and the device-connection use
 * cases extend it and add no member through it.
 */
public abstract class c_2 {
    protected c_2() {
    }
}
