/*
 * Shows a list of RegistrationFieldItem as RecyclerView rows of a registration form.
 * getItemViewType turns each item into an integer code. onCreateViewHolder uses that code to
 * inflate a matching binding and holder, and onBindViewHolder works the code out again to hand the
 * item and the shared showErrors flag to that holder. No rows appear until setFields is called,
 * because the item list stays null and the count is zero until then. The callback reaches every
 * holder except the header and image ones, either when the holder is built or when it is bound.
 */
package registration.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GoogleLoginButtonBinding
import app.databinding.OutlinedDropDownBinding
import app.databinding.OutlinedInputTextBinding
import app.databinding.PhoneLoginItemBinding
import app.databinding.ProfilePhotoItemBinding
import app.databinding.RegistrationImageItemBinding
import app.databinding.PhoneNumberItemBinding
import app.databinding.StudentRegistrationHeaderBinding
import com.jaldevex.core.data.entities.RegistrationFieldItem
import registration.fields.DateFieldViewHolder
import registration.fields.DropdownFieldViewHolder
import registration.fields.EmailFieldViewHolder
import registration.fields.EmailLoginFieldViewHolder
import registration.fields.NumberFieldViewHolder
import registration.fields.PhoneFieldViewHolder
import registration.fields.PhoneLoginFieldViewHolder
import registration.fields.TextFieldViewHolder

/**
 * When compactLayout is true, image rows use the profile-photo layout instead of the full
 * registration image layout.
 */
class RegistrationFieldAdapter(
        private val compactLayout: Boolean,
        private var callback: StudentProfileView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first setFields call. After that the same list object is reused.
     */
    private var items: ArrayList<RegistrationFieldItem>? = null
    /**
     * Only onBindViewHolder reads this flag, so changing it affects rows only when they are next
     * bound.
     */
    private var showErrors = false;

    /**
     * Does not notify the adapter, so rows already on screen keep their old error state until
     * something rebinds them.
     */
    fun setShowErrors(show: Boolean) {
        showErrors = show
    }

    /**
     * Clears the existing list, or creates it on the first call, then copies in the given fields.
     * An empty list leaves zero rows, and the full-set notification redraws every row.
     */
    fun setFields(fields: List<RegistrationFieldItem>) {
        items?.clear()
        if (items == null) {
            items = ArrayList()
        }
        items?.addAll(fields)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Reports zero rows while items is still null.
        return items?.size ?: 0
    }

    /**
     * The questionId check runs before the type lookup. A field with questionId
     * "user_phone_number" always gets code 4 (PhoneFieldViewHolder), even if its type is "TEXT".
     */
    override fun getItemViewType(position: Int): Int {
        val field = items?.get(position)
        if (field?.questionId == "user_phone_number") {
            return 4
        }

        // A null item or null type becomes an empty string and falls through to code 0.
        val fieldType = field?.type ?: ""
        // "PHONE" and "NUMBER" share code 5, so both use NumberFieldViewHolder. Only the
        // questionId rule above produces the phone holder.
        return when (fieldType) {
            "HEADER" -> 1
            "TEXT" -> 2
            "EMAIL" -> 3
            "PHONE" -> 5
            "NUMBER" -> 5
            "DATE" -> 6
            "POLL" -> 7
            "IMAGE" -> 8
            "EMAIL_LOGIN" -> 9
            "PHONE_LOGIN" -> 10
            else -> 0
        }
    }

    /**
     * Only codes 2 to 7 are bound here. Header, image and login rows (1, 8, 9, 10) get no item
     * data from this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            2 -> {
                // The safe cast skips binding without error if the holder is not of the expected
                // class.
                items?.get(position)?.let {
                    (holder as? TextFieldViewHolder)?.bind(it, showErrors)
                }
            }
            3 -> {
                items?.get(position)?.let {
                    (holder as? EmailFieldViewHolder)?.bind(it, showErrors)
                }
            }
            4 -> {
                items?.get(position)?.let {
                    (holder as? PhoneFieldViewHolder)?.bind(it, showErrors)
                }
            }
            5 -> {
                items?.get(position)?.let {
                    (holder as? NumberFieldViewHolder)?.bind(it, showErrors)
                }
            }
            6 -> {
                // Date and dropdown holders are built without the callback, so they receive it on
                // every bind instead.
                items?.get(position)?.let {
                    (holder as? DateFieldViewHolder)?.bind(it, callback, showErrors)
                }
            }
            7 -> {
                items?.get(position)?.let {
                    (holder as? DropdownFieldViewHolder)?.bind(it, callback, showErrors)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each code here must match a value from getItemViewType. Code 0, given to any unlisted
        // type, reaches the else branch and throws.
        when(viewType) {
            1 -> {
                // Attaching to the parent is left to RecyclerView, so inflate passes false.
                val binding = StudentRegistrationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(binding)
            }
            2 -> {
                // Text, email, number and date rows all inflate the same outlined input layout and
                // differ only in their holder class.
                val binding = OutlinedInputTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TextFieldViewHolder(binding, callback)
            }
            3 -> {
                val binding = OutlinedInputTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmailFieldViewHolder(binding, callback)
            }
            4 -> {
                val binding = PhoneNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PhoneFieldViewHolder(binding, callback)
            }
            5 -> {
                val binding = OutlinedInputTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NumberFieldViewHolder(binding, callback)
            }
            6 -> {
                val binding = OutlinedInputTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DateFieldViewHolder(binding)
            }
            7 -> {
                val binding = OutlinedDropDownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DropdownFieldViewHolder(binding)
            }
            8 -> {
                // This flag is read only when the holder is created, so existing image rows keep
                // the layout they were created with.
                if (compactLayout) {
                    val binding = ProfilePhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return CompactImageViewHolder(binding)
                } else {
                    val binding = RegistrationImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return ImageViewHolder(binding)
                }
            }
            9 -> {
                val binding = GoogleLoginButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmailLoginFieldViewHolder(binding, callback)
            }
            10 -> {
                val binding = PhoneLoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PhoneLoginFieldViewHolder(binding, callback)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Holds the inflated header view with no binding logic.
     */
    inner class HeaderViewHolder(private val binding: StudentRegistrationHeaderBinding): RecyclerView.ViewHolder(binding.root) {

    }

    inner class CompactImageViewHolder(binding: ProfilePhotoItemBinding): RecyclerView.ViewHolder(
            binding.root
    ) {

    }

    inner class ImageViewHolder(binding: RegistrationImageItemBinding): RecyclerView.ViewHolder(
            binding.root
    ) {

    }

    companion object {
    }
}
