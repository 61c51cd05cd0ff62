/*
 * Lists every child of the categories node in Firebase Realtime Database as cards in a vertical
 * list, and offers a button that opens the exclusive wallpapers screen. onCreateView links the
 * activity-scoped NetworkViewModel to a NetworkListener flow, builds a FirebaseArray over the
 * whole node and hands it to the inner CategoryAdapter, which keeps snapshot order. The
 * networkStatus that the flow writes is read by the button's click handler to choose between
 * navigating and showing the network state. Adapter listening and the view binding both last from
 * onCreateView to onDestroyView.
 */
package fusion.prime.ui.fragments.papers.paperCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.firebase.ui.database.ClassSnapshotParser
import com.firebase.ui.database.FirebaseArray
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import fusion.prime.R
import fusion.prime.databinding.PaperCategoryBinding
import fusion.prime.models.CategoryModel
import fusion.prime.network.NetworkListener
import fusion.prime.viewHolders.CategoryViewHolder
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import o.y.m_2

class PaperCategory : Fragment() {

    // firebase settings
    private val firebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Built in onCreateView over the whole categories node and null before that.
     */
    private var options: FirebaseRecyclerOptions<CategoryModel>? = null
    /**
     * Listens between onCreateView and onDestroyView only.
     */
    private var viewAdapter: FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder>? = null

    // Network Status
    private lateinit var networkViewModel: NetworkViewModel
    /**
     * Assigned inside the block passed to h; lateinit, so reading it earlier throws.
     */
    private lateinit var connectionStatus: NetworkListener

    // binding
    private var _binding: PaperCategoryBinding? = null
    /**
     * Throws after onDestroyView sets _binding to null and until onCreateView binds again.
     */
    private val binding: PaperCategoryBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the activity's NetworkViewModel with PaperCategorizedDisplay, so a status
        // collected in either fragment is seen by both.
        networkViewModel = ViewModelProvider(requireActivity()).get(NetworkViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_paper_category, container, false)
        // Binds the inflated view, so the binding and the returned root are the same view.
        _binding = PaperCategoryBinding.bind(view)

        // observe the network status from APP
        networkViewModel.readBackOnline.observe(viewLifecycleOwner, {
                // The observer follows viewLifecycleOwner, so it is removed when the view is
                // destroyed.
                networkViewModel.backOnline = it
            })

        // provide network listener
        viewLifecycleOwner.lifecycleScope.h {
            connectionStatus = NetworkListener()
            connectionStatus.observe(requireContext())
                .collect { status ->
                    m_2.Y(this, "NetworkListener: $status")
                    // Stored before showNetworkStatus is called, so the click handler below reads
                    // the latest collected value.
                    networkViewModel.networkStatus = status
                    // handle network connectivity
                    networkViewModel.showNetworkStatus(requireContext(), binding.root)
                }
        }

        // start shimmer effect
        binding.shimmerViewContainer.startShimmer()

        // recyclerView settings
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // The list is declared not to change size from its contents, so RecyclerView skips
            // some layout work on item changes.
            this.setHasFixedSize(true)
        }

        // database reference from firebase
        val firebaseReference = firebaseDatabase.getReference("categories")

        // get all data of Categories node
        val snapshot = FirebaseArray(firebaseReference, ClassSnapshotParser(CategoryModel::class.java))
        // Without a query ordering, the reference gives the children in key order, and
        // CategoryAdapter keeps that order.
        options = FirebaseRecyclerOptions.Builder<CategoryModel>()
            .setSnapshotArray(snapshot)
            .build()

        // pass firebase reference to the FirebaseRecyclerAdapter
        viewAdapter = CategoryAdapter(options!!, firebaseReference)
        // Without this call the snapshot array stays empty; stopListening in onDestroyView ends
        // it.
        viewAdapter?.startListening()

        // sets adapter as an initial adapter of the recycler view
        binding.recyclerView.adapter = viewAdapter

        // keep the scroll state until the adapter has items
        viewAdapter!!.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY


        // extended fab click listener
        binding.exclusiveWalls.setOnClickListener {
            // Navigates only when the last collected status is true; until the flow emits,
            // networkStatus holds whatever the shared view model already had.
            if (networkViewModel.networkStatus) {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_paperCategory2_to_exclusiveWallpaperFragment))
            } else {
                // When offline, the network state is shown on this fragment's root instead of
                // navigating.
                networkViewModel.showNetworkStatus(requireContext(), binding.root)
            }
        }

        // PREVENT_WHEN_EMPTY above holds back scroll restoration until the categories arrive.
        return binding.root
    }


    private inner class CategoryAdapter(
        options: FirebaseRecyclerOptions<CategoryModel>,
        private val firebaseReference: Query
    ) : FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder>(options) {

        /**
         * Runs once per adapter and gives CategoryDataListener this adapter, attached to the
         * reference the snapshot array watches.
         */
        init {
            // attach a listener to the reference
            firebaseReference.b(CategoryDataListener(this))
        }

        // Inflate the rec layout
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.rec_category_card, parent, false)
            // Each card uses rec_category_card, inflated without attaching so RecyclerView can add
            // it.
            return CategoryViewHolder(view)
        }

        override fun getItemId(position: Int): Long {
            // The id is the position, not a key taken from the category data.
            return position.toLong()
        }

        override fun getItemViewType(position: Int): Int {
            // A distinct view type per position means a holder is reused only for the same
            // position.
            return position
        }

        // Binding image and title to the CardViews
        override fun onBindViewHolder(
            holder: CategoryViewHolder,
            position: Int,
            model: CategoryModel
        ) {
            // animating
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation_one)
            // Replays the animation on every bind.
            holder.itemView.startAnimation(animation)

            // Glide.with on the fragment ties the load to the fragment's lifecycle, so it is
            // dropped when the fragment stops.
            Glide.with(this@PaperCategory).load(model.categoryImageUrl).into(holder.image)
            holder.title.text = model.categoryTitle
            holder.description.text = model.categoryDesc
            // Only the image reacts to taps, and it passes its own ImageView along with the model
            // and this adapter.
            holder.image.setOnClickListener {
                onCategoryClicked(
                    imageModel = model,
                    categoryImageImageView = holder.image,
                    adapter = this
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the adapter before the binding is cleared.
        viewAdapter?.stopListening()
        _binding = null
    }

    override fun onPause() {
        // Paired with onResume, so the shimmer runs only while the fragment is resumed.
        binding.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the shimmer that onPause stopped; the binding is still valid here because
        // onResume comes after onCreateView.
        binding.shimmerViewContainer.startShimmer()
    }

}
