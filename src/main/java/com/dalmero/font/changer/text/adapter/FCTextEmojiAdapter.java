/*
 * Shows text emojis as emoji_text_item rows in a RecyclerView and opens FCMainScreen when one is
 * tapped. The tapped row's displayed text goes into the "text" extra, while "style", "id" and
 * "message" are sent as empty strings.
 */
package com.dalmero.font.changer.text.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.activities.FCMainScreen;
import com.dalmero.font.changer.text.custom.FCCustomRomanTextView;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.util.ArrayList;
import java.util.List;

public class FCTextEmojiAdapter extends RecyclerView.Adapter<FCTextEmojiAdapter.MyViewHolder> {

    private List<FCEmojiModel> dataList;
    private Context context;
    private boolean premium;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public FCCustomRomanTextView txtEmoji;

        View holderView;

        public MyViewHolder(View v) {
            super(v);
            holderView = v;
            txtEmoji = v.findViewById(R.id.txtName);
        }
    }

    private ArrayList<Integer> lock_type;

     public FCTextEmojiAdapter(Context context, List<FCEmojiModel> dataList) {
          this.dataList = dataList;
          this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.emoji_text_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

       final FCEmojiModel record = dataList.get(position);

    // The row shows the model's getCat_name value, and the click handler below reads that text
    // back from the view.
    myViewHolder.txtEmoji.setText(record.getCat_name());


        // The listener is set on every bind, so a recycled holder launches with the text it
        // displays now.
        myViewHolder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity is started through the context given to the constructor, not
                // through the clicked view's context.
                Intent intent = new Intent(context, FCMainScreen.class);
                // Reads the view's current text instead of the record, so it sends exactly what
                // the row displays.
                intent.putExtra("text", myViewHolder.txtEmoji.getText().toString());
                intent.putExtra("style", "");
                intent.putExtra("id","");
                intent.putExtra("message", "");
                context.startActivity(intent);

            }
        });

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


}
