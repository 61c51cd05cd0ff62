package app.screens.browse

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.datepicker.l_2
import androidx.lifecycle.ViewModelProvider as CreditDao
import extensions.hide
import extensions.setUpGridRecyclerView
import extensions.setUpLinearRecyclerView
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import fusion.prime.R
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding
import loadstate.LoadStateFooterAdapter
import com.google.android.material.snackbar.Snackbar as MessageBar
import app.papers.detail.CysaNixResultHandler
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import androidx.recyclerview.widget.ConcatAdapter
import androidx.core.content.ContextCompat as ResourceLoader
import kotlinx.coroutines.flow.filter
import androidx.lifecycle.ViewModel
import search.SearchViewModel

/**
 * Base fragment for paging-based search functionality.
 *
 * @param VM the screen's ViewModel type
 * @param T Data type for paging items
 * @param VH ViewHolder type for the paging adapter
 */
abstract class PagingSearchFragment<VM : SearchViewModel, T : Any, VH : ItemHolder> :
	Fragment(R.layout.base_recyclerview_search_fragment) {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	@JvmField var binding: BaseRecyclerviewSearchFragmentBinding? = null
	lateinit var viewModel: VM
	lateinit var loadStateAdapter: LoadStateFooterAdapter
	lateinit var snackbar: MessageBar

	// Abstract properties
	abstract val pagingAdapter: ScreenBase
	abstract val viewModelClass: Class<VM>

	abstract val isGridLayout: Boolean
	abstract val isToolbarHidden: Boolean

	/**
	 * snackbar is lateinit and may never be assigned, so dismiss is guarded. binding!! throws if
	 * onViewCreated never ran.
	 */
	final override fun onDestroyView() {
		super.onDestroyView()
		if (this::snackbar.isInitialized) {
			snackbar.dismiss()
		}
		binding!!.recyclerView.setAdapter(null)
		binding = null
	}

	final override fun onViewCreated(view: View, bundle: Bundle?) {
		binding = BaseRecyclerviewSearchFragmentBinding.bind(view)
		viewModel = CreditDao(requireActivity()).get(viewModelClass)

		binding?.apply {
			searchTextInputLayout.setStartIconDrawable(ResourceLoader.getDrawable(requireContext(), R.drawable.ic_hamburger_menu))
			searchTextInputLayout.setStartIconOnClickListener(l_2(this@PagingSearchFragment, 5))
			searchEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

			if (!isToolbarHidden) {
				toolbar.hide()
			}

			// The footer adapter gets load states through the listener added to pagingAdapter, and
			// the merged adapter is given the paging items first and the footer second.
			loadStateAdapter = LoadStateFooterAdapter(RefreshAdapterAction(this@PagingSearchFragment, 0))
			pagingAdapter.stateRestorationPolicy = androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
			pagingAdapter.addLoadStateListener { loadStates -> loadStateAdapter.loadState = loadStates.append }
			val adapterWithHeaderAndFooter = ConcatAdapter(pagingAdapter, loadStateAdapter)
			recyclerView.adapter = adapterWithHeaderAndFooter

			if (isGridLayout) {
				recyclerView.setUpGridRecyclerView(requireContext())
				(recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = FooterSpanSizeLookup(1, this@PagingSearchFragment)
			} else {
				recyclerView.setUpLinearRecyclerView(requireContext())
			}

			// setupAdapters and setupEmptyState run only after the merged adapter and layout
			// manager are attached.
			setupAdapters()

			setupEmptyState()

			// SwipeRefreshLayout setup
			swipeRefreshLayout.setOnRefreshListener(CysaNixResultHandler(this@PagingSearchFragment, 2))
		}
		// Runs after the binding block, once all view setup is done.
		setupListeners()
	}

	/**
	 * Disabling also hides the list. Enabling does not show it again.
	 */
	fun setRefreshEnabled(enabled: Boolean) {
		binding!!.apply {
			swipeRefreshLayout.isEnabled = enabled
			if (!enabled) recyclerView.hide()
		}
	}

	abstract fun setupAdapters()

	abstract fun setupListeners()

	abstract fun setupFilters()

	abstract fun setupSearchBar()

	abstract fun setupEmptyState()

	/**
	 * Load states pass through the distinct stream keyed by ListSelector.ITEM_SELECTOR, and those
	 * whose source refresh is done reach ResultStateCollector with 0 (the scroll to the top). This
	 * suspends for as long as the stream keeps emitting.
	 */
	suspend fun collectLoadStates() {
		var loadStates: Flow<CombinedLoadStates> = pagingAdapter.loadStateFlow
		val selector = ListSelector.ITEM_SELECTOR
		loadStates = loadStates.distinctUntilChangedBy(selector)
		loadStates.filter { it.source.refresh is androidx.paging.LoadState.NotLoading }.collect(ResultStateCollector(this, 0))
	}

	/**
	 * Collects the same loadStateFlow without the distinct wrapper, into ResultStateCollector with
	 * 1.
	 */
	suspend fun collectPagingData() {
		pagingAdapter.loadStateFlow.collect(ResultStateCollector(this, 1))
	}

	suspend fun refreshPaging(data: PagingData<Any>) {
		// Submits the new data to the adapter, replacing what it showed
		pagingAdapter.submitData(data)
	}
}
