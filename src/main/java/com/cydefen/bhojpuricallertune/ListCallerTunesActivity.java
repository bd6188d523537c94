/*
 * Shows the tunes of one category named by the "exam" extra. That name sets the toolbar title and
 * selects a header tile and fixed timer text. Utils.readJSONFile(subject) supplies an array whose
 * name, link and image fields become UpcomingDatesData items in data. The adapter is built only
 * after loading, so it receives the filled list. A native banner ad and an interstitial are also
 * requested.
 */
package com.cydefen.bhojpuricallertune;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.adapter.ListringtoneAdapter;
import com.cydefen.bhojpuricallertune.models.UpcomingDatesData;
import com.cydefen.bhojpuricallertune.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListCallerTunesActivity extends AppCompatActivity
{
    ImageView img_linearing;
    RecyclerView recyclesubjectlist;
    ListringtoneAdapter listringtoneAdapter;
    TextView timer;
    AdService adService=new AdService();
    /**
     * Filled once in onCreate and handed to ListringtoneAdapter; stays empty when the category's
     * JSON cannot be read.
     */
    ArrayList<UpcomingDatesData> data = new ArrayList<>();
    Toolbar toolbar;
    TextView toolbar_title;
    /**
     * A new object is assigned for each parsed entry, so earlier items in data are not
     * overwritten.
     */
    UpcomingDatesData upcomingDatesData;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_callertunes);

        // Required: a missing extra makes subject null, and the equals checks below would then
        // throw.
        String subject = getIntent().getStringExtra("exam");

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar_title=(TextView)toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar =getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        toolbar_title.setText(subject);

        timer=(TextView)findViewById(R.id.timer);
        img_linearing=(ImageView)findViewById(R.id.img_linearing);


        // Matching is exact and case-sensitive; any title that matches none of the three names
        // gets the classic tile and the else-branch text.
        if (subject.equals("New Bhojpuri Hits")) {
            img_linearing.setImageResource(R.drawable.tile_newbhoj);
            timer.setText("21");
        }
        else if (subject.equals("Evergreen Bhojpuri Songs"))
        {
            img_linearing.setBackgroundResource(R.drawable.tile_evergreen);
            timer.setText("23");

        }
        else if (subject.equals("Dance hits Bhojpuri"))
        {
            img_linearing.setBackgroundResource(R.drawable.tiles_dancehit);
            timer.setText("14");
        }
        else
            {
            img_linearing.setBackgroundResource(R.drawable.tiles_classic);
            timer.setText("13");
        }


        // The toolbar's up arrow just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        RelativeLayout nativeBannerAdContainer2 = (RelativeLayout) findViewById(R.id.native_banner_ad_container_list_callertune);
        AdService adService2=new AdService();
        adService2.nativeBannerAds(this,nativeBannerAdContainer2);
        adService.createIntertitial(this);

        Utils util= new Utils(ListCallerTunesActivity.this);
        try {
                // The category name also selects the data source; a null or empty array leaves
                // data empty.
                JSONArray jsonArray = util.readJSONFile(subject);
                if (jsonArray != null && jsonArray.length() > 0)
                   {
                      for (int i = 0; i < jsonArray.length(); i++)
                          {
                                JSONObject json_data = jsonArray.getJSONObject(i);
                                upcomingDatesData=new UpcomingDatesData();
                                // get() throws on a missing key, which ends the loop in the catch;
                                // entries added earlier remain in data.
                                upcomingDatesData.setName(json_data.get("name").toString());
                                upcomingDatesData.setLink(json_data.get("link").toString());
                                upcomingDatesData.setImage(json_data.get("image").toString());
                                data.add(upcomingDatesData);
                          }
                   }
            } catch (Exception e) {
                e.printStackTrace();
        }
        recyclesubjectlist=(RecyclerView)findViewById(R.id.recyclesubjectlist);
        listringtoneAdapter=new ListringtoneAdapter(ListCallerTunesActivity.this, data);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(ListCallerTunesActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclesubjectlist.setLayoutManager(linearLayoutManager);
        recyclesubjectlist.setAdapter(listringtoneAdapter);
    }
}
