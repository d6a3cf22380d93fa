package com.jaldevex.core.data.entities

import x7.c_2

/**
 * The settings field has no default and cannot be null, so it must always be passed.
 */
data class UpdateInstituteSettingsRequest(
    @c_2("settings")
    val settings: InstituteSettings)
