package base

import androidx.lifecycle.ViewModel

/**
 * The view models' common base (the first commit refers to it as `P8.BaseViewModel`, the
 * obfuscated name of this package).
 */
abstract class BaseViewModel : ViewModel()
