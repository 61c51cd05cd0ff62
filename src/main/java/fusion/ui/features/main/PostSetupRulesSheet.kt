/*
 * A bottom sheet whose layout comes from a view-binding delegate and whose continue button is set
 * up from navigation arguments. When enableContinue is false, the button shows the dismiss string
 * and gets a click listener built with code 0. Otherwise it keeps its layout text and gets code 1.
 * After the dialog is created, a show listener with code 1 is attached to it.
 */
package fusion.ui.features.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.sheets.BottomSheetShowListener
import app.ui.sheets.HiltPostSetupRulesSheetBase
import app.ui.sheets.PostSetupRulesClickListener
import app.ui.sheets.PostSetupRulesSheetArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import fusion.prime.R
import fusion.ui.databinding.RecRulesSheetBinding

class PostSetupRulesSheet : HiltPostSetupRulesSheetBase() {

    /**
     * With CreateMethod.INFLATE the delegate inflates the layout on its own, so onCreateView can
     * return binding.root and ignore inflater and container.
     */
    private val binding by viewBinding(RecRulesSheetBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        // navArgs reads the fragment's argument bundle lazily, the first time args is accessed.
        val args: PostSetupRulesSheetArgs by navArgs()
        val enableContinue = args.enableContinue
        binding.continueButton.apply {
            if (!enableContinue) {
                text = getString(R.string.generic_dismiss)
                setOnClickListener(PostSetupRulesClickListener(this@PostSetupRulesSheet, 0))
            } else
                setOnClickListener(PostSetupRulesClickListener(this@PostSetupRulesSheet, 1))
        }
    }

    /**
     * The cast assumes the base class's dialog is a BottomSheetDialog. Any other dialog type would
     * throw a ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setOnShowListener(BottomSheetShowListener(this as BottomSheetDialog, 1))
    }

    companion object {
        // The delegated properties' handles the Java listeners read (as Kotlin's $$delegatedProperties)
        @JvmField val bindingProperties = emptyArray<kotlin.reflect.KProperty<*>>()
    }
}
