// Stand-in for the licence page of the unserved library play-services-oss-licenses: only the
// state that the copies of its internals in this project read (androidx.activity.j_2 kind 18 scrolls
// the text view S/T back to the offset U once laid out). This project's stand-in shows the list in
// OssLicensesMenuActivity and opens no page of its own; the other fields are the page's state as
// fusion.shared.input.CompositeCallback kind 0 fills it.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
    /** The scroll view around the licence text. */
    public ScrollView S;
    /** The licence text. */
    public TextView T;
    /** The character offset the page was scrolled to. */
    public int U;
    /** The licence shown (its entry). */
    public Object Q;
    /** The licence text. */
    public String R;
    /** The loads of the licence text and of the package that holds the licences. */
    public com.google.android.gms.tasks.Task V;
    public com.google.android.gms.tasks.Task W;
    /** The resources of the package that holds the licences. */
    public af.c_2 Y;
}
