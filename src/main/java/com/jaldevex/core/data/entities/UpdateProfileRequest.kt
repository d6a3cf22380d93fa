/*
 * Collects optional profile changes: name, language, upload tokens, picture removal and a public
 * profile part.
 */
package com.jaldevex.core.data.entities

data class UpdateProfileRequest @JvmOverloads constructor(var name: String? = null,
                                var languagePreference: String? = null,
                                var uploadTokens: List<String>? = null,
                                var removeProfilePicture: Boolean = false,
                                var publicProfile: PublicProfileRequest? = null)
