package com.jaldevex.core.ui.addFee;

/**
 * Hilt_WhatIsSuspendedDialog casts its generated component to this type, so that component must implement it.
 */
public interface WhatIsSuspendedDialogInjector {

    void inject(WhatIsSuspendedDialog instance);

}
