package registration.fields

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneLoginItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import registration.ui.StudentProfileView

/**
 * The "add phone number" row: the screen goes on to link a phone number.
 */
internal class PhoneLoginFieldViewHolder(binding: PhoneLoginItemBinding, callback: StudentProfileView) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.button.configure(R.string.add_phone_number) { callback.onSubmit() }
        binding.button.setButtonState(ButtonState.Enabled)
    }
}
