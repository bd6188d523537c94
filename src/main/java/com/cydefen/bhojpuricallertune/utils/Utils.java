/*
 * Builds this app's dialogs and reads a bundled JSON asset, all through the Context passed to the
 * constructor. exitDiaolog shows an exit sheet and loads a native banner ad into it. It also posts
 * a JSON request whose reply fills in one promoted app's icon, title and install link. RateDialog
 * shows a smiley rating sheet with a store link. Both methods store their dialog in the shared
 * dialog field, and the close listeners read that field when clicked, so they dismiss whichever
 * dialog was built last. readJSONFile parses the "bhojgana.json" asset and returns one named array
 * from it.
 */
package com.cydefen.bhojpuricallertune.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.AdService;
import com.cydefen.bhojpuricallertune.R;
import com.cydefen.bhojpuricallertune.adapter.Exit_Dialog_Adapter;
import com.cydefen.bhojpuricallertune.adapter.MoreApps_custom_adapter;
import com.cydefen.bhojpuricallertune.models.Global;
import com.cydefen.bhojpuricallertune.models.MoreAppModel;
import com.hsalf.smilerating.BaseRating;
import com.hsalf.smilerating.SmileRating;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("WrongConstant")
public class Utils extends AppCompatActivity {
    public static final String TAG = "Util";
    Context context;
    Dialog dialog;
    ProgressDialog progressDialog;
    ArrayList<MoreAppModel> applist_array = new ArrayList<>();
    AsyncHttpClient client;
    StringEntity entity = null;
    Exit_Dialog_Adapter exitadapter;
    private RecyclerView rc_more_app;
    private MoreApps_custom_adapter adapter;

    /**
     * Prepares a non-cancelable spinner dialog once per Utils; the exit request's failure handler
     * later changes only its message text.
     */
    public Utils(Context ctx) {
        this.context = ctx;
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
    }

