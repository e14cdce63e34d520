/*
 * Declares the app's Android activity, inheriting all behavior from Capacitor's BridgeActivity.
 */
package com.meltetix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
