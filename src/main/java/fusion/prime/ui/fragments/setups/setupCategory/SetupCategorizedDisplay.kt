/*
 * Shows the setups of one category, chosen by the categoryName navigation argument, in a list fed
 * live from the Firebase "SETUPs" node filtered on categoryId. The adapter is built and starts
 * listening in onCreateView, and it stops listening in onDestroyView, where the binding is also
 * cleared. Asynchronous callbacks read _binding directly and return or do nothing when it is null.
 * A shimmer placeholder runs until data arrives or the query turns out empty, and it pauses and
 * resumes with the fragment. Network status is collected from a flow into the activity-scoped
 * NetworkViewModel while the view is started, and taps on a row's image or designer name navigate
 * to detail screens.
 */
package fusion.prime.ui.fragments.setups.setupCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import fusion.prime.R
import fusion.prime.databinding.FragmentSetupCategorizedBinding
import fusion.prime.models.SetupsModel
import fusion.prime.network.NetworkListener
import fusion.prime.utils.ImageLoader
import fusion.prime.viewHolders.SetupViewHolder
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import o.y.m_2
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class SetupCategorizedDisplay : Fragment() {

    /**
     * Navigation arguments. Only categoryName is read, as the value that each row's categoryId
     * must equal.
     */
    private val categoryViewModel: SetupCategorizedDisplayArgs by navArgs()

    private var _binding: FragmentSetupCategorizedBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView. Reading it
     * outside that span throws.
     */
    private val binding get() = _binding!!

    private var firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Assigned in onCreateView. onDestroyView calls stopListening on it, which relies on
     * onCreateView having run first.
     */
    private lateinit var recyclerAdapter: FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>
    private lateinit var recyclerOptions: FirebaseRecyclerOptions<SetupsModel>

    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same NetworkViewModel instance is shared with other
        // fragments of that activity and outlives this fragment's views.
        networkViewModel = ViewModelProvider(requireActivity()).get(NetworkViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSetupCategorizedBinding.inflate(
            inflater,
            container,
            false
        )

        // Copies the stored back-online flag into backOnline. It is observed with the view
        // lifecycle, so the observer is dropped when the view is destroyed.
        networkViewModel.readBackOnline.observe(viewLifecycleOwner, {
            networkViewModel.backOnline = it
        })

        // This runs on the view's lifecycle, and collection is suspended whenever the view
        // is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A new listener is made each time this block starts. Each emitted status is pushed to
            // the view model, which then shows it against the root view.
            networkListener = NetworkListener()

            networkListener.checkNetworkAvailability(requireContext()).collect {
                m_2.Y(this, "NetworkListener: $it")
                networkViewModel.setNetworkStatus(it)
                networkViewModel.showNetworkStatus(requireContext(), binding.root)

            }
        }

        val tagOne = categoryViewModel.categoryName

        binding.run {

            shimmerViewContainer.run {
                startShimmer()
            }

            // LinearLayout Manager
            recyclerView.run {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, false
                ).also {
                    // Reversed and stacked from the end, so the last item the query returns is
                    // drawn at the top and the list opens there.
                    it.reverseLayout = true
                    it.stackFromEnd = true
                }

                // Tells the RecyclerView that adapter changes do not alter its own size, so it can
                // skip remeasuring itself when rows change.
                setHasFixedSize(true)

                // Matches children of SETUPs whose categoryId equals the category name. Firebase
                // orders children with equal values by their key.
                val query =
                    firebaseDatabase.getReference("SETUPs").orderByChild("categoryId")
                        .equalTo(tagOne)

                recyclerOptions = FirebaseRecyclerOptions.Builder<SetupsModel>()
                    .setQuery(query, SetupsModel::class.java)
                    .build()

                recyclerAdapter =
                    object : FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>(recyclerOptions) {
                        override fun onBindViewHolder(
                            holder: SetupViewHolder,
                            position: Int,
                            model: SetupsModel
                        ) {
                            holder.apply {
                                // Each bind reloads and attaches the entry animation to the row.
                                itemView.animation = AnimationUtils.loadAnimation(
                                    holder.itemView.context,
                                    R.anim.animation_one
                                )
                                designerName.text = model.designerName
                                title.text = model.title

                                // The view count row is shown only for a non-null count, formatted
                                // through format: a count of 1234, for example, displays as 1.2K.
                                if (model.viewCount != null) {
                                    if (model.viewCount!!.toString().isNotEmpty()) {
                                        val viewsFormatted = format(model.viewCount!!)
                                        viewCountText.visibility = View.VISIBLE
                                        viewCountIcon.visibility = View.VISIBLE
                                        viewCountText.text = viewsFormatted
                                    } else {
                                        viewCountText.visibility = View.GONE
                                        viewCountIcon.visibility = View.GONE
                                    }
                                } else {
                                    viewCountText.visibility = View.GONE
                                    viewCountIcon.visibility = View.GONE
                                }

                                ImageLoader.loadWithGlide(
                                    imageView,
                                    progressBar,
                                    placeholderText,
                                    model.url,
                                    requireContext()
                                )

                                // Only the exact string "yes" adds the verified icon at the end of
                                // the name. Any other value clears the compound drawables, so a
                                // reused holder does not keep an earlier row's icon.
                                if (model.verified != null && model.verified == "yes") {
                                    designerName.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_verified,
                                        0
                                    )
                                } else {
                                    designerName.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                }

                                // position is the value captured at bind time and is passed as a
                                // string argument. The image view is paired with the url as its
                                // shared-element transition name, and model.url must be non-null
                                // or the !! throws.
                                imageView.setOnClickListener {
                                    if (position != RecyclerView.NO_POSITION) {
                                        val navigationExtras =
                                            FragmentNavigatorExtras(it to model.url!!)
                                        val title = model.title.toString()
                                        val designerName = model.designerName.toString()
                                        val url = model.url.toString()
                                        val direction =
                                            SetupCategorizedDisplayDirections.actionSetupCategorizedDisplayToSetupDetailsFragment(
                                                url, position.toString(), title, designerName
                                            )
                                        findNavController()
                                            .navigate(direction, navigationExtras)
                                    } else {
                                        Toast.makeText(
                                            requireContext(),
                                            "Position: $position",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }

                                // Unlike the click handler, this checks the holder's current
                                // adapterPosition, which is NO_POSITION once the row has been
                                // removed from the adapter.
                                imageView.setOnLongClickListener {
                                    if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                                        Toast.makeText(
                                            requireContext(),
                                            "Long Click",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        Toast.makeText(
                                            requireContext(),
                                            model.url.toString(),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        Toast.makeText(
                                            requireContext(),
                                            "A problem occurred. Please try the catalogue again, or restart the app if the problem persists.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    true
                                }

                                // Passes the designer name and image url to the designer details
                                // screen. Like the image click, it requires a non-null url.
                                designerName.setOnClickListener {
                                    val direction =
                                        SetupCategorizedDisplayDirections.actionSetupCategorizesFragmentToDesignerDetails(
                                            model.designerName.toString(),
                                            model.url!!
                                        )
                                    findNavController()
                                        .navigate(direction)
                                }
                            }

                            // A one-time read of the whole query is started on every bind. Whether
                            // or not data exists, the shimmer is hidden, and it is also stopped
                            // when data exists. The result arrives asynchronously, so the callback
                            // returns early if the view was destroyed in the meantime.
                            query.addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    val currentBinding = _binding ?: return
                                    if (!snapshot.exists()) {
                                        currentBinding.shimmerViewContainer.visibility = View.GONE
                                    } else {
                                        currentBinding.shimmerViewContainer.stopShimmer()
                                        currentBinding.shimmerViewContainer.visibility = View.GONE
                                    }
                                }

                                override fun onCancelled(error: DatabaseError) {
                                    //Nothing
                                }
                            })
                        }

                        // onBindViewHolder never runs for an empty result, so this is where the
                        // shimmer is stopped and hidden when the query yields zero items.
                        override fun onDataChanged() {
                            super.onDataChanged()
                            if (itemCount == 0) {
                                _binding?.shimmerViewContainer?.run {
                                    stopShimmer()
                                    visibility = View.GONE
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            p0: ViewGroup,
                            p1: Int
                        ): SetupViewHolder {
                            val view: View = LayoutInflater.from(p0.context)
                                .inflate(R.layout.rec_setups, p0, false)
                            return SetupViewHolder(view)
                        }

                        // Returning the position makes every position its own view type. Holders
                        // are therefore never shared between different positions, and one is
                        // created for each distinct position shown.
                        override fun getItemViewType(position: Int): Int {
                            return position
                        }

                        // Item ids equal the adapter position rather than anything derived from
                        // the row's data.
                        override fun getItemId(position: Int): Long {
                            return position.toLong()
                        }
                    }

                // Listening starts before the adapter is attached to the RecyclerView. The
                // matching stopListening call is in onDestroyView.
                recyclerAdapter.startListening()
                adapter = recyclerAdapter
                // Scroll-state restoration waits until the adapter has items, since rows arrive
                // asynchronously from Firebase after the view is created.
                recyclerAdapter.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        }

        return binding.root
    }

    companion object {

        const val DEFAULT_POSITION = 0

        // Shortens a count to one decimal with a K/M/B/... suffix from a thousand upwards
        private fun format(number: Number): String {
            val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
            val value = number.toLong()
            // e is the count's power of ten and i its group of three digits. For example, 1234
            // gives e=3 and i=1, so 1.234 is formatted as 1.2K. 1500000 gives e=6 and i=2, so it
            // becomes 1.5M. 999 gives e=2 and falls through to plain 999.
            val e = floor(log10(value.toDouble())).toInt()
            val i = e / 3
            // Counts below 1000 take the else branch. That includes 0, where log10 gives negative
            // infinity and the Int conversion gives Int.MIN_VALUE, and negatives, where log10
            // gives NaN and the conversion gives 0. The largest Long has e=18, so i never exceeds
            // 6 and the suffix index stays in range.
            return if (e >= 3 && i < suffixes.size) {
                DecimalFormat("#0.0").format(value.toDouble() / 10.0.pow(i * 3)) + suffixes[i]
            } else {
                DecimalFormat("#,##0").format(value)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the adapter's Firebase listening before the binding is released. Callbacks that
        // still arrive afterwards find _binding null.
        recyclerAdapter.stopListening()
        _binding = null
    }

    override fun onPause() {
        // Pauses the shimmer animation while the fragment is not in the foreground. onResume
        // starts it again, even when the container has already been hidden.
        binding.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmer()
    }
}
