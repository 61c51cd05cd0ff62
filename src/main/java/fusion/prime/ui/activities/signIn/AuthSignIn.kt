/*
 * Runs Google sign-in, passes the resulting Google ID token to Firebase Authentication, and then
 * routes the user by the prefix of the "msg" extra the activity was started with. onCreate sets
 * the info text, builds the Google sign-in client and starts collecting network status into
 * NetworkViewModel. The sign-in button launches the Google flow only while that status is true.
 * The result comes back through onActivityResult to firebaseAuthWithGoogle. A non-null "msg" extra
 * is required, since both onCreate and the success path read it with !!.
 */
package fusion.prime.ui.activities.signIn

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import common.utils.logMessage
import common.utils.showSnackBar
import fusion.prime.R
import fusion.prime.common.base.activity.BaseActivity
import fusion.prime.databinding.ActivityAuthSignInBinding
import fusion.prime.network.NetworkListener
import fusion.prime.ui.activities.prime.UploadYourSetupActivity
import fusion.prime.ui.activities.prime.ViewSetupStatus
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class AuthSignIn : BaseActivity() {

    private var _binding: ActivityAuthSignInBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * onActivityResult compares against this value to pick out the Google sign-in result.
     */
    private val signInRequestCode = 1
    private lateinit var gso: GoogleSignInOptions
    private lateinit var mAuth: FirebaseAuth

    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    /**
     * The toolbar's up arrow just closes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    /**
     * Builds a Firebase credential from the account's ID token, which exists because gso requests
     * one. On success the prefix checks run in order REV, SIG, UPL, and the first match finishes
     * the activity; on failure a snackbar is shown.
     */
    private fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) {
                if (it.isSuccessful) {
                    // A "REV" prefix opens ViewSetupStatus, so a msg such as "REVX" never reaches
                    // the SIG or UPL checks.
                    when (intent.getStringExtra("msg")!!.startsWith("REV")) {
                        true -> {
                            // This local intent shadows the activity's intent for the rest of this
                            // branch.
                            val intent = Intent(this, ViewSetupStatus::class.java)
                            intent.putExtra("msg", "Success")
                            startActivity(intent)
                            finish()
                            return@addOnCompleteListener
                        }
                        else -> {
                        }
                    }
                    when (intent.getStringExtra("msg")!!.startsWith("SIG")) {
                        true -> {
                            // A "SIG" prefix means the caller waits on a result, so RESULT_OK is
                            // returned instead of opening a screen.
                            setResult(RESULT_OK, Intent())
                            finish()
                            return@addOnCompleteListener
                        }
                        else -> {
                        }
                    }
                    when (intent.getStringExtra("msg")!!.startsWith("UPL")) {
                        true -> {
                            val intent = Intent(this, UploadYourSetupActivity::class.java)
                            intent.putExtra("msg", "Success")
                            startActivity(intent)
                            finish()
                            return@addOnCompleteListener
                        }
                        else -> {
                            // With no known prefix the user is signed in but stays on this screen.
                            return@addOnCompleteListener
                        }
                    }
                } else {
                    showSnackBar(
                        binding.root,
                        "Login Failed."
                    )
                }
            }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // getResult throws ApiException when the Google flow fails or is cancelled. The user sees
        // a snackbar, and the status is logged.
        if (requestCode == signInRequestCode) {
            val signinTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = signinTask.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                showSnackBar(
                    binding.root,
                    "Login Failed."
                )
                logMessage(this, "SIGN IN: ${e.status}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        _binding = ActivityAuthSignInBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mAuth = FirebaseAuth.getInstance()

        // The "SIG" prefix picks the setup_r text; any other prefix picks setup_f_r.
        when (intent.getStringExtra("msg")!!.startsWith("SIG")) {
            true -> {
                binding.info.text = getString(R.string.setup_r)
            }
            else -> {
                binding.info.text = getString(R.string.setup_f_r)
            }
        }

        /**
         * NETWORK_STATE_LISTENER
         */
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
        // Copies the observed back-online flag into the ViewModel's plain field.
        networkViewModel.readBackOnline.observe(this, {
            networkViewModel.backOnline = it
        })

        /**
         * MONITOR_NETWORK_STATE
         */
        lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.checkNetworkAvailability(this@AuthSignIn).collect { status ->
                logMessage(this, "NetworkListener: $status")
                networkViewModel.networkStatus = status
                networkViewModel.showNetworkStatus(this@AuthSignIn, binding.root)
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Sign In"
            it.setDisplayHomeAsUpEnabled(true)
        }

        // requestIdToken with the web client ID is what makes account.idToken available to
        // firebaseAuthWithGoogle.
        gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        binding.googleSignIn.setOnClickListener {
            // Sign-in starts only if the last collected status was true; otherwise the network
            // status message is shown again.
            if (networkViewModel.networkStatus) {
                val intent = mGoogleSignInClient.signInIntent
                startActivityForResult(intent, signInRequestCode)
            } else {
                networkViewModel.showNetworkStatus(this@AuthSignIn, binding.root)
            }
        }

    }


}
