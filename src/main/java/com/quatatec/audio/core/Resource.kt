package com.quatatec.audio.core

/**
 * The answer of a request: data on success, or the error code and message.
 */
class Resource<T> private constructor(
    val data: T?,
    val code: Int,
    val message: String?,
    private val successful: Boolean
) {
    fun isSuccessful(): Boolean = successful

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(data, 0, null, true)

        fun <T> fail(code: Int, message: String?): Resource<T> = Resource(null, code, message, false)
    }
}
