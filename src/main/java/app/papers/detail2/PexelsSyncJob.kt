/*
 * Suspending wrapper around the same sync call the fetch job runs after each query.
 */
package app.papers.detail2

import app.papers.detail2.PexelsFragment

suspend fun PexelsSyncJob(
    fragment: PexelsFragment
) {
    fragment.sync()
}
