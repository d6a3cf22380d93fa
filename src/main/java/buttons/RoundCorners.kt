package buttons

/** Corner rounding of a primary button. */
sealed class RoundCorners {
    object ExtraLarge : RoundCorners()
}

/** Corner rounding of an outlined button. */
sealed class CornerStyle {
    object Large : CornerStyle()
}
