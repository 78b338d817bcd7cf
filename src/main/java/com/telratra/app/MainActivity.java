/*
 * Declares the app's Android activity, which adds nothing and inherits all behavior from
 * Capacitor's BridgeActivity.
 */
package com.telratra.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
