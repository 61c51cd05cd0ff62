package app.state

/**
 * The result states by what they mean. The Java classes carry a reader's shuffled names: loading
 * is ResourceError, success is ResourceLoading, error (with its message) is ResourceSuccess, as
 * their collectors read them.
 */
object ResourceState {
    fun Loading(data: Any?, message: String?): Resource = ResourceError(data, message)

    fun Success(data: Any?, message: String?): Resource = ResourceLoading(data, message)
}

/** ResourceState.Loading under the bare name some callers import. */
fun Loading(data: Any?, message: String?): Resource = ResourceState.Loading(data, message)

/** ResourceState.Success under the bare name some callers import. */
fun Success(data: Any?, message: String?): Resource = ResourceState.Success(data, message)
