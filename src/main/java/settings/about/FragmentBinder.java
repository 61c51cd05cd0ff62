package settings.about;

import androidx.fragment.app.z_2;

import kotlin.jvm.functions.Function1;

import fusion.ui.databinding.BaseSettingsFragmentBinding;
import fusion.ui.databinding.BaseToolbarFragmentBinding;
import fusion.ui.databinding.FragmentAboutBinding;
import fusion.ui.databinding.FragmentBookmarksBinding;
import fusion.ui.databinding.FragmentPaperFilterBinding;

import kotlin.jvm.internal.Lambda;

import viewbinding.ViewBinding;

/**
 * index picks the binding class for the fragment's view. 0 is About, 1 Bookmarks, 2 Paper filter,
 * 3 base settings, and any other value the base toolbar binding.
 */
public final class FragmentBinder extends Lambda implements Function1 {
    public final int index;

    public FragmentBinder(int i) {
        super(1);
        this.index = i;
    }

    /**
     * An out-of-range index does not throw. It falls through to the toolbar binding.
     */
    public final ViewBinding bind(z_2 fragment) {
        switch (index) {
            case 0:
                return FragmentAboutBinding.bind(fragment.X());
            case 1:
                return FragmentBookmarksBinding.bind(fragment.X());
            case 2:
                return FragmentPaperFilterBinding.bind(fragment.X());
            case 3:
                return BaseSettingsFragmentBinding.bind(fragment.X());
            default:
                return BaseToolbarFragmentBinding.bind(fragment.X());
        }
    }

    @Override
    public final Object invoke(Object fragment) {
        // Every branch is the same call. The choice is made only by the switch in bind.
        switch (index) {
            case 0:
                return bind((z_2) fragment);
            case 1:
                return bind((z_2) fragment);
            case 2:
                return bind((z_2) fragment);
            case 3:
                return bind((z_2) fragment);
            default:
                return bind((z_2) fragment);
        }
    }
}
