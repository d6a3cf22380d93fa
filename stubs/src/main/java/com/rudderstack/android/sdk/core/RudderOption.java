/*
 * Stand-in for RudderStack's RudderOption (served by no registry): per-call options; the app passes none.
 */
package com.rudderstack.android.sdk.core;

public class RudderOption {
}
