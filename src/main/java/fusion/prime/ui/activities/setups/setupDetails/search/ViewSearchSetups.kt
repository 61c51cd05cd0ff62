/*
 * Shows the records stored under the "SETUPs" database node in a vertical list and filters them as
 * the user types into the search field. In onCreate, network status updates from a NetworkListener
 * flow are copied into a NetworkViewModel, which shows them against the root view. The database
 * listener fills arrayList, hides the shimmer container and attaches a new SetupsAdapter. A
 * TextWatcher sends each edit to that adapter's filter. onPause and onResume call c() and b() on
 * the shimmer container.
 */
package fusion.prime.ui.activities.setups.setupDetails.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import common.extensions.log
import common.extensions.showToast
import fusion.prime.adapters.setups.SetupsAdapter
import fusion.prime.databinding.ActivityViewSearchSetupsBinding
import fusion.prime.models.SetupsModel
import fusion.prime.network.NetworkListener
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class ViewSearchSetups : BaseSearchActivity() {

    private var _binding: ActivityViewSearchSetupsBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so every use must come after
     * the assignment in onCreate.
     */
    private val binding get() = _binding!!
    private lateinit var networkListener: NetworkListener
    private lateinit var networkViewModel: NetworkViewModel

    private lateinit var arrayList: ArrayList<SetupsModel>
    private  lateinit var adapter: SetupsAdapter

    override fun onCreate(savedInstanceState : Bundle?) {

        _binding = ActivityViewSearchSetupsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        networkViewModel= ViewModelProvider(this)[NetworkViewModel::class.java]

        // Mirrors each readBackOnline value into the plain backOnline field.
        networkViewModel.readBackOnline.observe(this, {
            networkViewModel.backOnline = it
        })

        // checking network connection
        lifecycleScope.h {
            networkListener = NetworkListener()
                networkListener.observe(this@ViewSearchSetups)
                    .collect { status ->
                        log("NetworkListener: $status")
                        // Every emitted status is stored and then shown at once, so the message
                        // always reflects the latest status.
                        networkViewModel.networkStatus = status
                        networkViewModel.showNetworkStatus(this@ViewSearchSetups, binding.root)
                    }
        }



        //shimmer loading effect for recyclerView Items
        binding.shimmerViewContainer.b()

        val search: EditText = binding.search
        // post queues the focus request to run only after onCreate returns and the view is set up.
        search.post(RequestFocusRunnable(search))

        arrayList = ArrayList()

        // Created before any data arrives so the TextWatcher never reads an uninitialised lateinit
        // adapter, though it is not attached to the list until onDataChange.
        adapter = SetupsAdapter(this@ViewSearchSetups,arrayList)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager

        val databaseQuery = FirebaseDatabase
            .getInstance()
            .getReference("SETUPs")

        databaseQuery.b(object: ValueEventListener{

            override fun onCancelled(error: DatabaseError) {
                // On failure only a toast is shown, and the shimmer container is left visible.
                showToast(msg = "Something went wrong.")
            }
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChange(snapshot: DataSnapshot) {

                binding.shimmerViewContainer.c()
                binding.shimmerViewContainer.visibility = View.GONE

                for (dataSnapshot in snapshot.children) {
                    // Children that cannot be read as SetupsModel come back null and are skipped.
                    val setups = dataSnapshot.getValue(SetupsModel::class.java)
                    setups?.let {
                        arrayList.add(it)
                    }
                }
                // Reverses the order the children were read, so children A, B, C are listed as C,
                // B, A.
                arrayList.reverse()


                // Replaces the earlier adapter, so text typed from now on filters the loaded list.
                adapter = SetupsAdapter(this@ViewSearchSetups,arrayList)
                adapter.setHasStableIds(true)

                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()


            }
        })


        // The filter runs in all three callbacks; beforeTextChanged receives the old text, and
        // afterTextChanged runs last with the new text.
        binding.search.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
                adapter.filter.filter(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

        })

    }

    override fun onPause() {
        binding.shimmerViewContainer.c()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after the data has loaded and the container has been set
        // to GONE.
        binding.shimmerViewContainer.b()
    }
}
