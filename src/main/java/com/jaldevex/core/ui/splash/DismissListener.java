/*
 * One-method callback interface; onDismiss takes no arguments and returns nothing.
 */
package com.jaldevex.core.ui.splash;

public interface DismissListener {

    void onDismiss();

}
