// Stand-in for the unserved library play-services-oss-licenses, written for this project: a plain
// list of the libraries the app is built with. The names are read from the raw resource
// "third_party_license_metadata" that the licences plugin writes (lines "offset:length name");
// a build without it shows a line saying so.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends AppCompatActivity {
    private static String activityTitle;
    /** The list, its adapter, and the resources of the package that holds the licences, as fusion.shared.input.CompositeCallback kind 1 fills them. */
    public ListView Q;
    public ArrayAdapter<Object> R;
    public af.c_2 T;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, libraryNames()));
        setContentView(list);
    }

    private List<String> libraryNames() {
        List<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id != 0) {
            try (InputStream in = getResources().openRawResource(id);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int space = line.indexOf(' ');
                    if (space > 0 && space < line.length() - 1) {
                        names.add(line.substring(space + 1));
                    }
                }
            } catch (IOException unreadable) {
                names.clear();
            }
        }
        if (names.isEmpty()) {
            names.add("No licence information in this build.");
        }
        return names;
    }
}
