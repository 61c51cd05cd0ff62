package helpers

import app.state.Resource
import handlers.CatchToErrorState

/** The app's Throwable-to-error-state helper (see handlers.CatchToErrorState.toErrorState). */
fun Throwable.toErrorState(): Resource = CatchToErrorState.toErrorState(this)
