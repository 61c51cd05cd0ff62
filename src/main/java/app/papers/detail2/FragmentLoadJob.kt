/*
 * Suspending job that only calls the fragment's loadPaperDetails.
 */
package app.papers.detail2

import fusion.ui.features.papers.PaperDetailFragment

suspend fun FragmentLoadJob(fragment: PaperDetailFragment){
    fragment.loadPaperDetails()
}
