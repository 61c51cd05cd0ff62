/*
 * Supplies the wrapped activity's default ViewModelProvider.Factory, read from its k method, when
 * b is invoked. MainActivity pairs it with ViewModelStoreProvider inside ViewModelLazy to build
 * its AppbarViewModel.
 */
package fusion.prime.ui.activities.main;

import androidx.activity.ComponentActivity;

import o.t.ViewModelProvider;

import v.p.a.Function0;
import v.p.b.Intrinsics;
import v.p.b.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;


   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object b() {
      ViewModelProvider.Factory factory = this.activity.k();
      Intrinsics.b(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
