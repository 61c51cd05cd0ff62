/*
 * Hosts the settings flow inside this fragment: once the view exists, it finds the child
 * NavHostFragment in the binding's container and installs the settings navigation graph on that
 * host's controller.
 */
package fusion.ui.features.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import fusion.prime.R
import fusion.ui.databinding.BaseSettingsFragmentBinding

class BaseSettingsFragment : Fragment(R.layout.base_settings_fragment) {

    private val binding by viewBinding(BaseSettingsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast fails if the container does not hold a NavHostFragment.
        val navHostFragment =
            childFragmentManager.findFragmentById(binding.navHostContainer.id) as NavHostFragment

        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.settings_flow)
    }
}
