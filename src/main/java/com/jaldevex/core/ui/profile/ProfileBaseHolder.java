/*
 * Abstract class with no members beyond a public no-argument constructor.
 */
package com.jaldevex.core.ui.profile;

public abstract class ProfileBaseHolder {
        public ProfileBaseHolder() {}
}
