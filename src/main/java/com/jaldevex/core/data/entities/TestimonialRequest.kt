/*
 * Carries the fields of a testimonial submission. Each field is nullable, defaults to null, and
 * has no serialized-name annotation.
 */
package com.jaldevex.core.data.entities

data class TestimonialRequest(
    var name: String? = null,
    var title: String? = null,
    var testimonial: String? = null,
    var uploadToken: String? = null,
    var image: String? = null,
    var role: String? = null
)
