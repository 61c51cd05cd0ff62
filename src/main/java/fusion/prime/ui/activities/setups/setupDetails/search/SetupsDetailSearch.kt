/*
 * Shows the details of one setup passed in through the launching intent: its view count, title,
 * image, the launcher, icon, widget and designer rows, and buttons for the wallpaper and for
 * favorites. onCreate must run before any click, because it creates the binding and sets
 * setupsModel, and the nested ClickHandler reads both through its reference to the activity.
 * Network status is collected into NetworkViewModel, which is then passed to every row helper
 * along with the root view. Favorite state lives in the isFavorite and favoriteId fields, and
 * ClickHandler flips it on each tap of the favorite button.
 */
package fusion.prime.ui.activities.setups.setupDetails.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.main.data.favorites.FavoriteSetup
import app.main.databinding.SetupsDetailBinding
import app.main.network.NetworkListener
import app.main.ui.activities.setups.details.search.BaseSetupsDetailActivity
import app.main.ui.activities.setups.details.search.FavoriteSetupObserver
import app.main.utils.ImageLoader
import app.main.utils.LinkOpener
import fusion.prime.R
import fusion.prime.models.SetupsModel
import fusion.prime.ui.activities.setups.setupDetails.SetupsWallpaper
import fusion.prime.viewModel.MainViewModel
import fusion.prime.viewModel.NetworkViewModel
import o.y.m_2
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.flow.collect

class SetupsDetailSearch : BaseSetupsDetailActivity() {

    var binding: SetupsDetailBinding? = null
    private val mainViewModel: MainViewModel by viewModels()

    var isFavorite = false
    lateinit var setupsModel: SetupsModel
    var favoriteId = 0

    private lateinit var networkViewModel: NetworkViewModel
    lateinit var networkListener: NetworkListener

    public override fun onCreate(savedInstanceState: Bundle?) {

        binding = SetupsDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)

        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        // Mirrors the stored back-online flag into the view model's backOnline field whenever it
        // changes.
        networkViewModel.readBackOnline.observe(this) { it ->
            networkViewModel.backOnline = it
        }

        // The network listener is created inside the coroutine, and each status it emits is pushed
        // into networkViewModel for as long as the activity's lifecycle scope runs.
        this@SetupsDetailSearch.lifecycleScope.launchWhenCreated {
            networkListener = NetworkListener()
            networkListener.observeNetwork(
                this@SetupsDetailSearch
            )
                .collect { status ->
                    networkViewModel.setNetworkStatus(status)
                }

        }

