package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The account screen's view model that its layout binding (cl_account) holds. The account and
 * share screens that read its members are not in the build yet; their members come with them.
 */
class ScreenViewModel : ViewModel()
