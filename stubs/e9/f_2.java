package e9;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Stand-in for a shrunk adapter of the oss-licenses plugin: the list of licences the menu
 * activity shows (filled by the caller).
 */
public class f_2 extends ArrayAdapter<Object> {
    public f_2(Context context, Object activity) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
    }
}
