/*
 * Abstract paging search screen for paper entities bound to PaperViewModel and shown with
 * PaperCardHolder. Filter and listener setup are final no-ops, so subclasses supply only the
 * adapter.
 */
package app.screens.browse;

import fusion.shared.features.papers.PaperViewModel;

import paper.PremiumPaperAdapter;

import app.database.PaperEntity;

import paperlist.PaperCardHolder;

public abstract class PaperScreen extends PagingSearchFragment<PaperViewModel, PaperEntity, PaperCardHolder> {
   @Override
   public final Class getViewModelClass() {
      return PaperViewModel.class;
   }

   @Override
   public final void setupFilters() {
   }

   @Override
   public final void setupListeners() {
   }

   public abstract PremiumPaperAdapter createAdapter();
}
