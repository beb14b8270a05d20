/*
 * Lists RemoteListModel entries as RecyclerView rows from the light_remote_list layout, showing
 * each entry's image resource and name. A tap anywhere on a row passes that row's index to the
 * RemoteListClick callback; the adapter itself keeps no selection state.
 */
package com.dorrolio.universalremotecontrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.interfaces.RemoteListClick;
import com.dorrolio.universalremotecontrol.model.RemoteListModel;

import java.util.ArrayList;

public class RemoteListAdapter extends RecyclerView.Adapter<RemoteListAdapter.ViewHolder> {

    ArrayList<RemoteListModel> arrayList;
    Context context;
    RemoteListClick remoteListClick;

    public RemoteListAdapter(ArrayList<RemoteListModel> arrayList, Context context, RemoteListClick remoteListClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.remoteListClick = remoteListClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.light_remote_list,
                parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets the image, the text and a new click listener, so a recycled holder never
        // keeps the previous row's data or handler.
        holder.imgRemote.setImageResource(arrayList.get(position).getImage());
        holder.remoteName.setText(arrayList.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the position given to this bind, captured by the listener; with an
                // empty list no rows are bound and the callback never runs.
                remoteListClick.OnClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgRemote;
        TextView remoteName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgRemote = itemView.findViewById(R.id.imgRemote);
            remoteName = itemView.findViewById(R.id.remoteName);
        }
    }
}
