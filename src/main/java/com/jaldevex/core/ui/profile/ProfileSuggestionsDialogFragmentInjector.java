/*
 * Declares one method through which a component injects a ProfileSuggestionsDialogFragment.
 */
package com.jaldevex.core.ui.profile;

public interface ProfileSuggestionsDialogFragmentInjector {
    void inject(ProfileSuggestionsDialogFragment injectee);
}
