package network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A text field of a multipart post: the string (empty when null) as a text/plain request body. */
fun String?.toTextRequestBody(): RequestBody = (this ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
