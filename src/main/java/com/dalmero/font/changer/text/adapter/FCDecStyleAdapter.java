/*
 * Fills font_item rows with a category name and a lock image that shows for premium "Y" entries.
 * getView reuses convertView when the list passes one, keeping a Holder in the view's tag. A
 * recycled row then only rebinds its text and lock, without looking its views up again.
 */
package com.dalmero.font.changer.text.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.util.ArrayList;

public class FCDecStyleAdapter extends BaseAdapter {
    private static LayoutInflater inflater = null;
    /**
     * Held by reference; getCount and getItem read it directly, so changes to it need
     * notifyDataSetChanged before the list shows them.
     */
    ArrayList<FCEmojiModel> emojies;
    Context mContext;
    private FCDbHelper data;

    public FCDecStyleAdapter(Context context, ArrayList<FCEmojiModel> recyclerDataArrayList) {
        this.emojies = recyclerDataArrayList;
        this.mContext = context;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return emojies.size();
    }

    @Override
    public Object getItem(int position) {
        return emojies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FCEmojiModel emoji = emojies.get(position);
        // A new row is inflated here, and its Holder is stored as the tag that the recycle branch
        // reads back.
        if (convertview == null) {
            if (inflater != null) {
                convertview = inflater.inflate(R.layout.font_item, null);
                Holder holder = new Holder(convertview);
                holder.mName.setText(emoji.getCat_name());
                String prem = emoji.getPrimium();
                // The lock shows only for exactly "Y"; "N" or any other value hides it.
                if (prem.equals("Y")) {
                    holder.mLock.setVisibility(View.VISIBLE);
                } else {
                    holder.mLock.setVisibility(View.GONE);
                }
                convertview.setTag(holder);
            }
        } else {
            // A recycled view still shows the previous row's name and lock, so both must be set
            // here just as in the branch above.
            Holder mHolder = (Holder) convertview.getTag();
            if (mHolder != null) {
                mHolder.mName.setText(emoji.getCat_name());
                String prem = emoji.getPrimium();
                if (prem.equals("Y")) {
                    mHolder.mLock.setVisibility(View.VISIBLE);
                } else {
                    mHolder.mLock.setVisibility(View.GONE);
                }
            }
        }

        return convertview;

    }

    /**
     * Caches the name and lock views of one row between binds.
     */
    protected class Holder {
        ImageView mLock;
        TextView mName;

        protected Holder(View itemView) {
            mName = itemView.findViewById(R.id.txtName);
            mLock = itemView.findViewById(R.id.imgLock);
        }
    }
}
