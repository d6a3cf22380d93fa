package app.repository

data class Resource2 constructor(
    val status: ResourceStatus,
    val data: Any?,
    val message: String?
) {
    /**
     * Replaces the generated toString, so logs label this class Resource.
     */
    override fun toString() = "Resource(status=$status, data=$data, message=$message)"

    companion object {
    fun successFromNetwork(data: Any?) = Resource2(ResourceStatus.SUCCESS_NETWORK, data, null)

    fun successFromDb(data: Any?) = Resource2(ResourceStatus.SUCCESS_DB, data, null)

    fun loading(data: Any?) = Resource2(ResourceStatus.LOADING, data, null)

    /**
     * Only error sets message; the other factories leave it null.
     */
    fun error(msg: String, data: Any?) = Resource2(ResourceStatus.ERROR, data, msg)
}
}
