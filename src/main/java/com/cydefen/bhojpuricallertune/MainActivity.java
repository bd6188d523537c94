/*
 * Builds the whole main screen once, in onCreate. A pager shows one tile per entry of the
 * categories string array, and a vertical list shows the tunes that Utils.readJSONFile returns
 * under "Recently Added". A How To Use button swaps InstructionFragment into fragment_container.
 * The tunes are parsed into recentList before the adapter is set, so the first layout already sees
 * all of them.
 */
package com.cydefen.bhojpuricallertune;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.cydefen.bhojpuricallertune.adapter.RecentlyAddedCTAdapter;
import com.cydefen.bhojpuricallertune.adapter.SliderAdapter;
import com.cydefen.bhojpuricallertune.models.UpcomingDatesData;
import com.cydefen.bhojpuricallertune.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The category tiles, the recently added tunes and the How To Use screen.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * Filled once in onCreate; RecentlyAddedCTAdapter is given this same list object.
     */
    ArrayList<UpcomingDatesData> recentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The resource array is copied into a new ArrayList, and tile i stands for the entry at
        // index i of that array.
        viewPager.setAdapter(new SliderAdapter(this, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.categories)))));

        // readJSONFile gives null for a name it doesn't find (see UtilsTest). The null check in
        // the loop condition then leaves the list empty instead of throwing.
        JSONArray jsonArray = new Utils(this).readJSONFile("Recently Added");
        // One try wraps the whole loop. If entry 3 lacks "link", entries 0 to 2 stay in
        // recentList, parsing stops there, and the list still gets its adapter.
        try {
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject json_data = jsonArray.getJSONObject(i);
                UpcomingDatesData upcomingDatesData = new UpcomingDatesData();
                upcomingDatesData.setName(json_data.getString("name"));
                upcomingDatesData.setLink(json_data.getString("link"));
                upcomingDatesData.setImage(json_data.getString("image"));
                recentList.add(upcomingDatesData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recent_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new RecentlyAddedCTAdapter(this, recentList));

        findViewById(R.id.how_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // addToBackStack(null) lets the back key undo the replace and bring back what
                // fragment_container held before.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new InstructionFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });
    }
}
