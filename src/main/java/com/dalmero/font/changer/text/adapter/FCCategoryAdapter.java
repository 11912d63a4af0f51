/*
 * Fills list rows from FCEmojiModel categories, showing each category name with a lock or gift
 * badge. getView inflates a new font_item row on every call, reads the "numRun" counter from the
 * "launch" preferences and the stored "todayDate" from "MyPrefsFile", and formats today's date. It
 * then chooses the badge from the model's premium flag and category id. Because the preferences
 * and the date are read on each call, a row's badge reflects their values at the moment that row
 * is built.
 */
package com.dalmero.font.changer.text.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FCCategoryAdapter extends BaseAdapter {
    private static LayoutInflater inflater;
    ArrayList<FCEmojiModel> emojies;
    Context mContext;
    private FCDbHelper data;
    int runCounter;
    private SharedPreferences firstRun;
    private SharedPreferences sharedLaunch;
    private String l_date;
    private String c_date;

    public FCCategoryAdapter(Context context, ArrayList<FCEmojiModel> recyclerDataArrayList) {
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not used: each call inflates a fresh row and Holder, so this adapter
        // never reads back the tag set at the end.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FCEmojiModel emoji = emojies.get(position);

        Log.d("test_id", String.valueOf(emoji.getCat_id()));
        Log.d("test_Pre", emoji.getPrimium());
        Log.d("test_text", emoji.getCat_name());

        sharedLaunch = this.mContext.getSharedPreferences("launch", Context.MODE_PRIVATE);
        // Defaults to 0 when the counter has never been stored.
        runCounter = sharedLaunch.getInt("numRun", 0);

        String CHECK_LAUNCH_APP = "MyPrefsFile";
        firstRun = mContext.getSharedPreferences(CHECK_LAUNCH_APP, Context.MODE_PRIVATE);

        Calendar c = Calendar.getInstance();
        System.out.println("Date = " + c.getTime());
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        // Today's date in the dd-MM-yyyy pattern and the default time zone; it can only match a
        // todayDate that was stored in that same pattern.
        c_date = df.format(c.getTime());
        // Falls back to an empty string when no date has been stored.
        l_date = firstRun.getString("todayDate","");

        View rowView = inflater.inflate(R.layout.font_item, null);
        Holder holder = new Holder(rowView);
        holder.mName.setText(emoji.getCat_name());
        String prem = emoji.getPrimium();
        int id = emoji.getCat_id();
        // Only premium "Y" rows get a badge. Ids 16 and 25 always show the gift, and id 20 depends
        // on the day and the run count. Any other id changes neither image, so the visibility
        // declared in the layout stays.
        if (prem.equals("Y")) {
            if (id == 16) {
                holder.mLock.setVisibility(View.GONE);
                holder.mGift.setVisibility(View.VISIBLE);
            } else if (id == 20) {

                // Trace for id 20: on a day other than the stored one, numRun 3 shows the lock and
                // numRun 5 shows the gift; on the stored day the gift shows whatever the count is.
                if (!c_date.equals(l_date)){
                    if (runCounter < 5) {
                        holder.mLock.setVisibility(View.VISIBLE);
                        holder.mGift.setVisibility(View.GONE);
                    }else {
                        holder.mLock.setVisibility(View.GONE);
                        holder.mGift.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.mLock.setVisibility(View.GONE);
                    holder.mGift.setVisibility(View.VISIBLE);
                }

            } else if (id == 25) {
                holder.mLock.setVisibility(View.GONE);
                holder.mGift.setVisibility(View.VISIBLE);
            }
        } else {
            // Any flag other than "Y" hides both images.
            holder.mLock.setVisibility(View.GONE);
            holder.mGift.setVisibility(View.GONE);
        }
        rowView.setTag(holder);
        return rowView;
    }

    /**
     * Looks up the name, lock and gift views once for a freshly inflated row.
     */
    protected class Holder {
        TextView mName;
        ImageView mLock;
        ImageView mGift;

        public Holder(View itemView) {
            mName = itemView.findViewById(R.id.txtName);
            mLock = itemView.findViewById(R.id.imgLock);
            mGift = itemView.findViewById(R.id.imgGift);
        }
    }
}
