/*
 * Callback that is handed a MyWebsiteFragment instance through a single method.
 */
package mywebsite;

import com.jaldevex.core.ui.myWebsite.MyWebsiteFragment;

public interface MyWebsiteFragmentListener {
    void onMyWebsiteFragment(MyWebsiteFragment fragment);
}
