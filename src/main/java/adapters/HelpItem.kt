package adapters

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of an intro pager (HelpItemAdapter): picture, title and short text. */
data class HelpItem(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    val id: String? = null,
)
