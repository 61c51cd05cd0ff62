/*
 * Abstract paging search screen that holds AiChallengeRecord items in PaperRowHolder rows under
 * PexelsViewModel. Filter and listener setup are final and empty, so subclasses supply only
 * createAdapter.
 */
package app.screens.browse;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import paper.PaperAdapter;

import paperlist.PaperRowHolder;

import pexels.storage.AiChallengeRecord;

public abstract class PexelsScreen extends PagingSearchFragment<PexelsViewModel, AiChallengeRecord, PaperRowHolder> {
   @Override
   public final Class getViewModelClass() {
      return PexelsViewModel.class;
   }

   @Override
   public final void setupFilters() {
   }

   @Override
   public final void setupListeners() {
   }

   public abstract PaperAdapter createAdapter();
}
