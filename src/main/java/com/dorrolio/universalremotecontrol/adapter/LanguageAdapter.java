/*
 * Shows languages as RecyclerView rows, each with an icon, a name and a selected or unselected
 * marker; one position at a time, held in postrue, gets the selected marker. A click reports the
 * row's model and position to the ItemClick listener, then moves the marker to that row and
 * rebinds every row so the earlier marker is cleared.
 */
package com.dorrolio.universalremotecontrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.interfaces.ItemClick;
import com.dorrolio.universalremotecontrol.model.LangaugeModel;

import java.util.List;

import wseemann.media.romote.activity.HelperResizer;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    Context context;
    public List<LangaugeModel> languageList;
    ItemClick mOnClickItemListener;
    /**
     * Index of the marked row; the constructor value sets the first mark, and a value outside 0 to
     * size minus one leaves every row unmarked.
     */
    int postrue  = 0;


    public LanguageAdapter(Context context, List<LangaugeModel> languageList,ItemClick listener,int postrue) {
        this.context = context;
        this.languageList = languageList;
        this.mOnClickItemListener = listener;
        this.postrue = postrue;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Runs on every bind, before the three setSize calls below.
        HelperResizer.getheightandwidth(context);
        HelperResizer.setSize(holder.iconLanguage, 120, 100, true);
        HelperResizer.setSize(holder.select_unselect, 70, 70, true);
        HelperResizer.setSize(holder.imgSelectLanguage, 1000, 160, true);

        // Icon and name are read at the holder's adapter position, while the marker test and the
        // click use the position argument given to this bind.
        holder.iconLanguage.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.txtLanguage.setText(languageList.get(holder.getAdapterPosition()).lan_name);

        if(postrue == position) {
            holder.select_unselect.setImageResource(R.drawable.language_select);
        }else{
            holder.select_unselect.setImageResource(R.drawable.language_unselect);
        }

        holder.conSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first, while postrue still holds the previous selection. Then
                // postrue is updated and notifyDataSetChanged redraws all rows: clicking row 3
                // after row 1 makes row 1 show language_unselect and row 3 show language_select.
                mOnClickItemListener.onClick(languageList.get(holder.getAdapterPosition()),position);
                postrue = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iconLanguage,select_unselect,imgSelectLanguage;
        TextView txtLanguage;
        ConstraintLayout conSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iconLanguage = itemView.findViewById(R.id.iconLanguage);
            select_unselect = itemView.findViewById(R.id.select_unselect);
            imgSelectLanguage = itemView.findViewById(R.id.imgSelectLanguage);
            txtLanguage = itemView.findViewById(R.id.txtLanguage);
            conSelect = itemView.findViewById(R.id.conSelect);
        }
    }
}
