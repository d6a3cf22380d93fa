/*
 * Runs a lambda only when all of its two, three or five nullable arguments are non-null, passing
 * them in as non-null types and returning the lambda's result.
 */
package analytics

sealed class NullSafeBlocks {
    companion object {
        inline fun <reified A, reified B, C> ifBothNonNull(
            valA: A?,
            valB: B?,
            block: (A, B) -> C
        ): C? = when {
            // Returns null both when an argument is null and when block itself returns null, so
            // callers cannot tell these cases apart if C is nullable.
            valA != null && valB != null -> block(valA, valB)
            else -> null
        }

        inline fun <reified A, reified B, reified D, C> ifAllNonNull(
            valA: A?,
            valB: B?,
            valC: D?,
            block: (A, B, D) -> C
        ): C? = when {
            valA != null && valB != null && valC != null -> block(valA, valB, valC)
            else -> null
        }

        inline fun <reified A, reified B, reified C, reified D, reified E, F> ifFiveNonNull(
            valA: A?,
            valB: B?,
            valC: C?,
            valD: D?,
            valE: E?,
            block: (A, B, C, D, E) -> F
        ): F? = when {
            valA != null && valB != null && valC != null && valD != null && valE != null -> block(valA, valB, valC, valD, valE)
            else -> null
        }
    }
}
