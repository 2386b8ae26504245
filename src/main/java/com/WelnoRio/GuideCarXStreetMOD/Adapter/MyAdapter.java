/*
 * Feeds a RecyclerView from a fixed MyListData array. onCreateViewHolder inflates list_item and
 * keeps its icon and title views in a ViewHolder, and onBindViewHolder fills them for one
 * position. It also sets a click listener that starts Chapter with that item as the "chapter"
 * extra. The given context is used both to inflate rows and to start activities.
 */
package com.WelnoRio.GuideCarXStreetMOD.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.WelnoRio.GuideCarXStreetMOD.Activity.Chapter;
import com.WelnoRio.GuideCarXStreetMOD.R;

/**
 * The chapter list: each row shows a chapter's icon and title, and a tap opens that chapter.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final MyListData[] listdata;
    private final Context context;

    public MyAdapter(MyListData[] listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyListData myListData = listdata[position];
        holder.icon.setImageResource(myListData.getIcon());
        holder.title.setText(myListData.getTitle());
        // A new listener is set on each bind, so a recycled row opens the chapter it shows now,
        // not the one it was first made for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, Chapter.class).putExtra("chapter", myListData));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
