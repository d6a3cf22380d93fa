/*
 * Plain-text question holder that uses the shared input holder's behaviour unchanged.
 */
package registration.fields

import app.databinding.OutlinedInputTextBinding
import registration.ui.StudentProfileView

internal class TextFieldViewHolder(binding: OutlinedInputTextBinding, callback: StudentProfileView) :
    BaseActivity(binding, callback)
