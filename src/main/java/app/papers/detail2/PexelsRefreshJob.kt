/*
 * Suspending wrapper whose only step is the Pexels fragment's refresh.
 */
package app.papers.detail2

import app.papers.detail2.PexelsFragment

suspend fun PexelsRefreshJob(
    fragment: PexelsFragment
) {
    fragment.refresh()
}
