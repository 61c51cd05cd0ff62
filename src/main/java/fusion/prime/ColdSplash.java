/*
 * Launch screen that starts LicenseActivity and then finishes itself, so it leaves the back stack
 * and Back from LicenseActivity does not return here.
 */
package fusion.prime;

import android.content.Intent;
import android.os.Bundle;

import fusion.prime.ui.activities.prime.LicenseActivity;

import o.b.c.h;

public final class ColdSplash extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = new Intent(
                this,
                LicenseActivity.class
        );
        startActivity(intent);
        finish();
    }
}
