package app.text

import H0.e_2
import H0.r_2
import v0.C_2
import v0.G_2
import v0.d_2

internal fun C_2.canReuse(
    text: d_2,
    style: G_2,
    placeholders: List<*>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: e_2,
    layoutDirection: r_2,
    fontFamilyResolver: A0.h_2.b_2,
    constraints: Long
): Boolean {
    val input = h()

    val isLayoutInvalid = p().f().b()

    // An invalid layout is never reused, even when every input below matches.
    if (isLayoutInvalid) return false

    // Every input must match the previous one. Style is compared with F rather than ==.
    if (input.j() == text && input.i().F(style) &&
        input.g() == placeholders &&
        input.e() == maxLines &&
        input.h() == softWrap &&
        G0.r_2.e(input.f(), overflow) &&
        input.b() == density &&
        input.d() == layoutDirection &&
        input.c() == fontFamilyResolver
    ) {
        // A change in p of the constraints rules out reuse on its own.
        if (H0.b_2.p(constraints) != H0.b_2.p(input.a())) {
            return false

        } else {
            // Max width and height matter only with soft wrap or that one overflow value.
            // Otherwise any constraints with equal p are accepted.
            val canUseMaxWidth = softWrap || G0.r_2.e(overflow, G0.r_2.a.b())
            return if (canUseMaxWidth) {
                val sameMaxWidth = H0.b_2.n(constraints) == H0.b_2.n(input.a())
                val sameMaxHeight = H0.b_2.m(constraints) == H0.b_2.m(input.a())
                sameMaxWidth && sameMaxHeight

            } else {
                true
            }
        }
    } else {
        return false
    }
}
