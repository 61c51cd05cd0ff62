package e9;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

/**
 * Stand-in for a shrunk click listener of the oss-licenses plugin (kind 0): a tapped licence opens
 * the licence page with the entry.
 */
public class e_2 implements AdapterView.OnItemClickListener {
    public e_2(Object owner, int kind) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(view.getContext(), OssLicensesActivity.class);
        intent.putExtra("license", String.valueOf(parent.getItemAtPosition(position)));
        view.getContext().startActivity(intent);
    }
}
