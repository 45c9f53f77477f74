/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity, so all its
 * behavior comes from that class unchanged.
 */
package com.gallenex.cardscanner;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
