/*
 * Holds three int constants, 2131755008 to 2131755010, one apart in name order.
 */
package com.jaldevex.core;

public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_foreground = 2131755009;
    public static final int ic_launcher_round = 2131755010;
}
