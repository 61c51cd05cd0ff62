/*
 * Declares no fields or methods and behaves exactly like the ViewModel base.
 */
package fusion.shared.features.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {}
