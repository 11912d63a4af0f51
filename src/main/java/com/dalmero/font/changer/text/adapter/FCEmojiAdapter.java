/*
 * Binds category models into font_item rows of a RecyclerView and hides the lock image for free
 * categories. Tapping a free row loads that category's text emojis through FCDbHelper and wraps
 * each one in a new FCEmojiModel. It then replaces the RecyclerView's adapter with an
 * FCTextEmojiAdapter over that list, so the same list switches from showing categories to showing
 * emojis.
 */
package com.dalmero.font.changer.text.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.custom.FCCustomRomanTextView;
import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.db.FCDbModel;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.util.ArrayList;
import java.util.List;

public class FCEmojiAdapter extends RecyclerView.Adapter<FCEmojiAdapter.MyViewHolder> {

    private List<FCEmojiModel> dataList;
    private Context context;
    private boolean premium;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public FCCustomRomanTextView txtEmoji;
        public ImageView lock;
        View itemHolder;

        public MyViewHolder(View v) {
            super(v);
            itemHolder = v;
            txtEmoji = v.findViewById(R.id.txtName);
            lock = v.findViewById(R.id.imgLock);
        }
    }

    private ArrayList<String> sub_heading;
    private ArrayList<String> heading;
    private ArrayList<Integer> lock_type;

     public FCEmojiAdapter(Context context, List<FCEmojiModel> dataList) {

          this.dataList = dataList;
          this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be built for it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

       final FCEmojiModel record = dataList.get(position);

        holder.txtEmoji.setText(record.getCat_name());

        // The test is the reverse of the list adapters: only "N" hides the lock, and any other
        // value, not just "Y", shows it.
        if(record.getPrimium().equals("N"))
            holder.lock.setVisibility(View.GONE);
        else
            holder.lock.setVisibility(View.VISIBLE);

        // The listener is set on every bind, so a recycled holder acts on the record it now shows
        // and not on the one it held before.
        holder.itemHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A free category lists its text emojis in the same list; a locked one stays shut.
                if (record.getPrimium().equals("N")) {
                    List<FCEmojiModel> texts = new ArrayList<>();
                    FCDbHelper dbHelper = new FCDbHelper(context);
                    for (FCDbModel text : dbHelper.getSubEmojiText(record.getCat_id()))
                        texts.add(new FCEmojiModel(text.getText_emoji_characters()));
                    // The helper is closed after every row has been copied into the new list. The
                    // clicked view is the row root, and its parent is the RecyclerView whose
                    // adapter gets swapped.
                    dbHelper.close();
                    ((RecyclerView) v.getParent()).setAdapter(new FCTextEmojiAdapter(context, texts));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


}
