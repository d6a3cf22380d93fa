package app.autofill

class AutofillTree {
    val autofillMap = mutableMapOf<Int, Any>()

    /**
     * Always returns null; an id with no map entry passes null to the call.
     */
    fun fill(id: Int, value: String): Unit? {
        android.support.v4.media.session.c_2.a(autofillMap[id])
        return null
    }
}
