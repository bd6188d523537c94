/*
 * Binds a list of UpcomingDatesData items into rows that each show the item's name. Tapping a row
 * opens TrendingAppActivity, passing the item's link as the "exam" extra. A tap count is kept
 * under key "bc" in a SharedPreferences file also named "bc", and it is read again on every tap,
 * so the count outlives this adapter and app restarts. Once five taps have opened the screen, the
 * next tap resets the count to 0 and calls adService.createIntertitial1 instead.
 */
package com.cydefen.bhojpuricallertune.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.AdService;
import com.cydefen.bhojpuricallertune.R;
import com.cydefen.bhojpuricallertune.TrendingAppActivity;
import com.cydefen.bhojpuricallertune.models.UpcomingDatesData;

import java.util.ArrayList;

public class ListringtoneAdapter extends RecyclerView.Adapter<ListringtoneAdapter.MyViewHolder> {
    /**
     * Assigned by reference, not copied; positions index into it and its size is the row count.
     */
    ArrayList<UpcomingDatesData> subjectList;
    Context context;

    public ListringtoneAdapter(Context context, ArrayList<UpcomingDatesData> subjectList) {
        this.subjectList = subjectList;
        this.context=context;
    }

    /**
     * One AdService per adapter, used only on the tap that resets the count.
     */
    AdService adService = new AdService();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ct_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txt_vote_news_title.setText(subjectList.get(position).getName());
         // Captured as a final local so each row's listener, created anew on every bind, keeps the
         // link for the position it was bound to.
         final String uri = subjectList.get(position).getLink();
            holder.card_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every sixth tap shows an interstitial instead of opening the item
                    bc=showPreferences("bc");
                    // Stored values 0 to 4 open the screen and are saved as 1 to 5; when 5 is
                    // read, the else branch runs.
                    if (bc<=4) {
                        bc=bc+1;
                        SavePreferences("bc", bc);
                        Intent mDashboardIntent2 = new Intent(context, TrendingAppActivity.class);
                        mDashboardIntent2.putExtra("exam",uri);
                        context.startActivity(mDashboardIntent2);
                    }else {
                        bc=0;
                        SavePreferences("bc", bc);
                        adService.createIntertitial1(context);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    /**
     * Scratch copy only: each tap overwrites it from preferences before using it.
     */
    int bc =0;
    private void SavePreferences(String key, int value) {
        // The key also names the preferences file, so "bc" lives in its own file; commit writes
        // synchronously, so the next tap reads the new value.
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private int showPreferences(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // Returns 0 when nothing is stored, so the very first tap opens the screen.
        int savedPref=sharedPreferences.getInt(key,0);
        return savedPref;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_vote_news_title,txt_vote_news_content;
        ImageView img_vote_news;
        RelativeLayout card_view;
        LinearLayout viewcolor;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per inflated row and reused on rebinds.
            txt_vote_news_title = itemView.findViewById(R.id.txt_vote_news_title);
            img_vote_news = itemView.findViewById(R.id.img_vote_news);
            card_view = itemView.findViewById(R.id.card_view);

        }
    }

}
