/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The activity of a meeting in progress; the app's subclass gives its layout. */
public abstract class NewMeetingActivity extends AppCompatActivity {
    protected abstract int getLayout();

    protected abstract int getLayoutForTablet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean tablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        setContentView(tablet ? getLayoutForTablet() : getLayout());
    }
}
