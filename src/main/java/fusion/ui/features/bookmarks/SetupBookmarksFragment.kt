package fusion.ui.features.bookmarks

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import app.screens.browse.SetupBookmarkScreen
import app.setup.SetupListAdapter
import app.setup.db.BookmarkedSetup
import fusion.prime.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Setups tab (page 0) of the favourites screen: the setups bookmarked on this device, in a
 * grid. A tap opens the setup's detail, marked as opened from the bookmark page.
 */
class SetupBookmarksFragment : SetupBookmarkScreen() {

	private val setupsAdapter: SetupListAdapter by lazy { createBookmarkAdapter() }

	override val adapter get() = setupsAdapter

	override val isGridLayout = true

	override fun createBookmarkAdapter() = SetupListAdapter { setup: Any? ->
		val id = (setup as BookmarkedSetup).id
		findNavController().navigate(
			R.id.setupDetailFragment,
			bundleOf("SETUP_ID" to id, "isFromBookmarkPage" to true)
		)
	}

	override fun initViews() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.setupBookmarkUseCase.dao.getBookmarkedSetups().collectLatest { setups ->
				@Suppress("UNCHECKED_CAST")
				val list = setups as List<Any>
				binding?.cardNoData?.visibility =
					if (list.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
				setupsAdapter.submitData(PagingData.from(list))
			}
		}
	}
}
