/*
 * Shows the details of one saved setup. onViewCreated hands the view model's setup state to an
 * observer bound to this fragment. The favourite button's icon follows the bookmark check in
 * refreshFavourite, which the top-level refreshFavouriteJob wraps as a coroutine block. The menu
 * reports the current setup, and onPause dismisses any snackbar still showing. setup,
 * settingsHelper, imageLoader and snackbar are lateinit, so each must be assigned before code that
 * reads it runs.
 */
package fusion.ui.features.setups

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import app.setups3.SetupDetailObserver
import androidx.navigation.fragment.navArgs
import app.setups3.SetupDetailFragmentArgs
import com.google.android.material.snackbar.Snackbar
import app.auth.fragments.BaseInjectFragment
import app.setup.db.AiGenerationEntity
import settings.store.SettingsStore as SettingsHelper
import coil.ImageLoader as ShareHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import fusion.prime.R
import fusion.shared.features.setups.SetupDetailViewModel
import fusion.ui.databinding.FragmentSetupDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

/** Refreshes the detail screen's favourite state, as the block its view lifecycle's scope launches. */
fun refreshFavouriteJob(fragment: SetupDetailFragment): suspend CoroutineScope.() -> Unit = { fragment.refreshFavourite() }

class SetupDetailFragment : BaseInjectFragment(R.layout.fragment_setup_detail, 9),
	Toolbar.OnMenuItemClickListener {
	
	val binding by viewBinding(FragmentSetupDetailBinding::bind)
	
	/**
	 * Lazy holder of the SetupDetailFragmentArgs this screen was navigated with; read it through
	 * its value.
	 */
	@JvmField val viewModelDelegate = navArgs<SetupDetailFragmentArgs>()
	
	lateinit var settingsHelper: SettingsHelper
	
	lateinit var imageLoader: ShareHelper
	
	lateinit var setup: AiGenerationEntity
	
	lateinit var snackbar: Snackbar
	
	/**
	 * Last bookmark result from refreshFavourite; it decides which icon the favourite button
	 * shows.
	 */
	@JvmField var favourite: Boolean = false

	/** The Prime flag (package fusion.prime and a signed-in user), set when the fragment is injected. */
	@JvmField var isFavourite: Boolean = false
	
	@JvmField val viewModel = viewModels<SetupDetailViewModel>() as ViewModelLazy<SetupDetailViewModel>
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.value.setupState.observe(viewLifecycleOwner, SetupDetailObserver(this, 2)::invoke)
	}
	
	override fun onMenuItemClick(item: MenuItem?): Boolean {
		// A null item throws here. Only the report action is handled, and false is returned in
		// every case.
		when (item!!.itemId) {
			R.id.action_report -> {
				reportSetup(setup.id, listener = this)
			}
		}
		return false
	}
	
	override fun onPause() {
		super.onPause()
		// Reading the lateinit snackbar before it is assigned would throw, so the check comes
		// first.
		if (::snackbar.isInitialized) {
			snackbar.dismiss()
		}
	}
	
	companion object {
		/** The fragment's delegated properties (its view binding), as the Java helpers read them. */
		@JvmField
		val delegatedProperties: Array<KProperty<*>> = arrayOf(SetupDetailFragment::binding)
	}

	suspend fun refreshFavourite() {
		// Reads setup.id, so setup must be assigned before this runs.
		val isFavourite = viewModel.value.bookmarkUseCase.isBookmarked(setup.id)
		favourite = isFavourite
		binding.favoriteFab.setImageResource(
			if (favourite) {
				R.drawable.ic_is_favourite
			} else {
				R.drawable.ic_favourite
			}
		)
	}
	
	
}
