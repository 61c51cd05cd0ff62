/*
 * Names the tabs that TabLayoutMediator creates for the main pager: position 0 gets "Setups" and
 * position 1 gets "Papers". Any other position is left unlabelled. MainActivity uses the single
 * shared instance.
 */
package fusion.prime.ui.activities.main;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import v.p.b.Intrinsics;

public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
   public static final TabTitleStrategy instance = new TabTitleStrategy();


   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      Intrinsics.e(tab, "tab");
      switch (position) {
         case 0:
            tab.b("Setups");
            break;
         case 1:
            tab.b("Papers");
            break;
      }

   }
}
