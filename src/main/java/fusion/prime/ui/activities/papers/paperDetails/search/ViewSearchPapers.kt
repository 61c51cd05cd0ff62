/*
 * Shows a two-column grid of papers read from the Firebase "IMAGEs" node and narrows it as the
 * user types in the search box. A shimmer placeholder runs until the first snapshot arrives. Each
 * later change to the node rebuilds the list and swaps in a fresh adapter. While the activity is
 * started, network status changes are collected and passed to the view model for display. The
 * database listener is kept so onDestroy can detach it.
 */
package fusion.prime.ui.activities.papers.paperDetails.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import fusion.prime.adapters.papers.PapersAdapter
import fusion.prime.databinding.ActivityViewSearchPapersBinding
import fusion.prime.models.PapersModel
import fusion.prime.network.NetworkListener
import fusion.prime.ui.decoration.GridSpacingItemDecoration
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import utils.extensions.logDebug
import utils.extensions.showToast

class ViewSearchPapers : BaseActivity() {

    private lateinit var binding: ActivityViewSearchPapersBinding
    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    private lateinit var adapter: PapersAdapter
    private lateinit var paperList: ArrayList<PapersModel>
    private lateinit var query: Query
    private lateinit var valueEventListener: ValueEventListener
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityViewSearchPapersBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        // Copies each observed value into the view model's backOnline field.
        networkViewModel.readBackOnline.observe(this){
            networkViewModel.backOnline = it
        }

        // Collection pauses whenever the activity drops below STARTED, so status updates only
        // reach a visible screen.
        lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.checkNetworkAvailability(this@ViewSearchPapers)
                .collect {
                    logDebug(this, "NetworkListener: $it")
                    networkViewModel.networkStatus = it
                    networkViewModel.showNetworkStatus(this@ViewSearchPapers, binding.root)
                }
        }
        binding.shimmerViewContainer.startShimmer()

        // Posting defers the runnable until the search view has been attached and laid out.
        binding.search.post(FocusShowRunnable(binding.search))

        paperList = arrayListOf()
        // Assigned here so text typed before the first snapshot filters an empty list instead of
        // hitting an uninitialised adapter.
        adapter = PapersAdapter(this, paperList)

        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)

        val spacing = 20
        val mSpacingItemDecoration = GridSpacingItemDecoration(2, spacing, true)

        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.addItemDecoration(mSpacingItemDecoration)
        binding.recyclerView.layoutManager = mLayoutManager


        query = FirebaseDatabase.getInstance().getReference("IMAGEs")
        // addValueEventListener returns the listener it was given, and that reference is kept for
        // removal. It fires once with the current data and again on every change under the node.
        valueEventListener = query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {

                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                // Each callback delivers the whole node, so the old contents are cleared to avoid
                // duplicates.
                paperList.clear()
                for (dataSnapshot in snapshot.children) {
                    val datas: PapersModel? = dataSnapshot.getValue(PapersModel::class.java)
                    // Children that map to null are skipped, not added.
                    datas?.let { paperList.add(it) }
                }
                // For example, children A, B, C are shown as C, B, A.
                paperList.reverse()
                // The adapter field is replaced, so the search watcher's next filter call goes to
                // this new adapter.
                adapter = PapersAdapter(this@ViewSearchPapers, paperList)
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {
                // Only a toast is shown, so the shimmer keeps running and the grid stays empty.
                showToast(this@ViewSearchPapers, "Something went wrong.")
            }

        })

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

                adapter.filter.filter(s)
            }
        })

    }

    override fun onPause() {
        // Stops the animation while paused. Once data has loaded the container is GONE, so
        // restarting it in onResume shows nothing.
        binding.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmer()
    }

    override fun onDestroy() {
        // The check covers an onDestroy that runs before the listener was assigned. Query is set
        // just before it, so it is always ready when the listener exists.
        if (::valueEventListener.isInitialized) {
            query.removeEventListener(valueEventListener)
        }
        super.onDestroy()
    }

}
