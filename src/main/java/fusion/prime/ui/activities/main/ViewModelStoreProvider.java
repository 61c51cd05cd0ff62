/*
 * Supplies, when b is invoked, the ViewModelStore that the wrapped activity returns from n.
 * MainActivity passes it, together with DefaultFactoryProvider, to ViewModelLazy for
 * AppbarViewModel.
 */
package fusion.prime.ui.activities.main;

import androidx.activity.ComponentActivity;

import o.t.ViewModelStore;

import v.p.a.Function0;
import v.p.b.Intrinsics;
import v.p.b.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;


   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object b() {
      ViewModelStore store = this.activity.n();
      Intrinsics.b(store, "viewModelStore");
      return store;
   }
}
