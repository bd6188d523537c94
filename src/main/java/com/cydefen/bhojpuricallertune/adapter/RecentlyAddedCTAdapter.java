/*
 * Lists UpcomingDatesData items by name, and a tap opens TrendingAppActivity with the item's link
 * as the "exam" extra. Taps are counted under key "vc" in a SharedPreferences file named "vc".
 * SliderAdapter reads and writes that same key and file, so taps in both views add to one shared
 * count. After five opening taps, the next tap resets the count to 0 and shows Utils.RateDialog
 * instead.
 */
package com.cydefen.bhojpuricallertune.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.R;
import com.cydefen.bhojpuricallertune.TrendingAppActivity;
import com.cydefen.bhojpuricallertune.models.UpcomingDatesData;
import com.cydefen.bhojpuricallertune.utils.Utils;

import java.util.ArrayList;

public class RecentlyAddedCTAdapter extends RecyclerView.Adapter<RecentlyAddedCTAdapter.MyViewHolder>{

    Context context;
    /**
     * Held by reference; each row binds the element at its position, and the list size is the item
     * count.
     */
    ArrayList<UpcomingDatesData> yearList;
    public RecentlyAddedCTAdapter(Context context, ArrayList<UpcomingDatesData> yearList){
        this.yearList = yearList;
        this.context=context;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item_list, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Scratch copy, always reloaded from preferences at tap time, so its in-memory value never
     * decides anything on its own.
     */
    int vc = 0;
    @Override
    public void onBindViewHolder(@NonNull final RecentlyAddedCTAdapter.MyViewHolder holder, int position) {
        // Final so the click listener reads this row's item even after the holder is recycled for
        // another position.
        final UpcomingDatesData item = yearList.get(position);
        // Both branches set white, so even and odd rows look the same.
        if (position%2 == 0)
        {
            holder.relativeexam.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        else
        {
            holder.relativeexam.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        holder.examYearList.setText(item.getName());
        holder.relativeexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every sixth tap shows the rating dialog instead of opening the item
                vc=showPreferences("vc");
                // Example: three taps in SliderAdapter leave "vc" at 3, so two taps here open the
                // screen (3 to 4, 4 to 5) and the third shows the dialog.
                if (vc<=4) {
                    vc=vc+1;
                    SavePreferences("vc", vc);
                    Intent mDashboardIntent2 = new Intent(context, TrendingAppActivity.class);
                    mDashboardIntent2.putExtra("exam",item.getLink());
                    context.startActivity(mDashboardIntent2);
                }else {
                    // The reset is saved before the dialog is built, so the tap after the dialog
                    // opens an item again.
                    vc=0;
                    SavePreferences("vc", vc);
                    Utils utils=new Utils(context);
                    utils.RateDialog();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }

    private void SavePreferences(String key, int value) {
        // Key and file name are the same string; commit makes the write visible before the next
        // read.
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private int showPreferences(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // Missing key yields 0, which counts as a fresh cycle.
        int savedPref=sharedPreferences.getInt(key,0);
        return savedPref;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView examYearList;
        ImageView titleimg;
        public RelativeLayout relativeexam;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Looks up the name text, the tappable container and the title image for this row.
            examYearList = (TextView) itemView
                    .findViewById(R.id.exam_year_list);
            relativeexam = (RelativeLayout) itemView
                    .findViewById(R.id.relativeexam);
            titleimg = (ImageView) itemView
                    .findViewById(R.id.titleimg);

        }

    }
}
