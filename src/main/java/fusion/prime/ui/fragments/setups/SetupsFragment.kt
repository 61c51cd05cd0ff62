/*
 * Hosts the setups list and a button that opens setup categories. The view and its binding are
 * built by hand in onCreateView. Each time NetworkListener emits a status, the fragment stores it
 * in the activity-scoped NetworkViewModel, shows it, and rebuilds a Firebase query for the last 50
 * "SETUPs" entries. It then stops any earlier SetupsAdapter and starts a fresh one on the list.
 * The shimmer placeholder runs from onCreateView and onResume until onPause, and the adapter stops
 * listening in onDestroyView.
 */
package fusion.prime.ui.fragments.setups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.database.FirebaseDatabase
import fusion.prime.R
import fusion.prime.databinding.SetupsBinding
import fusion.prime.extensions.log
import fusion.prime.models.SetupsModel
import fusion.prime.network.NetworkListener
import fusion.prime.viewModel.NetworkViewModel
import fusion.prime.viewholders.SetupViewHolder
import kotlinx.coroutines.flow.collect

class SetupsFragment : BaseFragment() {

    private val firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    private lateinit var options: FirebaseRecyclerOptions<SetupsModel>
    /**
     * Replaced with a new adapter on every network status emission; isInitialized guards the first
     * use.
     */
    private lateinit var recyclerAdapter: FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>
    /**
     * Nullable so onDestroyView can drop the view tree. Every !! use assumes a view currently
     * exists.
     */
    private var binding: SetupsBinding? =null

    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    companion object{
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the network state survives this fragment's view being
        // recreated.
        networkViewModel = ViewModelProvider(requireActivity())[NetworkViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v: View = inflater.inflate(R.layout.setups_fragment, container, false)

        // Each required view is looked up by id. A missing one throws with its resource name
        // rather than failing later.
        val recyclerView = v.findViewById(R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.recyclerView))
        val setupCategory = v.findViewById(R.id.setupCategory) as ExtendedFloatingActionButton?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.setupCategory))
        val shimmerViewContainer = v.findViewById(R.id.shimmer_view_container) as ShimmerFrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.shimmer_view_container))

        binding = SetupsBinding(
            v as CoordinatorLayout,
            recyclerView, setupCategory, shimmerViewContainer
        )

        shimmerViewContainer.startShimmer()

        val linearLayoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        // Lets the list size itself from its items.
        linearLayoutManager.isAutoMeasureEnabled = true
        linearLayoutManager.setSmoothScrollbarEnabled(true)
        binding!!.recyclerView.layoutManager = linearLayoutManager
        // Tells RecyclerView that item changes don't alter the list's own size, so it can skip
        // re-measuring itself.
        binding!!.recyclerView.setHasFixedSize(true)

        //navigates to Setup Category
        binding!!.setupCategory.setOnClickListener {
            onSetupCategoryClick(findNavController())
        }

        // The listener below writes networkStatus, which the click handler reads.
        networkViewModel.readBackOnline.observe(viewLifecycleOwner, { networkViewModel.backOnline = it })

        // Collection pauses while the fragment's view is below STARTED and resumes when it starts
        // again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            // A new listener is created each time collection starts, that is on each move to
            // STARTED.
            networkListener = NetworkListener()
            networkListener.observe(requireContext()).collect { status ->
                log("NetworkListener: $status")
                networkViewModel.networkStatus = status
                networkViewModel.showNetworkStatus(requireContext(), binding!!.root)

                // Only the last 50 children under "SETUPs" are queried, in the database's
                // ordering.
                val query = firebaseDatabase.getReference("SETUPs").limitToLast(50)
                options = FirebaseRecyclerOptions.Builder<SetupsModel>().setQuery(query, SetupsModel::class.java).build()

                // The previous adapter stops listening first, so only one adapter receives
                // database updates.
                if (::recyclerAdapter.isInitialized) recyclerAdapter.stopListening()
                recyclerAdapter = SetupsAdapter(this@SetupsFragment, query, options)
                recyclerAdapter.startListening() //Start Listening To Firebase

                binding!!.recyclerView.adapter = recyclerAdapter
                // Saved scroll state waits to be restored until the adapter has items, so a
                // position isn't lost while data is still loading.
                recyclerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
            }

        }

        return binding!!.root
    }

    // Opens the setup categories when online, otherwise shows the network status
    private fun onSetupCategoryClick(navController: NavController) {
        // Uses the last status stored by the collector above. It is only read here, never
        // refreshed.
        if (networkViewModel.networkStatus) {
            navController.navigate(ActionOnlyNavDirections(R.id.action_setupsFragment_to_setupCategory))
        } else {
            networkViewModel.showNetworkStatus(requireContext(), binding!!.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Guarded because the view can be destroyed before any network status was emitted and an
        // adapter created.
        if (::recyclerAdapter.isInitialized) recyclerAdapter.stopListening()

        binding = null
    }
    override fun onPause() {
        // Stops the shimmer animation while paused; onResume starts it again.
        binding!!.shimmerViewContainer.stopShimmer()

        super.onPause()
    }
    override fun onResume() {
        super.onResume()

        binding!!.shimmerViewContainer.startShimmer()
    }
}
