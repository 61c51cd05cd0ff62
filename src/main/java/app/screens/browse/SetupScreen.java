/*
 * Abstract paging search screen for AiGenerationEntity items shown in SetupViewHolder rows under
 * SetupViewModel; subclasses build the SetupListAdapter.
 */
package app.screens.browse;

import fusion.shared.features.setups.SetupViewModel;

import adapters.SetupListAdapter;

import app.setup.db.AiGenerationEntity;

import holders.SetupViewHolder;

public abstract class SetupScreen extends PagingSearchFragment<SetupViewModel, AiGenerationEntity, SetupViewHolder> {
   @Override
   public final Class getViewModelClass() {
      return SetupViewModel.class;
   }

   public abstract SetupListAdapter createAdapter();
}
