/*
 * Acts as a one-argument function that binds a fragment's existing root view to one of five
 * generated view-binding classes. The index fixed at construction chooses the binding: 0 about, 1
 * bookmarks, 2 paper filter, 3 base settings, and any other value the base toolbar layout. invoke
 * casts its argument to Fragment and hands it to bind, where the choice is made.
 */
package settings.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import fusion.ui.databinding.BaseSettingsFragmentBinding;
import fusion.ui.databinding.BaseToolbarFragmentBinding;
import fusion.ui.databinding.FragmentAboutBinding;
import fusion.ui.databinding.FragmentBookmarksBinding;
import fusion.ui.databinding.FragmentPaperFilterBinding;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class FragmentBinder extends Lambda implements Function1 {
    public final int index;

    public FragmentBinder(int i) {
        super(1);
        this.index = i;
    }

    public final ViewBinding bind(Fragment fragment) {
        switch (index) {
            case 0:
                // requireView throws IllegalStateException before the fragment's view is created
                // or after it is destroyed, so this must run while the view exists.
                return FragmentAboutBinding.bind(fragment.requireView());
            case 1:
                return FragmentBookmarksBinding.bind(fragment.requireView());
            case 2:
                return FragmentPaperFilterBinding.bind(fragment.requireView());
            case 3:
                return BaseSettingsFragmentBinding.bind(fragment.requireView());
            default:
                return BaseToolbarFragmentBinding.bind(fragment.requireView());
        }
    }

    @Override
    public final Object invoke(Object fragment) {
        switch (index) {
            case 0:
                // Every case makes the same call; bind makes the choice from index itself.
                return bind((Fragment) fragment);
            case 1:
                return bind((Fragment) fragment);
            case 2:
                return bind((Fragment) fragment);
            case 3:
                return bind((Fragment) fragment);
            default:
                return bind((Fragment) fragment);
        }
    }
}
