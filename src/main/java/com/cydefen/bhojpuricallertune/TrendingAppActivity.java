/*
 * Opens the link from the "exam" extra at once, preferring the Chrome URL scheme and otherwise any
 * viewer, then builds its own screen with a toolbar, a native banner ad and a promo card. The card
 * is filled from a JSON POST to Global.Base_url. It is updated only for a 200 response with a
 * non-null body whose status field equals Global.statusvalsuccess. Each entry of the response's
 * "data" array rewrites the same views and install listener, so the card ends up showing the last
 * entry, and the install button opens that entry's link.
 */
package com.cydefen.bhojpuricallertune;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.models.Global;
import com.facebook.ads.NativeBannerAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingAppActivity extends AppCompatActivity {
    /**
     * Created in onCreate with a 30-second timeout and at most six connections.
     */
    AsyncHttpClient client;
    Toolbar toolbar;
    TextView toolbar_title;
    /**
     * Stays null if building the request body fails.
     */
    StringEntity entity = null;
    String link;
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_final);

        RelativeLayout nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.banner_container_trending_app);
        AdService adService=new AdService();
        adService.nativeBannerAds(this,nativeBannerAdContainer);

        // getExtras() must not be null, so this screen has to be started with the "exam" extra.
        link = getIntent().getExtras().getString("exam");

        // Prefer Chrome, fall back to any browser
        try {
              // The outer catch swallows any other failure from starting the viewer, so the rest
              // of onCreate still runs.
              try {
                        // If no app handles the Chrome scheme, the ActivityNotFoundException
                        // branch opens the plain link instead.
                        Uri uri = Uri.parse("googlechrome://navigate?url=" + link);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        // Lets the viewer start in a separate task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                } catch (ActivityNotFoundException e) {
                        Uri uri = Uri.parse(link);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                }
            } catch (Exception e) {
        }

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar_title=(TextView)toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar =getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        toolbar_title.setText("Trending Apps");

        final TextView titleView = (TextView) findViewById(R.id.app_title);
        final ImageView img_icon = (ImageView) findViewById(R.id.image_icon);
        final TextView descView = (TextView) findViewById(R.id.app_desc);
        final Button install_button = (Button) findViewById(R.id.install_button);


        Animation shakeAnimation = AnimationUtils.loadAnimation(TrendingAppActivity.this, R.anim.shake);
        install_button.setAnimation(shakeAnimation);

        // Account type and limit are sent as strings ("7", "200"), under keys taken from Global.
        JSONObject objSend=new JSONObject();
        try {
            objSend.put(Global.eventName, Global.eventgetMoreAppList);
            objSend.put(Global.eventAccType, "7");
            objSend.put(Global.eventLimit, "200");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity = new StringEntity(objSend.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Logs the request body at error level under the tag "param feeds".
        Log.e("param feeds", objSend.toString() + " - ");

        client = new AsyncHttpClient();
        // In milliseconds: 30000 is 30 seconds.
        client.setTimeout(30000);
        client.setMaxConnections(6);
        client.post(this, Global.Base_url, entity, "application/json", new TextHttpResponseHandler()
        {
            // Failures are ignored, and the card keeps what the layout shows by default.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString)
            {
                // A JSONException at any later step stops the updates, possibly after earlier
                // entries were already shown.
                if (statusCode == 200)
                {
                    if (responseString != null)
                    {
                        try {
                            JSONObject json = new JSONObject(responseString);
                            String success = json.getString(Global.status).trim();

                            if (success.equals(Global.statusvalsuccess))
                            {
                                JSONArray appArray = json.getJSONArray("data");
                                for(int i=0;i<appArray.length();i++)
                                {
                                    JSONObject c = appArray.getJSONObject(i);
                                    final String imagePath = c.getString(Global.Tag_App_image).trim();
                                    // Final so that the click listener created in this iteration
                                    // captures this entry's link.
                                    final String appLink = c.getString(Global.Tag_App_link).trim();
                                    // Picasso shows noimage while loading and on error, and fit()
                                    // scales the image to the icon's size; each later iteration
                                    // loads into the same ImageView.
                                    Picasso.with(TrendingAppActivity.this).load(imagePath)
                                            .placeholder(R.drawable.noimage)
                                            .fit()
                                            .error(R.drawable.noimage)
                                            .into(img_icon);
                                    titleView.setText(c.getString(Global.Tag_App_title).trim());
                                    descView.setText(c.getString(Global.Tag_App_description).trim());
                                    install_button.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            Intent i = new Intent(Intent.ACTION_VIEW);
                                            i.setData(Uri.parse(appLink));
                                            startActivity(i);
                                        }
                                    });

                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


    }
    /**
     * Maps the toolbar's home/up item to onBackPressed and reports it handled; other items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
    /**
     * Each key gets its own preferences file named after the key, holding that single int.
     */
    private void SavePreferences(String key, int value)
    {
        SharedPreferences sharedPreferences = getSharedPreferences(key,
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads from the file named after the key and returns 0 when nothing was saved.
     */
    private int showPreferences(String key)
    {
        SharedPreferences sharedPreferences = getSharedPreferences(key,
                MODE_PRIVATE);
        int savedPref = sharedPreferences.getInt(key, 0);
        return savedPref;
    }
}
