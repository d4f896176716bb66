/*
 * Splash screen entry point under a separate activity name.
 */
package com.obrilor.obrilor.activity;

public class ExternalLaunchActivity extends SplashActivity {
}
