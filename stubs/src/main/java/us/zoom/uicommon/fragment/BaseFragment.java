/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
