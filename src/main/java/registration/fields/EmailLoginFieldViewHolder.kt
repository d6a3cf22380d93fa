package registration.fields

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GoogleLoginButtonBinding
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import registration.ui.StudentProfileView

/**
 * The "add your Google account" row: the screen links the account it signs in with.
 */
internal class EmailLoginFieldViewHolder(binding: GoogleLoginButtonBinding, callback: StudentProfileView) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.button.configure(R.string.add_your_google_account) { callback.showProgress() }
        binding.button.setButtonState(ButtonState.Enabled)
    }
}