    @SuppressLint("WrongConstant")
    public void exitDiaolog() {
        // A new Dialog is built on every call and replaces the shared field.
        dialog = new Dialog(context, R.style.Theme_ExitDialogBox);
        applist_array.clear();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_box);
        // Set after setContentView so the window spans the full width while its height follows the
        // layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back key can close the sheet, but touches outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout layout_more_app = (LinearLayout) dialog.findViewById(R.id.layout_more);
        // Resource id 0 removes any background drawable from the layout.
        layout_more_app.setBackgroundResource(0);
        layout_more_app.setVisibility(View.VISIBLE);
        final TextView titleView = (TextView) dialog.findViewById(R.id.app_title);
        final ImageView img_icon = (ImageView) dialog.findViewById(R.id.image_icon);
        final Button install_button = (Button) dialog.findViewById(R.id.install_button);
        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_cloze);
        Button rate_us = (Button) dialog.findViewById(R.id.exit_rateus);
        Button exit = (Button) dialog.findViewById(R.id.exit);

        RelativeLayout nativeBannerAdContainer = dialog.findViewById(R.id.native_banner_ad_container);
        AdService adService = new AdService();
        // Ad loading is handed to AdService with the container found in this dialog's own layout.
        adService.nativeBannerAds(context, nativeBannerAdContainer);

        // All three values go out as JSON strings; if a put fails, the request is still sent with
        // whatever was added before.
        JSONObject objSend = new JSONObject();
        try {
            objSend.put(Global.eventName, Global.eventgetMoreAppList);
            objSend.put(Global.eventAccType, "7");
            objSend.put(Global.eventLimit, "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // If encoding fails, entity keeps its earlier value, which is null on the first call.
            entity = new StringEntity(objSend.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Log.e("param feeds", objSend.toString() + " - ");

        client = new AsyncHttpClient();
        // Timeout is given in milliseconds: 30 * 1000 = 30000.
        client.setTimeout(30 * 1000); // 30 seconds
        client.setMaxConnections(6);

        // The post is asynchronous, so dialog.show() below runs first. The icon, title and install
        // button start with their layout defaults and are filled in only when onSuccess runs.
        client.post(this, Global.Base_url, entity, "application/json", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A null body or status 0 is treated as no connection; only the spinner's message
                // changes, and the exit dialog stays as shown.
                if (responseString == null || statusCode == 0) {
                    progressDialog.setMessage("Please Check Internet Connection...");
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Views are filled only for HTTP 200 with a body whose trimmed status string
                // equals Global.statusvalsuccess.
                if (statusCode == 200 && responseString != null) {
                    try {
                        JSONObject json = new JSONObject(responseString);
                        String success = json.getString(Global.status).trim();
                        if (success.equals(Global.statusvalsuccess)) {

                            JSONArray appArray = json.getJSONArray("data");

                            // Each element overwrites the same icon, title and click listener, so
                            // the user sees the last element in data. If an element lacks the
                            // image, link or title key, the code throws and the loop stops,
                            // leaving earlier elements applied.
                            for (int i = 0; i < appArray.length(); i++) {
                                final JSONObject c = appArray.getJSONObject(i);
                                String imagePath = c.getString(Global.Tag_App_image).trim();
                                // Declared final so the click listener below can capture it.
                                final String appLink = c.getString(Global.Tag_App_link).trim();

                                // Picasso loads the image in the background, sizes it to the
                                // ImageView and shows noimage while loading and on error.
                                Picasso.with(context)
                                        .load(imagePath)
                                        .placeholder(R.drawable.noimage)
                                        .fit()
                                        .error(R.drawable.noimage)
                                        .into(img_icon);

                                titleView.setText(c.getString(Global.Tag_App_title).trim());

                                install_button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens the link with whichever app handles the URI.
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
                                        context.startActivity(i);
                                    }
                                });
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Both the exit and rate dialogs open the same app_url string resource.
                intent.setData(Uri.parse(context.getString(R.string.app_url)));
                context.startActivity(intent);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the user to the home screen; FLAG_ACTIVITY_NEW_TASK lets startActivity run
                // from a Context that is not an activity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        dialog.show();
    }//exit dialog functionality

    public void RateDialog() {
        // Uses the default dialog theme, unlike the exit sheet.
        dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ratedialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither the back key nor an outside touch closes it; only imgclose does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout linear1 = (LinearLayout) dialog.findViewById(R.id.linear1);
        linear1.setVisibility(View.VISIBLE);
        final ImageView imgclose = (ImageView) dialog.findViewById(R.id.imgclose);
        final Button rateus = (Button) dialog.findViewById(R.id.rateus);
        SmileRating smileRating = dialog.findViewById(R.id.smile);

        RelativeLayout nativeBannerAdContainer4 = dialog.findViewById(R.id.banner_container);
        AdService adService4 = new AdService();
        adService4.nativeBannerAds(context, nativeBannerAdContainer4);

        // GREAT is preselected before the listener is attached, so this first choice is not
        // logged.
        smileRating.setSelectedSmile(BaseRating.GREAT);
        smileRating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            // This shadows Utils.TAG, so the log lines below use the tag "TAG".
            public static final String TAG = "TAG";

            @Override
            public void onSmileySelected(@BaseRating.Smiley int smiley, boolean reselected) {
                // Selections are only logged; nothing is stored or sent.
                switch (smiley) {
                    case SmileRating.BAD:
                        Log.i(TAG, "Bad");
                        break;
                    case SmileRating.GOOD:
                        Log.i(TAG, "Good");
                        break;
                    case SmileRating.GREAT:
                        Log.i(TAG, "Great");
                        break;
                    case SmileRating.OKAY:
                        Log.i(TAG, "Okay");
                        break;
                    case SmileRating.TERRIBLE:
                        Log.i(TAG, "Terrible");
                        break;
                }
            }
        });

        imgclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(context.getString(R.string.app_url)));
                context.startActivity(intent);
            }
        });
        dialog.show();
    } //Rating Dialog Functionality

    /**
     * Reads and parses the whole asset on every call. With "data" it returns the top-level data
     * array. With any other name it looks up that name in each element of data and keeps the array
     * from the last element. Returns null if the asset can't be read, isn't valid JSON, any
     * visited element lacks the name, or data is empty.
     */
    public JSONArray readJSONFile(String tagName) {

        JSONArray array = null;

        try {
            InputStream is = context.getResources().getAssets().open("bhojgana.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded as UTF-8 before parsing.
            String json = new String(buffer, "UTF-8");

            JSONObject obj = new JSONObject(json);
            // Example: on {"data":[{"list":[a]},{"list":[b,c]}]}, readJSONFile("list") returns
            // [b,c], while readJSONFile("data") returns the two-element outer array.
            if ("data".equals(tagName)) {
                array = obj.getJSONArray(tagName);
            } else {
                JSONArray tempArray = obj.getJSONArray("data");
                for (int i = 0; i < tempArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) tempArray.get(i);

                    array = jsonObject.getJSONArray(tagName);
                }
            }


        } catch (IOException e) {
            // Both failure paths return null, so callers must check the result before using it.
            e.printStackTrace();
            array = null;
        } catch (JSONException e) {
            e.printStackTrace();
            array = null;
        }
        return array;
    }

}
