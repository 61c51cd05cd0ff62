/*
 * Abstract non-paging search screen for bookmarked Pexels items: it fixes the view model to
 * PexelsBookmarkViewModel and leaves the PexelsPaperAdapter to subclasses.
 */
package app.screens.browse;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import paperlist.PaperRowHolder;

import lists.PexelsPaperAdapter;

import pexels.storage.BookmarkedPexels;

public abstract class PexelsBookmarkScreen extends BaseSearchFragment<PexelsBookmarkViewModel, BookmarkedPexels, PaperRowHolder> {
   @Override
   public final Class getViewModelClass() {
      return PexelsBookmarkViewModel.class;
   }

   public abstract PexelsPaperAdapter createBookmarkAdapter();
}
