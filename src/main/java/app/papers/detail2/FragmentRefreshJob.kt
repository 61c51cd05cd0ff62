/*
 * Refresh job that runs the same loadPaperDetails call as the load job.
 */
package app.papers.detail2

import fusion.ui.features.papers.PaperDetailFragment

suspend fun FragmentRefreshJob(fragment: PaperDetailFragment){
    fragment.loadPaperDetails()
}
