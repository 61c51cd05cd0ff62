/*
 * Dispatches taps on the ViewSetups screen by an action code fixed at construction, with the
 * activity passed in as the owner. Code 0, bound to favFab, hands a ViewCountTask to the
 * activity's executor. Code 1, the apply-wallpaper button, opens the setup's wallpaper link when
 * it has one and otherwise starts ViewPapers4Setups with the wallpaper URL. Codes 2 to 5 cover the
 * launcher, icon, widget and KWGT names: each opens its link through IntentHelper and does nothing
 * when the link is null or empty.
 */
package fusion.prime.activities;

import android.content.Intent;
import android.view.View;

import app.common.tasks.ViewCountTask;
import app.common.utils.IntentHelper;

public final class SetupClickListener implements View.OnClickListener {
        /**
         * Selects the branch in onClick; ViewSetups binds codes 0 through 5, one code per view.
         */
        public final int action;
        public final Object owner;

        public SetupClickListener(int i, Object obj) {
            this.action = i;
            this.owner = obj;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Acts as a flag: it starts at 1, meaning a link is present, and is cleared to 0 when
            // the link is null or empty. The non-zero test that follows then chooses between
            // opening the link and the fallback.
            int i = 1;
            switch (this.action) {
                case 0: {
                    ViewSetups viewSetups = (ViewSetups) this.owner;
                    // Runs on the activity's fixed pool of four threads rather than on the UI
                    // thread.
                    viewSetups.executor.execute(new ViewCountTask(viewSetups));
                    return;
                }
                case 1: {
                    // Example: a wallpaper link of "" clears the flag, so no link is opened and
                    // ViewPapers4Setups is started instead.
                    String wallpaper_click = ((ViewSetups) this.owner).setup.getWallpaper_click();
                    if (wallpaper_click == null || wallpaper_click.length() == 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        ViewSetups viewSetups = (ViewSetups) this.owner;
                        IntentHelper intentHelper = viewSetups.intentHelper;
                        intentHelper.openLink(viewSetups, wallpaper_click);
                        return;
                    }
                    // In this fallback the wallpaper image URL, not the click link, is passed as
                    // the "url" extra.
                    Intent intent = new Intent((ViewSetups) this.owner, ViewPapers4Setups.class);
                    intent.putExtra("url", ((ViewSetups) this.owner).setup.getWallpaper_url());
                    ((ViewSetups) this.owner).startActivity(intent);
                    return;
                }
                case 2: {
                    // Unlike the wallpaper case there is no fallback here: with an empty launcher
                    // link the tap does nothing.
                    String launcher_click = ((ViewSetups) this.owner).setup.getLauncher_click();
                    if (launcher_click == null || launcher_click.length() == 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        ViewSetups viewSetups = (ViewSetups) this.owner;
                        IntentHelper intentHelper = viewSetups.intentHelper;
                        String launcherClick = viewSetups.setup.getLauncher_click();
                        intentHelper.openLink(viewSetups, launcherClick);
                        return;
                    }
                    return;
                }
                case 3: {
                    String icon_click = ((ViewSetups) this.owner).setup.getIcon_click();
                    if (icon_click == null || icon_click.length() == 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        ViewSetups viewSetups = (ViewSetups) this.owner;
                        IntentHelper intentHelper = viewSetups.intentHelper;
                        String iconClick = viewSetups.setup.getIcon_click();
                        intentHelper.openLink(viewSetups, iconClick);
                        return;
                    }
                    return;
                }
                case 4: {
                    String widget_click = ((ViewSetups) this.owner).setup.getWidget_click();
                    if (widget_click == null || widget_click.length() == 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        ViewSetups viewSetups = (ViewSetups) this.owner;
                        IntentHelper intentHelper = viewSetups.intentHelper;
                        String widgetClick = viewSetups.setup.getWidget_click();
                        intentHelper.openLink(viewSetups, widgetClick);
                        return;
                    }
                    return;
                }
                case 5: {
                    String kwgt_click = ((ViewSetups) this.owner).setup.getKwgt_click();
                    if (kwgt_click == null || kwgt_click.length() == 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        ViewSetups viewSetups = (ViewSetups) this.owner;
                        IntentHelper intentHelper = viewSetups.intentHelper;
                        String kwgtClick = viewSetups.setup.getKwgt_click();
                        intentHelper.openLink(viewSetups, kwgtClick);
                        return;
                    }
                    return;
                }
                default:
                    throw null;
            }
        }
    }
