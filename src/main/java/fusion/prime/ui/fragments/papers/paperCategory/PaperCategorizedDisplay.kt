/*
 * Shows the wallpapers of one category in a two-column grid, reading the children of the IMAGEs
 * node in Firebase Realtime Database whose categoryId equals the categoryName navigation argument.
 * onCreateView does all the wiring: it links the activity-scoped NetworkViewModel to a
 * NetworkListener flow, builds a FirebaseArray over the filtered query and hands it to the inner
 * PaperViewAdapter, which shows the items in reverse snapshot order. The adapter listens from
 * onCreateView until onDestroyView, and the view binding is valid only in that same window.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.ClassSnapshotParser
import com.firebase.ui.database.FirebaseArray
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import fusion.prime.R
import fusion.prime.databinding.PaperCategorizedBinding
import fusion.prime.models.PapersModel
import fusion.prime.network.NetworkListener
import fusion.prime.ui.decoration.GridSpacingItemDecoration
import fusion.prime.utils.loadImgGlide
import fusion.prime.viewHolders.PaperViewHolder
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import o.y.m_2

class PaperCategorizedDisplay : Fragment() {

    // firebase settings
    private val firebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Built in onCreateView from the filtered snapshot array and null before that.
     */
    private var options: FirebaseRecyclerOptions<PapersModel>? = null
    /**
     * Started in onCreateView and stopped in onDestroyView, so it receives Firebase data only
     * while the view exists.
     */
    private var viewAdapter: FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>? = null

    // navArgs
    private val args: PaperCategorizedDisplayArgs by navArgs()

    // Network Status
    private lateinit var networkViewModel: NetworkViewModel
    /**
     * Assigned inside the block passed to h in onCreateView; because it is lateinit, reading it
     * before that block runs throws.
     */
    private lateinit var connectionStatus: NetworkListener

    // binding
    private var _binding: PaperCategorizedBinding? = null
    /**
     * Non-null access to _binding; it throws after onDestroyView clears the backing field and
     * until the next onCreateView sets it.
     */
    private val binding: PaperCategorizedBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment and PaperCategory share one NetworkViewModel
        // and the same networkStatus.
        networkViewModel = ViewModelProvider(requireActivity()).get(NetworkViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_paper_categorized, container, false)
        // Binds the view that was just inflated instead of inflating through the binding class, so
        // both refer to the same root.
        _binding = PaperCategorizedBinding.bind(view)

        // observe the network status from APP
        networkViewModel.readBackOnline.observe(
            viewLifecycleOwner,
            {
                // Copies each back-online value into the view model; the observer is tied to
                // viewLifecycleOwner, so it stops with the view.
                networkViewModel.backOnline = it
            })

        // provide network listener
        viewLifecycleOwner.lifecycleScope.h {
            connectionStatus = NetworkListener()
            // The status is stored before showNetworkStatus is called, so the view model already
            // holds the new value when it is asked to show it on binding.root.
            connectionStatus.observe(requireContext())
                .collect { status ->
                    m_2.Y(this, "NetworkListener: $status")
                    networkViewModel.networkStatus = status
                    // handle network connectivity
                    networkViewModel.showNetworkStatus(requireContext(), binding.root)
                }
        }

        // category name which is passed from the previous fragment
        val categoryName = args.categoryName

        // start shimmer effect
        binding.shimmerViewContainer.startShimmer()

        // recyclerView settings
        val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // The 2 given to the decoration matches the grid's two columns.
            this.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
        }

        // database reference from firebase
        val firebaseReference = firebaseDatabase.getReference("IMAGEs")

        // get the data of IMAGEs node that belongs to this category
        val query = firebaseReference.orderByChild("categoryId").equalTo(categoryName)
        // Keeps only the children whose categoryId equals the argument exactly, e.g. "Nature"
        // matches "Nature" but not "nature". FirebaseArray then parses each match into a
        // PapersModel.
        val snapshot = FirebaseArray(query, ClassSnapshotParser(PapersModel::class.java))
        options = FirebaseRecyclerOptions.Builder<PapersModel>()
            .setSnapshotArray(snapshot)
            .build()

        // pass the query to the FirebaseRecyclerAdapter
        viewAdapter = PaperViewAdapter(options!!, query)
        // Pairs with stopListening in onDestroyView; without this call the snapshot array receives
        // no data and the grid stays empty.
        viewAdapter?.startListening()

        // sets adapter as an initial adapter of the recycler view
        binding.recyclerView.adapter = viewAdapter

        // keep the scroll state until the adapter has items
        viewAdapter!!.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // The PREVENT_WHEN_EMPTY policy set above delays restoring the saved scroll position until
        // Firebase has delivered at least one item.
        return binding.root
    }

    // shows the items in reverse order
    private inner class PaperViewAdapter(
        options: FirebaseRecyclerOptions<PapersModel>,
        private val firebaseReference: Query
    ): FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>(options) {

        /**
         * Runs once per adapter and gives PaperDataListener this adapter, attached to the same
         * query that the snapshot array watches.
         */
        init {
            // attach a listener to the query
            firebaseReference.b(PaperDataListener(recyclerAdapter = this))
        }

        // Inflate the rec layout
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaperViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.rec_papers, parent, false)
            return PaperViewHolder(view)
        }

        override fun getItem(position: Int): PapersModel {
            // Reverses the order: with 5 items, position 0 reads index 4 and position 4 reads
            // index 0, so the last child in the snapshot shows first. FirebaseRecyclerAdapter
            // passes this item to onBindViewHolder as model.
            return super.getItem(itemCount - 1 - position)
        }

        override fun getItemId(position: Int): Long {
            // The id is the display slot, so after the reversal it follows the position and not a
            // particular wallpaper.
            return position.toLong()
        }

        override fun getItemViewType(position: Int): Int {
            // Each position reports its own view type, so RecyclerView reuses a holder only for
            // the same position.
            return position
        }

        override fun onBindViewHolder(
            holder: PaperViewHolder,
            position: Int,
            model: PapersModel
        ) {
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation_one)
            // Starts the animation on every bind, including rebinds of a row that is already
            // visible.
            holder.itemView.startAnimation(animation)

            holder.title.text = model.wallpaperTitle
            loadImgGlide(
                imageView = holder.image,
                progressBar = holder.progress,
                errorIcon = holder.errorText,
                imgUrl = model.lowResWallpaperLink,
                layout = holder.loadingContainer,
                activity = requireActivity()
            )

            // Exact string match: only "yes" shows the unlocked icon, while "Yes" or any other
            // value falls to the else branch. Both branches attach the same click handling.
            if (model.isWallpaperPrime == "yes") {
                holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unlocked, 0)
                holder.clickArea.setOnClickListener {
                    // position is the reversed display position; the matching snapshot index is
                    // itemCount - 1 - position.
                    onWallpaperClicked(
                        snapShortPosition = position,
                        imageModel = model,
                        adapter = this
                    )
                }
            } else {
                // Zero means no drawable, so this clears an end icon that an earlier bind of this
                // holder may have set.
                holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.clickArea.setOnClickListener {
                    onWallpaperClicked(
                        snapShortPosition = position,
                        imageModel = model,
                        adapter = this
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the listener that was started in onCreateView, before the binding is dropped.
        viewAdapter?.stopListening()
        _binding = null
    }

    override fun onPause() {
        // Stops the shimmer while paused; onResume restarts it, so it runs only while the fragment
        // is resumed.
        binding.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmer()
    }
}
