/*
 * Shows the About screen: onCreate sets up the toolbar, gives each contributor view a
 * SocialLinkListener with a fixed index, places AboutFragment in the container and observes the
 * stored theme mode. Each tap passes the activity and the link for its index to m_2.K0.
 * ThemeModeObserver turns each theme string into an app-wide default night mode.
 */
package fusion.prime.ui.activities.about

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import fusion.prime.MyApplication
import fusion.prime.R
import fusion.prime.databinding.ActivityAboutBinding
import o.y.m_2

class AboutActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutBinding

    class ThemeModeObserver<T> : Observer<T> {
        override fun onChanged(value: T) {
            // A null or unknown string matches no branch and leaves the night mode as it was,
            // while a non-String value fails the cast.
            when (value as String?) {
                "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                "System" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }

        companion object {
            val instance = ThemeModeObserver<Any?>()
        }
    }

    /**
     * Indices 0 to 10 each select one link and any other index does nothing, so a view works only
     * if given an index in that range.
     */
    class SocialLinkListener(private val index: Int, private val activity: AboutActivity) :
        View.OnClickListener {
        override fun onClick(view: View) {
            when (index) {
                0 -> m_2.K0(activity, "https://photos.example/contributor0")
                1 -> m_2.K0(activity, "https://posts.example/contributor1")
                2 -> m_2.K0(activity, "https://posts.example/contributor2")
                3 -> m_2.K0(activity, "https://posts.example/contributor3")
                4 -> m_2.K0(activity, "https://posts.example/contributor4")
                5 -> m_2.K0(activity, "https://posts.example/contributor5")
                6 -> m_2.K0(activity, "https://posts.example/contributor6")
                7 -> m_2.K0(activity, "https://posts.example/contributor7")
                8 -> m_2.K0(activity, "https://photos.example/contributor8")
                9 -> m_2.K0(activity, "https://photos.example/contributor9")
                10 -> m_2.K0(activity, "https://posts.example/contributor10")
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // The activity is already finished, and false reports that up navigation was not handled
        // further.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before setContentView, which takes its root.
        binding = ActivityAboutBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = "About"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Indices follow no view order: jackson gets 2, so tapping it opens the third link, while
        // xlekan and vikram take 0 and 1.
        binding.jackson.setOnClickListener(SocialLinkListener(2, this))
        binding.bhaskar.setOnClickListener(SocialLinkListener(3, this))
        binding.lokesh.setOnClickListener(SocialLinkListener(4, this))
        binding.abdullah.setOnClickListener(SocialLinkListener(5, this))
        binding.selin.setOnClickListener(SocialLinkListener(6, this))
        binding.lenadariel.setOnClickListener(SocialLinkListener(7, this))
        binding.sadik.setOnClickListener(SocialLinkListener(8, this))
        binding.jsps.setOnClickListener(SocialLinkListener(9, this))
        binding.tarush.setOnClickListener(SocialLinkListener(10, this))
        binding.xlekan.setOnClickListener(SocialLinkListener(0, this))
        binding.vikram.setOnClickListener(SocialLinkListener(1, this))

        // The observer runs only while this activity is started and is removed when it is
        // destroyed.
        supportFragmentManager.beginTransaction().replace(R.id.container, AboutFragment()).commit()
        (application as MyApplication).themePreferenceRepo.themeMode.observe(
            this,
            ThemeModeObserver<Any?>()
        )
    }
}
