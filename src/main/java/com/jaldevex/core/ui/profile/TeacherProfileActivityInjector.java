/*
 * Declares one method through which a component injects a TeacherProfileActivity.
 */
package com.jaldevex.core.ui.profile;

public interface TeacherProfileActivityInjector {
    void inject(TeacherProfileActivity injectee);
}
