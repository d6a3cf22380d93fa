package storepublicinjectors;

import com.jaldevex.core.ui.storepublicpage.StoreFrontPublicFragment;

/**
 * Hilt_StoreFrontPublicFragment casts its generated component to this type, so that component must implement it.
 */
public interface StoreFrontPublicFragmentComponent {

    void inject(StoreFrontPublicFragment fragment);

}
