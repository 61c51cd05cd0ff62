// The app's view helpers that the list screens call as extensions (BaseSearchFragment,
// PagingSearchFragment); the same work as AppHelpers.hide / setUpGridRecyclerView /
// setUpLinearRecyclerView.
package extensions

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import theme.GridSpacingDecoration

fun View.hide() {
	visibility = View.GONE
}

/** Two columns with the grid spacing; no cross-fade when an item changes in place. */
fun RecyclerView.setUpGridRecyclerView(context: Context) {
	layoutManager = GridLayoutManager(context, 2)
	addItemDecoration(GridSpacingDecoration())
	setHasFixedSize(true)
	(itemAnimator as? SimpleItemAnimator)?.changeDuration = 0L
}

fun RecyclerView.setUpLinearRecyclerView(context: Context) {
	layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
	setHasFixedSize(true)
	(itemAnimator as? SimpleItemAnimator)?.changeDuration = 0L
}
