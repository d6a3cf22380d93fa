/*
 * Holds an intro slide's image id, heading and subheading.
 */
package adapters

data class IntroSlide(
    val image: Int,
    val heading: String,
    val subheading: String
)
