/*
 * Binds the shared search layout to a non-paging list screen and gets an activity-scoped ViewModel
 * of the subclass's class. It hides the toolbar, search field and compose view, and fills the
 * empty state with the favourites animation, message and credits. It attaches the subclass adapter
 * and chooses a grid or linear layout. Then it calls initViews and wires swipe refresh.
 * onDestroyView undoes the adapter attachment.
 */
package app.screens.browse

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider as CreditDao
import extensions.hide
import extensions.setUpGridRecyclerView
import extensions.setUpLinearRecyclerView
import fusion.prime.R
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding
import app.papers.detail.CysaNixResultHandler
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import androidx.recyclerview.widget.ListAdapter as ItemsAdapter

/**
 * Base for list screens without paging. binding is set in onViewCreated and cleared in
 * onDestroyView, and is null outside that span.
 */
abstract class BaseSearchFragment<VM : ViewModel, T : Any, VH : ItemHolder> : Fragment(R.layout.base_recyclerview_search_fragment) {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	@JvmField var binding: BaseRecyclerviewSearchFragmentBinding? = null
	lateinit var viewModel: VM

	abstract val adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>
	abstract val viewModelClass: Class<VM>
	abstract val isGridLayout: Boolean

	override fun onDestroyView() {
		super.onDestroyView()
		// The adapter is a fragment property that outlives the view, so it is detached from the
		// RecyclerView before the binding is dropped; binding!! throws if onViewCreated never ran.
		binding!!.recyclerView.setAdapter(null)
		binding = null
	}

	final override fun onViewCreated(view: View, bundle: Bundle?) {
		binding = BaseRecyclerviewSearchFragmentBinding.bind(view)
		// Scoping the provider to the activity means every fragment there that asks for the same
		// class gets one shared instance.
		viewModel = CreditDao(requireActivity()).get(viewModelClass)
		binding?.apply {
			toolbar.hide()
			searchTextInputLayout.hide()
			composeView.hide()

			animationView.setAnimation(R.raw.no_favourites_animation)
			info.text = getString(R.string.no_favourites_found)
			credits.text = getString(R.string.heart_animation_credits)

			recyclerView.setAdapter(adapter)
			// With PREVENT_WHEN_EMPTY, a saved scroll position is restored only once the adapter
			// has items.
			adapter.stateRestorationPolicy = androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

			if (isGridLayout) {
				// The cast on the next line relies on this setup having installed a
				// GridLayoutManager.
				recyclerView.setUpGridRecyclerView(requireContext())
				(recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = FooterSpanSizeLookup(DEFAULT_VALUE, this@BaseSearchFragment)
			} else {
				recyclerView.setUpLinearRecyclerView(requireContext())
			}

			// Runs after the adapter and layout manager are attached, so subclasses can use both.
			initViews()

			swipeRefreshLayout.setOnRefreshListener(CysaNixResultHandler(this@BaseSearchFragment, 1))
		}
	}

	abstract fun initViews()
}
