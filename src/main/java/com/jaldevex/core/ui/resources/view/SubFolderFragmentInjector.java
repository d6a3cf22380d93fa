package com.jaldevex.core.ui.resources.view;

/**
 * The Hilt base of SubFolderFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface SubFolderFragmentInjector {

    void injectSubFolderFragment(SubFolderFragment fragment);

}
