/*
 * Sets up the exclusive wallpaper screen by inflating its layout and passing the toolbar to J. It
 * then gives the screen a title once that setup is done.
 */
package fusion.prime.ui.activities.papers.exclusive;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import fusion.app.ui.activities.papers.exclusive.ExclusivePaperBaseActivity;
import fusion.prime.R;

public final class MainExclusivePaper extends ExclusivePaperBaseActivity {
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_exclusive_paper);
        J((Toolbar) findViewById(R.id.toolbar));
        // E() may return null, so each of its two results is checked before use.
        o.b.c.a actionBar = E();
        if (actionBar != null) {
            actionBar.t("Exclusive Wallpaper");
        }
        o.b.c.a actionBar2 = E();
        if (actionBar2 != null) {
            actionBar2.m(true);
        }
    }
}
