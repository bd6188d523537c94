/*
 * Fills a horizontal list of app entries (name, image, link) and offers a start button that opens
 * MainActivity. When a network is reported, the list comes from a POST to a remote endpoint.
 * Otherwise it comes from a copy cached under "moreapp" in the default shared preferences, and if
 * that is absent, from the bundled appList.json asset. Every loader writes into the shared
 * listViewItems list and then notifies mAdapter, so the adapter has to exist before any loader
 * runs. A rectangle ad fills banner_container, and the back key opens the exit dialog from Utils.
 */
package com.cydefen.bhojpuricallertune;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydefen.bhojpuricallertune.adapter.SolventRecyclerViewAdapter;
import com.cydefen.bhojpuricallertune.models.ItemObjects;
import com.cydefen.bhojpuricallertune.utils.Utils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home extends AppCompatActivity implements OnMovieClickListener
{
    /**
     * Rectangle ad created and loaded once in onCreate.
     */
    AdView adView;
    private static final String KEY_ = "vc";
    /**
     * Loaders change this list in place and then notify mAdapter, which was built over it.
     */
    List<ItemObjects> listViewItems = new ArrayList<>();
    /**
     * Stays null until setReView runs.
     */
    public StaggeredGridLayoutManager gaggeredGridLayoutManager;
    AlertDialog.Builder builder;
    SolventRecyclerViewAdapter mAdapter;
    Button gift,fb,twitter;
    AdService adService=new AdService();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Both int values in this activity's own preferences file are reset to 0 every time the
        // screen is created.
        SavePreferences("vc", 0);
        SavePreferences("rc", 0);

        adView=new AdView(this,getString(R.string.rect_facebook), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Assigned before any loader runs, because loadArray and the network callback both call
        // mAdapter.notifyDataSetChanged().
        mAdapter = new SolventRecyclerViewAdapter(this, listViewItems, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // The order of preference is network, then the cached "moreapp" list, then the bundled
        // asset.
        boolean isNetAvail=isInternetAvailable();
        if(isNetAvail)
        {
            prepareMovieData();
        }
        else
        {
            ArrayList<ItemObjects> listdata = loadArray("moreapp", this);
            // loadArray returns null when nothing is saved under "moreapp" or the saved text
            // cannot be parsed. With no saved text, Gson yields null and addAll then throws, which
            // loadArray catches.
            if(listdata==null)
            {
                // No cached list yet: fall back to the bundled asset
                try {
                    JSONArray jsonArray = readJSONFile();

                    // Asset entries are cached so later offline launches take the cache path. A
                    // null or empty array leaves the list empty and saves nothing.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject o = jsonArray.getJSONObject(i);
                            String photo = o.getString("img_link");
                            String name = o.getString("app_name");
                            String link = o.getString("app_link");

                            ItemObjects movie = new ItemObjects(name, photo, link);
                            listViewItems.add(movie);
                        }
                        saveArray(listViewItems, "moreapp", this);
                    }
                } catch (Exception e) {
                    // A missing key in any entry ends the loop here; entries added before it stay
                    // in the list but are not cached.
                    e.printStackTrace();
                }
            }
            else
            {
                // Called for its side effect: it replaces listViewItems with the cached entries
                // and refreshes mAdapter, and the returned list is ignored.
                loadArray("moreapp", this);
            }
        }

        adlistner();
    }

    /**
     * Only checks that an active network is reported, not that it is connected or can reach the
     * endpoint.
     */
    public boolean isInternetAvailable()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
    /**
     * Sets up the given RecyclerView as a single-column vertical staggered grid with its own
     * adapter over the new empty list from getListItemData, apart from mAdapter and listViewItems.
     */
    public void setReView(RecyclerView rViwe) {
        rViwe.setHasFixedSize(true);

        gaggeredGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        rViwe.setLayoutManager(gaggeredGridLayoutManager);

        List<ItemObjects> gaggeredList = getListItemData();

        SolventRecyclerViewAdapter rcAdapter = new SolventRecyclerViewAdapter(this, gaggeredList,this);
        rViwe.setAdapter(rcAdapter);

    }

    /**
     * Needs the home layout to be set first, since it looks up the start button.
     */
    public void adlistner()
    {
        Button upcoming=(Button)findViewById(R.id.start);
        upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Home.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back shows the exit dialog and is consumed, so the default back handling does not
        // finish the activity under it.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Utils util = new Utils(Home.this);
            util.exitDiaolog();
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Shows a progress dialog and posts a JSON body with Ion. The callback fills listViewItems
     * from the response's "data" array. The dismiss sits after the try/catch, so the dialog closes
     * on both the success and the failure path.
     */
    private void prepareMovieData() {
        final ProgressDialog dialog = new ProgressDialog(Home.this);
        dialog.setMessage("Loading...");
        dialog.show();

        String rawData = "{\n" +
                "\"eventName\":\"getMoreApplicationList\",\n" +
                "\"acc_type\":7,\n" +
                "\"limit\":10\n" +
                "}";

        Ion.with(this)
                .load("https://moreapps.example/Voting/public/index")
                .setStringBody(rawData)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // On a failed request the result is null and parsing throws. The catch
                            // below falls back to the cached list, then the list refreshes and the
                            // dialog closes.
                            JSONObject jsonObject = new JSONObject(result);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // Read before the loop, so a response without "acc_link" throws and
                            // takes the cache fallback even when "data" is present.
                            JSONArray acclink = jsonObject.getJSONArray("acc_link");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject o = jsonArray.getJSONObject(i);
                                    String photo = o.getString("img_link");
                                    String name = o.getString("app_name");
                                    String link = o.getString("app_link");

                                    ItemObjects movie = new ItemObjects(name, photo, link);
                                    // Appended to whatever listViewItems already holds; when
                                    // called from onCreate the list is still empty at this point.
                                    listViewItems.add(movie);
                                }
                                // The whole list replaces the cached "moreapp" value.
                                saveArray(listViewItems, "moreapp", Home.this);
                                if(acclink!=null&&acclink.length()>0)
                                {
                                    for (int j=0; j<acclink.length(); j++)
                                    {
                                        String acc_link = acclink.getJSONObject(j).getString("acc_link");
                                        // Every entry writes the same key, so only the last
                                        // entry's acc_link is kept; showMoreAppPreferences reads
                                        // it back.
                                        SaveMoreAppPreferences("acc_link", acc_link);
                                    }

                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            // loadArray clears the list before restoring it, so entries appended
                            // before the failure are dropped; with no cache the list ends up
                            // empty.
                            loadArray("moreapp", Home.this);
                        }
                        mAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
    }
    /**
     * Serialises the list to JSON with Gson and stores it under arrayName in the default shared
     * preferences. commit writes synchronously, and its boolean result is returned.
     */
    public boolean saveArray(List<ItemObjects> array, String arrayName, Context mContext)
    {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(array);
        editor.putString(arrayName, json);
        return editor.commit();
    }

    /**
     * Parses arrayName from the default preferences and, on success, replaces the contents of
     * listViewItems and notifies mAdapter. Returns the parsed list, or null when the key is absent
     * or parsing fails. In the absent case the clear has already run, so listViewItems ends up
     * empty.
     */
    public ArrayList<ItemObjects> loadArray(String arrayName, Context mContext) {
        ArrayList<ItemObjects> list = null;
        try
        {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            Gson gson = new Gson();
            String json = sharedPrefs.getString(arrayName, null);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ItemObjects instead of maps.
            Type type = new TypeToken<ArrayList<ItemObjects>>()
            {
            }.getType();
            list = gson.fromJson(json, type);
            listViewItems.clear();
            listViewItems.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {
            list = null;
        }
        return list;
    }

    /**
     * Returns a new empty list on each call; this local hides the listViewItems field.
     */
    private List<ItemObjects> getListItemData()
    {
        List<ItemObjects> listViewItems = new ArrayList<>();
        return listViewItems;
    }

    /**
     * Opens the tapped item's link with ACTION_VIEW; this activity is passed to
     * SolventRecyclerViewAdapter as its listener.
     */
    @Override
    public void OnClickWithMovie(ItemObjects movie)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(movie.getLink()));
        startActivity(browserIntent);
    }
    /**
     * Reads assets/appList.json into one buffer sized by available(), decodes it as UTF-8 and
     * returns its "data" array, or null on a read or JSON error.
     */
    public JSONArray readJSONFile()
    {
        JSONArray jsonArray=null;

        try
        {
            InputStream is = getAssets().open("appList.json");
            int size = is.available();
            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            JSONObject jsonObj=new JSONObject(json);
            jsonArray = jsonObj.getJSONArray("data");
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    /**
     * Writes to this activity's private file from getPreferences, not to the default preferences
     * that saveArray uses.
     */
    private void SavePreferences(String key, int value)
    {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * apply() writes asynchronously, unlike the commit() calls above.
     */
    private void SaveMoreAppPreferences(String key, String value)
    {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(key,value).apply();
    }

    /**
     * Returns "defaultStringIfNothingFound" when the key was never saved.
     */
    public String showMoreAppPreferences(String key)
    {
        String savedPref = PreferenceManager.getDefaultSharedPreferences(this).getString(key, "defaultStringIfNothingFound");
        return savedPref;
    }
}
