/* Stand-in for the Zoom Meeting SDK's fragment host activity (renamed package com.belrozo.videobox), which no
 * registry serves: only the members the app calls. */
package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Shows one fragment, named by its class, full screen; its result goes back to the fragment that asked. */
public class SimpleActivity extends FragmentActivity {
    private static final String EXTRA_FRAGMENT = "fragment_class";
    private static final String EXTRA_ARGS = "fragment_args";

    public static void show(Fragment parent, String fragmentClass, Bundle args, int requestCode,
                            int animType, boolean landscape, int intentFlags) {
        Intent intent = new Intent(parent.requireContext(), SimpleActivity.class)
                .putExtra(EXTRA_FRAGMENT, fragmentClass)
                .putExtra(EXTRA_ARGS, args);
        if (intentFlags != 0) {
            intent.addFlags(intentFlags);
        }
        parent.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGS));
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
        }
    }
}
