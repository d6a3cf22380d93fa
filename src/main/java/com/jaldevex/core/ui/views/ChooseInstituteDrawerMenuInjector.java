/*
 * One-method contract that Hilt_ChooseInstituteDrawerMenu casts its component to when injecting.
 */
package com.jaldevex.core.ui.views;

public interface ChooseInstituteDrawerMenuInjector {
    void injectChooseInstituteDrawerMenu(ChooseInstituteDrawerMenu chooseInstituteDrawerMenu);
}
