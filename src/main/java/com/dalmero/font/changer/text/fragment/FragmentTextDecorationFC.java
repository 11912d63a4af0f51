/*
 * Shows the decorative text styles. The fragment opens the bundled database with the fragment's
 * context, reads every decoration row and closes the helper. Each row is wrapped in an
 * FCEmojiModel whose name field carries the style text. An FCDecStyleAdapter renders that list in
 * a ListView, which plays the slide-up animation when the view is created.
 */
package com.dalmero.font.changer.text.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.adapter.FCDecStyleAdapter;
import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.db.FCDbModel;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentTextDecorationFC extends FCBaseFragment {

    ListView lvDecoration;
    private ArrayList<FCEmojiModel> decotrative_style;
    private ArrayList<String> locktype;
    FCDbHelper dbHelper;

    public static FragmentTextDecorationFC newInstance() {
        return new FragmentTextDecorationFC();
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view_deco = inflater.inflate(R.layout.fc_fragment_text_decoration, container, false);

        lvDecoration = view_deco.findViewById(R.id.lvDecorativeText);
        Animation animation_load = AnimationUtils.loadAnimation(getActivity(), R.anim.fc_slide_up);

        // The animation starts before the adapter is set, so it plays on the list while its items
        // are being attached.
        lvDecoration.startAnimation(animation_load);

        // createDataBase has to precede openDataBase, and the connection is closed as soon as the
        // single decoration query has returned its list.
        dbHelper = new FCDbHelper(getContext());
        dbHelper.createDataBase();
        dbHelper.openDataBase();

        decotrative_style = new ArrayList<>();
        List<FCDbModel> decorationList = dbHelper.getAllDecoration();
        dbHelper.close();
        // Uses the three-argument constructor: the decoration id goes to catId, the style string
        // to catName and the premium flag to premium, while orderID and forAll stay 0.
        for (int i = 0; i < decorationList.size(); i++)
            decotrative_style.add(new FCEmojiModel(decorationList.get(i).getDecoration_id(),
                    decorationList.get(i).getDecoration_style(), decorationList.get(i).getIs_premium_dec()));

        lvDecoration.setAdapter(new FCDecStyleAdapter(getActivity(), decotrative_style));

        lvDecoration.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        return view_deco;
    }
}
