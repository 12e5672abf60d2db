/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.nordenex.billiards;

import com.getcapacitor.BridgeActivity;

/**
 * With an empty body, every lifecycle step runs BridgeActivity's code unchanged.
 */
public class MainActivity extends BridgeActivity {}
