/*
 * Abstract non-paging search screen for bookmarked papers: it fixes the view model class to
 * PaperBookmarkViewModel and leaves building the PaperAdapter to subclasses.
 */
package app.screens.browse;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import paper.list.PaperAdapter;

import app.database.Bookmark;

import paperlist.PaperCardHolder;

public abstract class PaperBookmarkScreen extends BaseSearchFragment<PaperBookmarkViewModel, Bookmark, PaperCardHolder> {
   @Override
   public final Class getViewModelClass() {
      return PaperBookmarkViewModel.class;
   }

   public abstract PaperAdapter createBookmarkAdapter();
}
