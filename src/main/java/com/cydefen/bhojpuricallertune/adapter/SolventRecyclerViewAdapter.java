/*
 * Binds a list of ItemObjects to rows inflated from solvent_list. Each row shows the item's name
 * and has Picasso load its photo. A tap hands that row's item to the OnMovieClickListener given at
 * construction. The adapter keeps the caller's list object, so changes to it need the usual
 * RecyclerView notify calls before rows update.
 */
package com.cydefen.bhojpuricallertune.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.OnMovieClickListener;
import com.cydefen.bhojpuricallertune.R;
import com.cydefen.bhojpuricallertune.models.ItemObjects;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each app of Home's list by name and photo. A tap hands the app to the listener.
 */
public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventRecyclerViewAdapter.MyViewHolder>
{
    Context context;
    List<ItemObjects> itemList;
    OnMovieClickListener listener;

    public SolventRecyclerViewAdapter(Context context, List<ItemObjects> itemList, OnMovieClickListener listener)
    {
        this.context = context;
        this.itemList = itemList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.solvent_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
    {
        final ItemObjects item = itemList.get(position);
        holder.app_name.setText(item.getName());
        // noimage is shown both while the photo loads and when loading fails. Picasso drops any
        // earlier request for this view, so a recycled row does not end up with the previous
        // item's photo.
        Picasso.with(context).load(item.getPhoto())
                .placeholder(R.drawable.noimage)
                .error(R.drawable.noimage)
                .into(holder.app_photo);
        // A new listener is set on every bind and captures the item bound now. A recycled row
        // therefore reports its current item, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                listener.OnClickWithMovie(item);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return itemList.size();
    }

    /**
     * Looks both views up once per inflated row, so binding doesn't search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView app_name;
        ImageView app_photo;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            app_name = itemView.findViewById(R.id.app_name);
            app_photo = itemView.findViewById(R.id.app_photo);
        }
    }
}
