/*
 * Collects combined paging load states for a PagingSearchFragment and keeps its views and view
 * model in step. A nonzero type drives the refresh spinner, list visibility, the no-results card
 * and the error snackbars; type 0 scrolls the list to the top. The two cooperate through the view
 * model's refresh-pending flag: the nonzero collector sets it when a mediator refresh starts and
 * clears it on error, and type 0 scrolls up and clears it once that refresh finishes.
 */
package app.screens.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ext.FragmentExtensions;

import fusion.prime.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import app.text.AppHelpers;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import search.SearchViewModel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultStateCollector implements FlowCollector {
   /**
    * Zero selects the scroll-to-top behavior; any other value selects the load-state display.
    */
   public final int type;
   public final PagingSearchFragment owner;

   public ResultStateCollector(PagingSearchFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Both branches forward to handleState, which checks the type itself.
      return this.type != 0 ? this.handleState((CombinedLoadStates)value, continuation) : this.handleState((CombinedLoadStates)value, continuation);
   }

   // Type 0 scrolls the list back to the top; any other type updates the screen for the current load state.
   public final Object handleState(CombinedLoadStates states, Continuation continuation) {
      Object result = Unit.INSTANCE;
      PagingSearchFragment fragment = this.owner;
      if (this.type != 0) {
         LoadStates mediator = states.getMediator();
         LoadState mediatorRefresh;
         if (mediator != null) {
            mediatorRefresh = mediator.getRefresh();
         } else {
            // Without a mediator the refresh state is null, which matches none of the instanceof
            // checks below, so nothing on screen changes.
            mediatorRefresh = null;
         }

         if (mediatorRefresh instanceof LoadState.Loading) {
            BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
            uh.c_2.m(binding);
            View cardNoData = binding.cardNoData;
            // A stale no-results card is hidden as soon as a new mediator refresh begins.
            if (cardNoData.isShown()) {
               AppHelpers.hide(cardNoData);
            }

            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
            uh.c_2.o(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(true);
            boolean queryChanged = fragment.getViewModel().isQueryChanged();
            View recyclerView = binding.recyclerView;
            // Old items stay visible only for a plain refresh of a non-empty list. For a new query
            // the list becomes INVISIBLE, which keeps its layout space.
            if (!queryChanged && fragment.getPagingAdapter().getItemCount() > 0) {
               recyclerView.setVisibility(View.VISIBLE);
            } else {
               recyclerView.setVisibility(View.INVISIBLE);
            }

            fragment.getViewModel().setLoading(true);
            // Marks the refresh so the type 0 collector scrolls to the top once it finishes.
            fragment.getViewModel().setRefreshPending(true);
            Object delayed = uh.c_2.B(100L, continuation);
            // If the call with 100L suspends, its COROUTINE_SUSPENDED marker is returned so this
            // collector is resumed later; otherwise the result stays Unit.
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = delayed;
            }
         } else {
            LoadStates source = states.getSource();
            if (mediatorRefresh instanceof LoadState.NotLoading) {
               BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
               uh.c_2.m(binding);
               SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
               uh.c_2.o(swipeRefreshLayout, "swipeRefreshLayout");
               swipeRefreshLayout.setRefreshing(false);
               View recyclerView = binding.recyclerView;
               uh.c_2.o(recyclerView, "recyclerView");
               // Once loading ends, an empty list becomes GONE rather than INVISIBLE and frees its
               // space.
               recyclerView.setVisibility(fragment.getPagingAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
               boolean sourceLoaded = source.getRefresh() instanceof LoadState.NotLoading;
               View cardNoData = binding.cardNoData;
               // The empty state applies only when the source refresh has finished, both the
               // combined and the source appends have reached their end, and the adapter has no
               // items.
               if (sourceLoaded && states.getAppend().getEndOfPaginationReached() && source.getAppend().getEndOfPaginationReached() && fragment.getPagingAdapter().getItemCount() < 1) {
                  // In the premium-fallback branch the fallback value is reset to an empty string,
                  // the current query is searched again and a short message is shown in place of
                  // the no-data card.
                  if (uh.c_2.i(fragment.getViewModel().getPremiumFallback().getValue(), "yes")) {
                     fragment.getViewModel().getPremiumFallback().setValue("");
                     SearchViewModel viewModel = fragment.getViewModel();
                     Object query = fragment.getViewModel().getQuery().getValue();
                     uh.c_2.m(query);
                     viewModel.search((String)query);
                     String message = fragment.getString(R.string.no_results_found_for_premium, fragment.getViewModel().getQuery().getValue());
                     uh.c_2.o(message, "getString(...)");
                     FragmentExtensions.showMessage(fragment, message, 0);
                  } else {
                     uh.c_2.o(cardNoData, "cardNoData");
                     cardNoData.setVisibility(View.VISIBLE);
                     String message = fragment.getString(R.string.no_results_found, fragment.getViewModel().getQuery().getValue());
                     uh.c_2.o(message, "getString(...)");
                     binding.info.setText(message);
                     String credits = fragment.getString(R.string.search_animation_credits);
                     binding.credits.setText(credits);
                  }
               } else {
                  uh.c_2.o(cardNoData, "cardNoData");
                  cardNoData.setVisibility(View.GONE);
               }

               // Loading ends here, but refresh-pending stays set; the type 0 collector clears it
               // after scrolling to the top.
               fragment.getViewModel().setLoading(false);
               fragment.getViewModel().onLoadFinished();
            } else if (mediatorRefresh instanceof LoadState.Error) {
               BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
               uh.c_2.m(binding);
               SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
               uh.c_2.o(swipeRefreshLayout, "swipeRefreshLayout");
               swipeRefreshLayout.setRefreshing(false);
               View recyclerView = binding.recyclerView;
               uh.c_2.o(recyclerView, "recyclerView");
               recyclerView.setVisibility(fragment.getPagingAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
               // The connection hint is the format argument of the could-not-load string.
               String message = fragment.getString(R.string.could_not_load_search_results, "Please check your internet connection and try again!");
               uh.c_2.o(message, "getString(...)");
               boolean endReached = source.getAppend().getEndOfPaginationReached();
               // An empty list whose source has no more pages gets a retry snackbar:
               // SearchStateSetter type 0 keeps that snackbar on the fragment, and
               // RefreshAdapterAction retries the adapter.
               if (fragment.getPagingAdapter().getItemCount() < 1 && endReached) {
                  String retry = fragment.getString(R.string.retry);
                  uh.c_2.m(retry);
                  FragmentExtensions.showActionSnackbar(fragment, null, message, -2, retry, new SearchStateSetter(fragment, 0), new RefreshAdapterAction(fragment, 1), 1);
               }

               // Apart from the retry snackbar, the view model may ask for a plain error snackbar,
               // which SearchStateSetter also stores on the fragment.
               if (fragment.getViewModel().shouldShowError()) {
                  FragmentExtensions.showSnackbar(fragment, message, 0, new SearchStateSetter(fragment, 1), 6);
               }

               fragment.getViewModel().setLoading(false);
               fragment.getViewModel().onLoadFinished();
               // Unlike the NotLoading branch, an error clears refresh-pending here, so no scroll
               // to the top follows a failed refresh.
               fragment.getViewModel().setRefreshPending(false);
            }
         }

         return result;
      } else {
         // A pending scroll request is honored on every emission, whatever the load state.
         if (fragment.getViewModel().isScrollToTopPending()) {
            BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
            uh.c_2.m(binding);
            RecyclerView recyclerView = binding.recyclerView;
            uh.c_2.o(recyclerView, "recyclerView");
            recyclerView.scrollToPosition(0);
            fragment.getViewModel().onScrolledToTop();
         }

         // Scrolls to the top only after the mediator refresh started by the other collector has
         // finished. While that refresh is still loading the flag stays set, and later emissions
         // check again.
         if (fragment.getViewModel().isRefreshPending()) {
            LoadStates mediator = states.getMediator();
            LoadState refresh;
            if (mediator != null) {
               refresh = mediator.getRefresh();
            } else {
               refresh = null;
            }

            if (refresh instanceof LoadState.NotLoading) {
               BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
               uh.c_2.m(binding);
               RecyclerView recyclerView = binding.recyclerView;
               uh.c_2.o(recyclerView, "recyclerView");
               recyclerView.scrollToPosition(0);
               fragment.getViewModel().setRefreshPending(false);
            }
         }

         return result;
      }
   }
}
