/*
 * Shows picked media as thumbnails and, after them, an add cell while the count is under
 * selectMax. The position equal to the list size is the add cell; clicks there go to addListener,
 * and clicks on thumbnails go to the optional itemListener.
 */
package com.next.zqam.imageselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.next.zqam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images followed by an add cell while fewer than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.Holder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addListener;
    private OnItemClickListener itemListener;
    /**
     * Held by reference, not copied; after changing it the caller must notify the adapter.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9, so with nine picked the add cell disappears.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // Example: 3 picked with selectMax 9 gives 4 cells, the last being the add cell; 9 picked
        // gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ImageView img = holder.itemView.findViewById(R.id.fiv);
        // Only reached while the count is below selectMax, because otherwise getItemCount stops
        // before list.size().
        if (position == list.size()) {
            img.setImageResource(R.mipmap.tianjiazhengshu_tianjia);
            img.setOnClickListener(v -> addListener.onAddPicClick());
        } else {
            Glide.with(context).load(list.get(position).getPath()).into(img);
            img.setOnClickListener(v -> {
                // Reads the position at click time, since the bound position can be stale after
                // items move.
                if (itemListener != null) itemListener.onItemClick(holder.getAdapterPosition(), v);
            });
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
