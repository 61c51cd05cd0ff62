/*
 * Builds the same two-column grid of Firebase wallpapers whose "isPro" equals "yes", on top of
 * DrawerBaseFragment, with the same connectivity reporting. onCreate gets the shared view model.
 * onCreateView builds the query, the options and the adapter, starts the adapter listening and
 * attaches it, in that order. No lasting value listener is kept here: every bind adds a one-shot
 * ValueListener to the query, handed the adapter. onDestroyView stops the adapter and drops the
 * binding.
 */
package fusion.prime.ui.fragments.papers.exclusive.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import fusion.prime.R
import fusion.prime.databinding.FragmentExclusiveWallpaperBinding
import fusion.prime.models.PapersModel
import fusion.prime.network.NetworkListener
import fusion.prime.ui.decoration.GridSpacingItemDecoration
import fusion.prime.utils.Display
import fusion.prime.viewModel.NetworkViewModel
import fusion.prime.viewholder.PaperViewHolder
import kotlinx.coroutines.flow.collect
import o.y.Y

/**
 * Drawer variant: lists the exclusive wallpapers (entries of "IMAGEs" whose "isPro" is "yes") in a two-column grid.
 */
@Suppress("unused")
class DrawerExclusiveWallpaperFragment : DrawerBaseFragment() {

    /**
     * Non-null only from onCreateView up to onDestroyView; the binding!! calls below depend on
     * that window.
     */
    private var binding: FragmentExclusiveWallpaperBinding? = null
    private val firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    private lateinit var options: FirebaseRecyclerOptions<PapersModel>
    private lateinit var recyclerAdapter: FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>

    // Network Connectivity Related
    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModelProvider uses the activity as owner, so this fragment and its siblings read
        // and write the same network state.
        networkViewModel = ViewModelProvider(requireActivity())[NetworkViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Network Connectivity Related
        binding = FragmentExclusiveWallpaperBinding.inflate(inflater, container, false)
        // The observer lives as long as the current view and writes each emitted value into
        // backOnline.
        networkViewModel.readBackOnline.observe(
            viewLifecycleOwner,
            {
                networkViewModel.backOnline = it
            }
        )
        // launchWhenStarted suspends collection below STARTED and ends it with the view, which
        // keeps binding!!.root valid inside the loop.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.observeNetwork(requireContext()).collect { status ->
                Y("NetworkListener: $status")
                // Stored first, so showNetworkStatus reads the status that just arrived.
                networkViewModel.setNetworkStatus(status)
                networkViewModel.showNetworkStatus(
                    requireContext(),
                    binding!!.root
                )
            }
        }

        // onResume starts this again and onPause stops it.
        binding!!.shimmer.startShimmer()
        // Create GridLayout Manager
        val manager = GridLayoutManager(
            requireContext(),
            2,
            StaggeredGridLayoutManager.VERTICAL,
            false
        )

        val recyclerView: RecyclerView = binding!!.recyclerView
        // Initialize manager to recycler view
        recyclerView.layoutManager = manager
        // add Spaces to recycler view
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                20,
                true
            )
        )

        // Query the exclusive wallpapers from database
        val query: Query = firebaseDatabase.getReference("IMAGEs").orderByChild("isPro")
            .equalTo("yes")

        // Create FirebaseRecyclerOptions

        options = FirebaseRecyclerOptions.Builder<PapersModel>()
            .setQuery(
                query,
                PapersModel::class.java
            ).build()

        // Create the adapter for the recycler view
        startFetching(query)

        // Called after startFetching, since before that recyclerAdapter is uninitialized and any
        // access throws.
        recyclerAdapter.startListening()
        recyclerView.adapter = recyclerAdapter
        // Keep the restored scroll position until the list has items
        recyclerAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        return binding!!.root
    }

    // Custom adopter to inflate rec_papers custom Layout

    private fun startFetching(query: Query) {
        // Reads options at construction, so the options must be built first, as onCreateView does.
        recyclerAdapter = object : FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>
            (options) {
            override
            // Every holder comes from rec_papers, whatever view type is asked for.
            fun onCreateViewHolder(p0: ViewGroup, p1: Int): PaperViewHolder {
                val view = LayoutInflater.from(p0.context).inflate(R.layout.rec_papers, p0, false)
                return PaperViewHolder(view)
            }

            // every position gets its own view type

            override
            // Because holders are pooled by view type, a distinct type per position keeps each
            // row's holder tied to that position.
            fun getItemViewType(position: Int): Int {

                return position
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            // show the items in reverse order
            override fun getItem(position: Int): PapersModel {
                // Reverses the order: with itemCount 3, position 0 maps to index 2, position 1 to
                // 1 and position 2 to 0. The model given to onBindViewHolder comes through this
                // mapping.
                return super.getItem(itemCount - (1 + position))
            }

            override fun onBindViewHolder(
                holder: PaperViewHolder,
                position: Int,
                model: PapersModel,
            ) {

                // The animation runs on each bind, not only the first.
                holder.itemView.startAnimation(
                    AnimationUtils.loadAnimation(
                        holder.itemView.context,
                        R.anim.animation_one
                    )
                )
                // set title of the paper
                holder.title.text = model.wallpaperTitle
                // Display receives the low-resolution link, never another link from the model.
                Display.setDisplay(
                    holder.image,
                    holder.progressBar,
                    holder.placeholder,
                    model.lowResWallpaperLink,
                    holder.container,
                    requireActivity()
                )

                // Only the exact string "yes" adds the icon and the click handler; other values,
                // null included, skip both.
                if (model.isWallpaperPrime == "yes") {
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_unlocked,
                        0
                    )
                    // The position passed is the reversed display position, not the index in the
                    // query.
                    holder.clickView.setOnClickListener(
                        PaperClickListener(
                            this,
                            model,
                            position
                        )
                    )
                }
                // One more single-shot listener is added on each bind. Firebase calls it once with
                // the query's current value and then drops it.
                query.addListenerForSingleValueEvent(
                    ValueListener(
                        this
                    )
                )

            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Restarted here since onPause stopped it.
        binding!!.shimmer.startShimmer()

    }

    override fun onPause() {
        binding!!.shimmer.stopShimmer()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the adapter's live query before the binding is released on the next line.
        recyclerAdapter.stopListening()
        // Cleared last. The next onCreateView inflates a new binding and builds a new adapter.
        binding = null
    }


}
