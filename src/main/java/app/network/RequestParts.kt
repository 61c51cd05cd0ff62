package app.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A plain-text form field of a multipart request. */
fun String.toRequestPart(): RequestBody = toRequestBody("text/plain".toMediaType())
