package helpers

import app.state.Resource
import app.state.ResourceError

// Minimal copy for the AI use cases; the full one belongs to the setups-logic helper (merge there).
/** The error state a failed request ends its flow with: no data, the exception's message. */
fun Throwable.toErrorState(): Resource = ResourceError(null, localizedMessage ?: "An unexpected error occurred")
