/*
 * Static setter that assigns a Gson instance to a MobileNumberLinkingFragment's gson field.
 */
package com.jaldevex.core.ui.profile;

import com.google.gson.Gson;

public abstract class MobileNumberLinkingFragmentFieldInjector {
    public static void injectGson(
        MobileNumberLinkingFragment instance,
        Gson gson
    ) {
        instance.gson = gson;
    }
}
