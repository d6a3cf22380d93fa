/*
 * Callback that is handed a MyWebsiteActivity instance through a single method.
 */
package mywebsite;

import com.jaldevex.core.ui.myWebsite.MyWebsiteActivity;

public interface MyWebsiteActivityListener {
    void onMyWebsiteActivity(MyWebsiteActivity activity);
}
