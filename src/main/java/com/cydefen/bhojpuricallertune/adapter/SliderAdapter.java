/*
 * Supplies ViewPager pages, one per string in the list. Each page shows a fixed tile image chosen
 * by its position. Tapping a page opens ListCallerTunesActivity, passing that position's string as
 * the "exam" extra. The tap count under key "vc" is shared with RecentlyAddedCTAdapter, so every
 * sixth tap across both views resets it and shows the rating dialog instead.
 */
package com.cydefen.bhojpuricallertune.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydefen.bhojpuricallertune.ListCallerTunesActivity;
import com.cydefen.bhojpuricallertune.R;
import com.cydefen.bhojpuricallertune.utils.Utils;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {
    /**
     * Scratch value, refreshed from preferences on each tap.
     */
    int vc=0;
    private Context context;
    /**
     * Strings sent as the "exam" extra; their count sets the page count.
     */
    private ArrayList<String> color;

    public SliderAdapter(Context context, ArrayList<String> color) {
        this.context = context;
        this.color = color;
    }

    @Override
    public int getCount() {
        return color.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned by instantiateItem, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, then added to the pager below at child index 0.
        View view = inflater.inflate(R.layout.item_slider, null);

        ImageView img_main = (ImageView) view.findViewById(R.id.img_main);
        RelativeLayout relativeexam = (RelativeLayout) view.findViewById(R.id.relativeexam);
        // Positions 0, 1 and 2 get their own tiles, and every later position shares the last tile,
        // so a fifth page (position 4) shows the same image as position 3.
        if (position==0){
            img_main.setImageResource(R.drawable.tile_newbhoj);
        }else if(position==1){
            img_main.setImageResource(R.drawable.tile_evergreen);
        }else if(position==2){
            img_main.setImageResource(R.drawable.tiles_dancehit);
        }
        else {
            img_main.setImageResource(R.drawable.tiles_classic);
        }
        relativeexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every sixth tap shows the rating dialog instead of opening the list
                vc=showPreferences("vc");
                // Stored 0 to 4 opens the list and saves 1 to 5; stored 5 resets to 0.
                if (vc<=4) {
                    vc=vc+1;
                    SavePreferences("vc", vc);
                    Intent mDashboardIntent = new Intent(context, ListCallerTunesActivity.class);
                    // position is final, so the listener fetches the string for the page it was
                    // built for.
                    mDashboardIntent.putExtra("exam", color.get(position).toString());
                    context.startActivity(mDashboardIntent);
                }else {
                    vc=0;
                    SavePreferences("vc", vc);
                    Utils utils=new Utils(context);
                    utils.RateDialog();
                }
            }
        });

        ((ViewPager) container).addView(view, 0);
        // This view is the key that isViewFromObject matches and destroyItem removes.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
    private void SavePreferences(String key, int value) {
        // As in the list adapters, the key doubles as the preferences file name.
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private int showPreferences(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        int savedPref=sharedPreferences.getInt(key,0);
        return savedPref;
    }
}
