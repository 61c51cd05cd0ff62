/*
 * Shows the setup categories stored under the "setups_category" node of the Firebase Realtime
 * Database as a vertical list, with a shimmer placeholder and an upload button. onCreateView does
 * all the wiring. It inflates the binding, routes network changes into the activity-scoped
 * NetworkViewModel, and builds a FirebaseRecyclerAdapter that syncs live with that node.
 * onDestroyView must stop the adapter and clear the binding. onPause and onResume stop and restart
 * the shimmer.
 */
package fusion.prime.ui.fragments.setups.setupCategory

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import fusion.prime.databinding.SetupCategoryBinding
import fusion.prime.utils.NetworkListener
import fusion.prime.viewholders.CategoryViewHolder
import fusion.prime.R
import fusion.prime.models.CategoryModel
import fusion.prime.ui.activities.prime.UploadYourSetupActivity
import fusion.prime.ui.activities.signIn.AuthSignIn
import fusion.prime.ui.fragments.setups.listeners.CategoryClickListener
import fusion.prime.ui.fragments.setups.listeners.CategoryValueListener
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class SetupCategory : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! assumes a live
     * view.
     */
    private var binding: SetupCategoryBinding? = null
    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    private lateinit var options: FirebaseRecyclerOptions<CategoryModel>

    private val firebaseDatabase = FirebaseDatabase.getInstance()

    private lateinit var recyclerAdapter: FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so fragments of the same activity share this NetworkViewModel
        // and its status.
        networkViewModel = ViewModelProvider(requireActivity()).get(NetworkViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SetupCategoryBinding.inflate(inflater, container, false)
        // Copies the stored back-online flag into the ViewModel field while the view exists.
        networkViewModel.readBackOnline.observe(viewLifecycleOwner) { value ->
            networkViewModel.backOnline = value
        }
        /* Network Listener*/
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.observe(requireContext()).collect { network ->
                log("NetworkListener: $network")
                networkViewModel.setNetworkStatus(network)
                networkViewModel.showNetworkStatus(requireContext(), binding!!.root)
            }
        }
        // Started here and again in onResume, stopped in onPause.
        binding!!.shimmerViewContainer.startShimmer()
        // Layout Manager
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding!!.recyclerView.layoutManager = linearLayoutManager
        binding!!.recyclerView.setHasFixedSize(true)

        // The query is the whole node, and each child is deserialized into a CategoryModel.
        val dbref= firebaseDatabase.getReference("setups_category")
        options =
            FirebaseRecyclerOptions.Builder<CategoryModel>().setQuery(dbref, CategoryModel::class.java)
                .build()
        recyclerAdapter =
            object : FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder>(options) {
                @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
                override fun onBindViewHolder(
                    holder: CategoryViewHolder,
                    position: Int,
                    model: CategoryModel
                ) {
                    // The animation replays on every bind, including rebinds while scrolling.
                    val jOAnimation = AnimationUtils.loadAnimation(
                        holder.itemView.context,
                        R.anim.animation_one
                    )
                    holder.itemView.startAnimation(jOAnimation)
                    // Tying Glide to the fragment ties image loads to the fragment's lifecycle.
                    Glide.with(this@SetupCategory).load(model.categoryImageUrl)
                        .into(holder.categoryImage)
                    holder.categoryTitle.text = model.categoryTitle
                    holder.categoryDesc.text = model.categoryDesc
                    holder.categoryImage.setOnClickListener(
                        CategoryClickListener(
                            model,
                            this,
                            holder
                        )
                    )
                    // Each bind adds a one-shot read of the whole node, handled by
                    // CategoryValueListener with this adapter.
                    dbref.addListenerForSingleValueEvent(CategoryValueListener(this))
                }

                // IDs equal positions, so row 3 gets ID 3L.
                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                // Every position is its own view type, so holders are never shared between
                // positions, and onCreateViewHolder ignores viewType.
                override fun getItemViewType(position: Int): Int {
                    return position
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): CategoryViewHolder {
                    val view: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.rec_category_card, parent, false)
                    return CategoryViewHolder(view)
                }
            }
        // Begins syncing with the database; it is paired with stopListening in onDestroyView.
        recyclerAdapter.startListening()
        binding!!.recyclerView.adapter = recyclerAdapter
        // Scroll restoration waits until the adapter has items, since Firebase rows arrive
        // asynchronously after creation.
        recyclerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

        /*Upload setup button*/
        binding!!.uploadYourSetup.setOnClickListener {
            // A signed-in user goes straight to uploading. Anyone else goes to sign-in with extra
            // "msg" set to "UPL".
            val intent = if (FirebaseAuth.getInstance().currentUser != null) {
                Intent(requireActivity(), UploadYourSetupActivity::class.java)
            } else {
                Intent(requireActivity(), AuthSignIn::class.java).apply {
                    putExtra("msg", "UPL")
                }
            }
            startActivity(intent)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops database syncing before the binding is dropped.
        recyclerAdapter.stopListening()
        binding = null
    }

    override fun onPause() {
        binding!!.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.shimmerViewContainer.startShimmer()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
