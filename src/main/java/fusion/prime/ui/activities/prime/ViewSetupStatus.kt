/*
 * Shows the signed-in user's submitted setups and their review state. onCreate inflates the layout
 * and builds the binding by hand before calling super, then sets up the toolbar and network-status
 * reporting, and shows snackbars requested through intent extras. It then points two queries at
 * PrimeUploads2021/<uid>. One query carries UploadsValueListener, and the other feeds
 * FirebaseRecyclerOptions for StatusRecyclerAdapter. uploads is assigned before the adapter is
 * built because the adapter reads it while binding rows. onDestroy removes the value listener and
 * stops the adapter, releasing both registrations.
 */
package fusion.prime.ui.activities.prime

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.firebase.ui.database.ClassSnapshotParser
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import common.utils.log
import common.utils.showActionSnackBar
import common.utils.showSnackBar
import fusion.prime.R
import fusion.prime.databinding.ViewSetupStatusBinding
import fusion.prime.holders.StatusViewHolder
import fusion.prime.models.UploadSetupModel
import fusion.prime.network.NetworkListener
import fusion.prime.viewModel.NetworkViewModel

class ViewSetupStatus : BaseActivity() {

    //Binding
    private lateinit var binding: ViewSetupStatusBinding
    //Firebase
    private val firebaseDatabase = FirebaseDatabase.getInstance()
    private lateinit var uploadsReference: DatabaseReference
    lateinit var uploads: Query

    private lateinit var recyclerAdapter: FirebaseRecyclerAdapter<UploadSetupModel, StatusViewHolder>
    private lateinit var options: FirebaseRecyclerOptions<UploadSetupModel>
    //Other
    private lateinit var firebaseAuth: FirebaseAuth

    companion object {
        const val DEFAULT = 0
    }

    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    private var firstLaunch = true

    private var statusQuery: Query? = null
    private var statusValueListener: ValueEventListener? = null

    /**
     * Up closes this screen outright, and false is returned after finish() in every case.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated with no parent, so its root becomes the content view as is.
        val view = layoutInflater.inflate(R.layout.activity_view_setup_status, null, false)
        // Every view of the layout is required; the first one missing aborts
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationView)
            ?: throw missingView(view, R.id.animationView)
        val cardF = view.findViewById<MaterialCardView>(R.id.cardF)
            ?: throw missingView(view, R.id.cardF)
        val info = view.findViewById<TextView>(R.id.info)
            ?: throw missingView(view, R.id.info)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            ?: throw missingView(view, R.id.progressBar)
        val statusRecycler = view.findViewById<RecyclerView>(R.id.statusRecycler)
            ?: throw missingView(view, R.id.statusRecycler)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)
        // The cast requires the layout root to be a CoordinatorLayout, otherwise it throws
        // ClassCastException.
        binding = ViewSetupStatusBinding(
            view as CoordinatorLayout,
            animationView,
            cardF,
            info,
            progressBar,
            statusRecycler,
            toolbar
        )
        // super.onCreate runs only after every required view has been found, so a missing view
        // aborts before the activity initialises.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            t("Review Status")
            m(true)
        }


        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)

        // The stored back-online flag follows every value readBackOnline emits while this activity
        // is at least started.
        networkViewModel.readBackOnline.observe(this, {
            networkViewModel.backOnline = it
        })

        // The flow is collected while the activity's lifecycle scope lives. Each emitted status
        // is stored and shown on the root view.
        lifecycleScope.h {
            networkListener = NetworkListener()
            networkListener.checkNetworkAvailability(this@ViewSetupStatus).collect { status ->

                log("NetworkListener: $status")
                networkViewModel.networkStatus = status
                networkViewModel.showNetworkStatus(this@ViewSetupStatus, binding.root)

            }
        }

        val intent = intent
        // Any non-null value under "yea" triggers the confirmation snackbar, since its content is
        // never checked.
        val setupReceivedMessage = intent.getStringExtra("yea")
        if (setupReceivedMessage != null) {
            showActionSnackBar(
                this,
                binding.root,
                "We have successfully received your Setup",
                length = -2,
                buttonText = "OK"
            )
        }
        val signInSuccessMessage = intent.getStringExtra("msg")
        // Under "msg" only the exact text "Success" shows the sign-in snackbar, and any other
        // value is ignored.
        if (signInSuccessMessage != null) {
            if (signInSuccessMessage == "Success") {
                showSnackBar(this, binding.root, "Sign in Successful!", DEFAULT, 4)
            }
        }
        val linearLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        linearLayoutManager.C1(true)
        linearLayoutManager.D1(true)
        binding.statusRecycler.layoutManager = linearLayoutManager
        binding.statusRecycler.setHasFixedSize(true)

        firebaseAuth = FirebaseAuth.getInstance()
        uploadsReference = FirebaseDatabase.getInstance().getReference("PrimeUploads2021")
        FirebaseStorage.getInstance().getReference("PrimeUploads2021")

        // With no signed-in user, currentUser?.uid is null and toString() turns it into "null", so
        // the query reads the child named "null".
        uploads = firebaseDatabase.getReference("PrimeUploads2021")
            .child(firebaseAuth.currentUser?.uid.toString())
        // This listener is added to a second query on the same path. Both the query and the
        // listener are kept so onDestroy can remove exactly this registration.
        val valueEventListener = UploadsValueListener(this)
        val q = firebaseDatabase.getReference("PrimeUploads2021")
            .child(firebaseAuth.currentUser?.uid.toString())
        q.addValueEventListener(valueEventListener)
        statusQuery = q
        statusValueListener = valueEventListener

        val uploadQuery = uploads

        // Each child snapshot under the user's node is mapped to an UploadSetupModel by class.
        val parser = ClassSnapshotParser(UploadSetupModel::class.java)
        val firebaseRecyclerOptions = FirebaseRecyclerOptions.Builder<UploadSetupModel>()
            .setQuery(uploadQuery, parser)
            .build()
        options = firebaseRecyclerOptions

        recyclerAdapter =
            StatusRecyclerAdapter(
                this,
                options
            )
        // The adapter begins listening to the query before it is attached, so rows can arrive as
        // soon as the recycler shows it.
        recyclerAdapter.startListening()
        binding.statusRecycler.adapter = recyclerAdapter

    }

    /**
     * The listener and query are cleared after removal so they are not removed twice. The
     * initialised check covers an onCreate that threw on a missing view before the adapter was
     * assigned.
     */
    override fun onDestroy() {
        statusValueListener?.let { statusQuery?.removeEventListener(it) }
        statusValueListener = null
        statusQuery = null
        if (::recyclerAdapter.isInitialized) recyclerAdapter.stopListening()
        super.onDestroy()
    }

    /**
     * The error names the resource of the missing id, for example the entry for R.id.toolbar,
     * rather than its raw number.
     */
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

}
