/*
 * Shows an About screen built from a preference list, with a close button in the toolbar,
 * connectivity snackbars and a night mode taken from the stored theme choice. One flag holds the
 * connection state seen last. Connection events and onResume both run the same check, which
 * compares that flag with NetworkMonitor.isConnected and shows a snackbar only when the state
 * changes. The flag survives recreation through the saved bundle. Once its view exists, the nested
 * fragment wires click listeners for licenses, sharing and bug reports and fills in the entries
 * and summary of the theme list.
 */
package fusion.prime.activities.extras

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.snackbar.Snackbar
import fusion.prime.R
import fusion.prime.helper.TruePicksApplication
import fusion.prime.network.ConnectionEvent
import fusion.prime.network.EventBus
import fusion.prime.network.NetworkMonitor

class AboutActivity : AppCompatActivity() {

    // lostConnection is set true so that, the snackbar can be displayed in onResume()

    private var lostConnection = true

    /**
     * Tapping the up button, which shows as a close icon, ends the screen through finish(); the
     * returned false does not change that.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    /**
     * The check works on transitions. Going from connected to offline shows an indefinite red
     * snackbar, going from offline to connected shows a short green one, and no change shows
     * nothing. Example: the flag starts true, so a first call while offline shows red and sets the
     * flag false, and a later call once online shows green and sets it true again.
     */
    private fun updateConnectionStatus() {
        val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "No Internet Connection!",
                Snackbar.LENGTH_INDEFINITE
        )

        if (!NetworkMonitor.isConnected && lostConnection) {
            snackbar.setBackgroundTint(getColor(android.R.color.holo_red_dark))
            snackbar.show()
        }

        if (NetworkMonitor.isConnected && !lostConnection) {
            Snackbar.make(
                    findViewById(android.R.id.content),
                    "Connected",
                    Snackbar.LENGTH_SHORT
            ).apply {
                setBackgroundTint(getColor(android.R.color.holo_green_dark))
                show()
            }
        }

        // This assignment has to follow both checks, because the next call detects a transition by
        // comparing against it.
        lostConnection = NetworkMonitor.isConnected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        // A recreated screen that was saved while offline restores false, so onResume does not
        // show the red bar again. Without a bundle, the initial true is kept.
        savedInstanceState?.run {
            lostConnection = this.getBoolean("LOST_CONNECTION")
        }

        // Only ConnectionEvent.Changed triggers the check; other event types are ignored.
        EventBus.bus.observe(this, {
            if (it is ConnectionEvent.Changed) updateConnectionStatus()
        })

        supportFragmentManager.beginTransaction().replace(R.id.container, AboutPreferenceFragment()).commit()

        /*
        /   Toolbar/Action Bar Setup!
         */

        val toolbar: Toolbar = findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)
        supportActionBar!!.title = "About"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)

        (application as TruePicksApplication).themePreferenceRepo.selectedTheme.observe(this, ThemeSelectionListener)
    }

    override fun onResume() {
        super.onResume()
        updateConnectionStatus()
    }

    //
    //  Saving Activity State to re-draw snackbar in onResume()
    //

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("LOST_CONNECTION", lostConnection)
        super.onSaveInstanceState(outState)
    }


    /**
     * Expects a String or null. "System" follows the system setting on Q and above and
     * battery-saver mode below Q. Null and unknown values leave the night mode as it is.
     */
    object ThemeSelectionListener : Observer<Any> {
        override fun onChanged(selectedTheme: Any?) {
            when (selectedTheme as String?) {

                "System" -> AppCompatDelegate.setDefaultNightMode(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                )

                "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }

    class AboutPreferenceFragment : PreferenceFragmentCompat() {

        /**
         * Kind 0 opens the licenses screen, 1 opens a share chooser with the app's store link, and
         * 2 starts ReportBug. Each action is skipped while the fragment has no context, and every
         * click is reported as handled.
         */
        class PreferenceActionListener(private val kind: Int, private val fragment: AboutPreferenceFragment) : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {

                when (kind) {

                    0 -> fragment.context?.let {
                        val intent = Intent(it, OssLicensesMenuActivity::class.java)
                        OssLicensesMenuActivity.setActivityTitle("License")
                        fragment.startActivity(intent)
                    }

                    1 -> if (fragment.context != null) {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        // The package name is read when the item is clicked, so the link matches
                        // the application id that is running.
                        val shareBody = "Are you bored by looking the same home-screen daily?, let's change it, get TruePicks for amazing home-screen customization ideas!\n\n http://play.google.com/store/apps/details?id=${fragment.requireActivity().packageName}"

                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        fragment.startActivity(Intent.createChooser(sharingIntent, "Share via"))
                    }

                    2 -> if (fragment.context != null) fragment.startActivity(Intent(fragment.requireContext(), ReportBug::class.java))
                }
                return true
            }
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.about_pref, rootKey)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            findPreference<Preference>("licenses")?.onPreferenceClickListener = PreferenceActionListener(0, this)

            findPreference<Preference>("share")?.onPreferenceClickListener = PreferenceActionListener(1, this)

            findPreference<Preference>("report")?.onPreferenceClickListener = PreferenceActionListener(2, this)

            // The !! below crashes if about_pref has no "version" key.
            val key = 58.toString()

            findPreference<Preference>("version")!!.summary = key


            // Get theme options

            val themeOptionsListAboveQ = this.resources.getStringArray(R.array.theme_options_above_q)

            // The theme entries come from one of these arrays, chosen by whether the SDK is Q and
            // above or below it.
            val themeOptionsListBelowQ = this.resources.getStringArray(R.array.theme_options_below_q)

            /*
            /   Form Theme Options!
             */

            val selectedTheme = findPreference<ListPreference>("theme")


            /*
            /   Add Entries!
             */

            selectedTheme?.entries =

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) themeOptionsListAboveQ

                    else themeOptionsListBelowQ


            /*
            /   Custom Summary!
             */

            val summaryProvider =

                    Preference.SummaryProvider<ListPreference> { pref ->

                        when (pref.value) {

                            "System" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) themeOptionsListAboveQ[2] else themeOptionsListBelowQ[2]

                            "Light" -> themeOptionsListAboveQ[0]

                            "Dark" -> themeOptionsListAboveQ[1]

                            else -> getString(R.string.def)
                        }
                    }

            // For "System" the summary reads index 2 of the array chosen by SDK level, so both
            // arrays need at least three items. "Light" and "Dark" read indexes 0 and 1 of the
            // Q-and-above array on every SDK level. An unset or unknown value shows R.string.def.
            selectedTheme?.summaryProvider = summaryProvider
        }
    }
}
