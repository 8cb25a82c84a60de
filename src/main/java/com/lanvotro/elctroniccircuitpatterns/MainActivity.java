/*
 * Shows the circuit names in a list, loads the tapped circuit's HTML info into a WebView, and
 * narrows the list as the search text changes. onCreate builds the list from ArrayHelper's name
 * array and a lower-case info array matched to it by index. The WebView gets MyWebViewClient, so
 * schematic links in the info open a viewer instead of navigating. The static fields hold the
 * chosen name and billing state that the tests read after the activity is built.
 */
package com.lanvotro.elctroniccircuitpatterns;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import billing.BillingProcessor;

/**
 * Main screen: the circuit list with its search field, and the selected circuit's info.
 */
public class MainActivity extends FragmentActivity {

    public static String subTitle;
    public static String bg_color = "#FFFFFF";
    public static boolean READY_TO_PURCHASE;
    public static BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new BillingProcessor replaces the static one each time the activity is created, so
        // purchase marks on an earlier instance do not carry over.
        bp = new BillingProcessor();
        setContentView(R.layout.activity_main);

        final String[] techList = ArrayHelper.getTechArray();
        final String[] infoList = ArrayHelper.getLCTechInfoArray(this);
        // The names are copied into an ArrayList because ArrayAdapter's clear and add throw on the
        // fixed-size list from Arrays.asList.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(techList)));
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        final WebView webView = findViewById(R.id.web);
        webView.setWebViewClient(new MyWebViewClient());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter, not techList, because position counts rows in the
                // current filtered list.
                subTitle = adapter.getItem(position);
                webView.loadDataWithBaseURL(MyWebViewClient.ASSET_URL,
                        ArrayHelper.getInfoString(subTitle, MainActivity.this), "text/html", "utf-8", null);
            }
        });

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The info strings are lower case, so lowering the query makes the match
                // case-insensitive, e.g. "Op-Amp" becomes "op-amp".
                String query = s.toString().toLowerCase();
                // The list is rebuilt in techList order on every edit; an empty query matches
                // every entry because contains("") is true.
                adapter.clear();
                for (int i = 0; i < techList.length; i++) {
                    if (infoList[i].contains(query)) {
                        adapter.add(techList[i]);
                    }
                }
            }
        });
    }
}
