// The app's single-choice dialog (the papers and setups sort filters).
package dialogs

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows [items] as a single-choice list with [checkedItem] preselected; a tap hands the index and
 * the dialog to [onSelected], which closes it when it is done.
 */
fun showSelectionDialog(
    context: Context,
    items: Array<String>,
    cancelable: Boolean,
    checkedItem: Int,
    title: String,
    onSelected: (Int, DialogInterface) -> Unit,
) {
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setCancelable(cancelable)
        .setSingleChoiceItems(items, checkedItem) { dialog, which -> onSelected(which, dialog) }
        .show()
}
