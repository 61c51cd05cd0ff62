/*
 * Abstract non-paging search screen for bookmarked setups: it fixes the view model class to
 * SetupBookmarkViewModel and leaves creating the SetupListAdapter to subclasses.
 */
package app.screens.browse;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;

import app.setup.SetupListAdapter;

import app.setup.db.BookmarkedSetup;

import holders.SetupViewHolder;

public abstract class SetupBookmarkScreen extends BaseSearchFragment<SetupBookmarkViewModel, BookmarkedSetup, SetupViewHolder> {
   @Override
   public final Class<SetupBookmarkViewModel> getViewModelClass() {
      return SetupBookmarkViewModel.class;
   }

   public abstract SetupListAdapter createBookmarkAdapter();
}
