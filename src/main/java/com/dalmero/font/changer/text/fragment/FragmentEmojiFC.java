/*
 * Builds the emoji category screen. onCreateView copies the bundled database, opens it, loads
 * every emoji row and closes the helper before any view binding happens. Each row becomes an
 * FCEmojiModel holding category id, order id, name and premium flag. That list goes to
 * FCEmojiAdapter inside a vertical RecyclerView, which slides up as it appears.
 */
package com.dalmero.font.changer.text.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.nineoldandroids.animation.Animator;
import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.adapter.FCEmojiAdapter;
import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.db.FCDbModel;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentEmojiFC extends FCBaseFragment {

    private Animator spruceAnimator;
    private FCEmojiAdapter emojiAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private List<FCEmojiModel> categories;
    private RecyclerView rvEmoji;
    private List<FCDbModel> listEmoji;
    private FCDbHelper dbHelper;

    public static FragmentEmojiFC newInstance() {
        return new FragmentEmojiFC();
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fc_fragment_emoji, container, false);

        rvEmoji = rootView.findViewById(R.id.rvEmoji);

        dbHelper = new FCDbHelper(getContext().getApplicationContext());
        // createDataBase must run before openDataBase, and close follows the single query, so the
        // whole list is read before the connection ends.
        dbHelper.createDataBase();
        dbHelper.openDataBase();

        listEmoji = dbHelper.getAllEmoji();
        dbHelper.close();

        // Both log calls read the first row, so the emoji query must return at least one row for
        // the view to be created.
        Log.d("test", listEmoji.get(0).getText_emoji_cat_name());
        Log.d("test", listEmoji.get(0).getText_emoji_is_premium());

        Animation animation_load = AnimationUtils.loadAnimation(getActivity(), R.anim.fc_slide_up);
        rvEmoji.startAnimation(animation_load);

        categories = new ArrayList<>();
        // Rows map one to one onto models in query order, so adapter positions match the database
        // result.
        for (int i = 0; i < listEmoji.size(); i++) {
            categories.add(new FCEmojiModel(listEmoji.get(i).getText_emoji_cat_id(), listEmoji.get(i).getText_emoji_order_id(), listEmoji.get(i).getText_emoji_cat_name(), listEmoji.get(i).getText_emoji_is_premium()));
        }

        emojiAdapter = new FCEmojiAdapter(getActivity(), categories);

        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        rvEmoji.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
            }
        };
        rvEmoji.setLayoutManager(layoutManager);

        rvEmoji.setAdapter(emojiAdapter);
        return rootView;
    }
}