        // The intent must carry a SetupsModel under "setups_data"; if it is missing, the !!
        // throws.
        setupsModel = this@SetupsDetailSearch.intent.getParcelableExtra("setups_data")!!
        // Abbreviates the view count with a K/M/B/T/P/E suffix from a thousand upwards
        val viewsCount = setupsModel.viewCount!!.toLong().toDouble()
        val suffix = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
        // Worked example: 15300 views gives a log10 of about 4.18, so value is 4 and base is 1,
        // which prints "15.3K"; 1234567 gives value 6 and base 2, which prints "1.2M".
        val value = floor(log10(viewsCount)).toInt()
        val base = value / 3
        // Values below 1000 (value under 3) are printed in full with grouping, so the blank suffix
        // at index 0 is never chosen; 999 prints "999".
        val numberFormat = if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(
                viewsCount / 10.0.pow((base * 3).toDouble())
            ) + suffix[base]
        } else {
            DecimalFormat("#,##0").format(
                viewsCount.toLong()
            )
        }
        binding!!.views.text = "$numberFormat Views"

        // The observer receives this activity so that changes to the favorite list are bound to
        // its lifecycle.
        mainViewModel.readFavoriteSetup
            .observe(this@SetupsDetailSearch, FavoriteSetupObserver(this@SetupsDetailSearch))

        // A title that already contains "Setup" is shown unchanged; "Minimal" becomes "Minimal
        // Setup".
        if (setupsModel.title?.contains("Setup") == true) {
            binding!!.setupName.text = setupsModel.title
        } else {
            binding!!.setupName.text = setupsModel.title + " Setup"
        }

        ImageLoader.load(binding!!.setupImage, binding!!.progress, binding!!.textPro, setupsModel.url)

        m_2.O(this@SetupsDetailSearch, binding!!.launcherName, setupsModel.launcherName, setupsModel.launcherClick, binding!!.launcherLinear, networkViewModel, binding!!.root)
        m_2.O(this@SetupsDetailSearch, binding!!.iconName, setupsModel.iconName, setupsModel.iconClick, binding!!.iconLinear, networkViewModel, binding!!.root)
        m_2.O(this@SetupsDetailSearch, binding!!.widgetName, setupsModel.widgetName, setupsModel.widgetClick, binding!!.widgetLinear, networkViewModel, binding!!.root)
        m_2.O(this@SetupsDetailSearch, binding!!.widget2Name, setupsModel.widget2Name, setupsModel.widget2Click, binding!!.widget2Linear, networkViewModel, binding!!.root)
        m_2.O(this@SetupsDetailSearch, binding!!.designerName, setupsModel.designerName, setupsModel.designerClick, binding!!.designLinear, networkViewModel, binding!!.root)
        m_2.M(this@SetupsDetailSearch, setupsModel.widgetBackup, binding!!.widgetBackup, networkViewModel, binding!!.root, "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be")
        m_2.M(this@SetupsDetailSearch, setupsModel.launcherBackup, binding!!.launcherBackup, networkViewModel, binding!!.root, "https://www.youtube.com/watch?v=H6tl9fGVi3I")
        m_2.Q(binding!!.viewAbove, binding!!.note, setupsModel.note)

        // Both buttons share one handler class, and the type code picks the action: 0 for the
        // wallpaper, 1 for the favorite toggle.
        binding!!.wallpaperButton.setOnClickListener(ClickHandler(type = 0,search = this))
        binding!!.favoriteButton.setOnClickListener(ClickHandler(type = 1,search = this))

    }

    /**
     * Keeps a reference to the activity so that it reads setupsModel and the favorite fields at
     * the moment of the click, not when it was created; a type other than 0 or 1 does nothing.
     */
    class ClickHandler(private val type: Int,private val search: SetupsDetailSearch): View.OnClickListener{
        override fun onClick(v: View) {
            when(type){
                0 -> {
                    val wallpaperClick = search.setupsModel.wallpaperClick
                    // With no wallpaper link, the wallpaper opens in SetupsWallpaper using
                    // wallpaperUrl under "url"; otherwise the link is opened instead.
                    if (wallpaperClick.isNullOrEmpty()) {
                        val wallpaperIntent = Intent(search,SetupsWallpaper::class.java)
                        wallpaperIntent.putExtra("url", search.setupsModel.wallpaperUrl)
                        search.startActivity(wallpaperIntent)
                    } else {
                        LinkOpener.open(search, wallpaperClick)
                    }
                }
                1 -> {
                    // The icon and isFavorite change right after the view-model call, without
                    // waiting for the database, so the next tap performs the opposite action.
                    if (!search.isFavorite) {
                        search.mainViewModel.insertFavoriteSetup(FavoriteSetup(0, search.setupsModel))
                        search.binding!!.favoriteButton.setImageResource(R.drawable.star_filled)
                        m_2.c0(search,search.binding!!.root, "Setup Added to Favourites.", 0, "OK", 4)
                        search.isFavorite = true
                    } else {
                        // Deletion uses favoriteId as the stored id, while insertion passes 0, so
                        // removal depends on favoriteId already holding this setup's id.
                        search.mainViewModel.deleteFavoriteSetup(FavoriteSetup(search.favoriteId, search.setupsModel))
                        search.binding!!.favoriteButton.setImageResource(R.drawable.star_outline)
                        m_2.c0(search,search.binding!!.root ,"Setup Removed from Favourites.", 0, "OK", 4)
                        search.isFavorite = false
                    }
                }
            }
        }

    }

}
