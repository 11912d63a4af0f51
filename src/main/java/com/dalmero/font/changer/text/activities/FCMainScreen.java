/*
 * Shows the user's input rewritten in every font style read from the bundled database, one list
 * row per style. onCreate reads the plain characters and each style's column into memory once,
 * closes the database, and hands one entry per style to the list adapter. After that, each text
 * change runs showStyles, which rewrites those same entries in place and tells the adapter to
 * redraw. The lists fonts, styles and styledText share one index per style.
 */
package com.dalmero.font.changer.text.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.adapter.FCCategoryAdapter;
import com.dalmero.font.changer.text.adapter.FCPagerAdapter;
import com.dalmero.font.changer.text.custom.FCCustomRegularEditText;
import com.dalmero.font.changer.text.custom.FCDrawableClickListener;
import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.db.FCDbModel;
import com.dalmero.font.changer.text.db.FCFontModel;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen. The list shows the input written in every style of styletype, and the pager holds
 * the emoji categories and the decorations.
 */
public class FCMainScreen extends AppCompatActivity {
    FCCustomRegularEditText edtInput;
    ListView lvStyles;
    ViewPager viewPager;
    private List<FCFontModel> fonts;
    /**
     * The plain characters in row order. A character's index here is the row used to look it up in
     * every style column.
     */
    private List<String> normalStyle = new ArrayList<>();
    /**
     * One column per font, in the order of fonts, with rows in the same order as normalStyle.
     * showStyles reads a row by normalStyle's index, so each column needs at least as many rows.
     */
    private List<List<FCDbModel>> styles = new ArrayList<>();
    /**
     * Backs the list adapter. showStyles edits these objects in place and never replaces the list,
     * so the adapter keeps drawing the same data.
     */
    private ArrayList<FCEmojiModel> styledText = new ArrayList<>();
    private FCCategoryAdapter categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        edtInput = findViewById(R.id.edtInput);
        lvStyles = findViewById(R.id.lvStyles);
        viewPager = findViewById(R.id.viewPager);

        // Every style column is read once here, in the row order of style0.
        FCDbHelper dbHelper = new FCDbHelper(this);
        for (FCDbModel plain : dbHelper.getNormalStyle()) {
            normalStyle.add(plain.getStyle0());
        }
        fonts = dbHelper.getAllFonts();
        for (FCFontModel font : fonts) {
            styles.add(dbHelper.getStyle(font.getStyle_id()));
            styledText.add(new FCEmojiModel(font.getStyle_id(), font.getSample(), font.getLock_type(),
                    font.getFor_all()));
        }
        // No query runs after this point, because showStyles reads only the lists filled above.
        dbHelper.close();
        categoryAdapter = new FCCategoryAdapter(this, styledText);
        lvStyles.setAdapter(categoryAdapter);

        // Registered before the setText below, so the initial text runs showStyles once.
        // categoryAdapter must already be assigned by then, because showStyles notifies it.
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showStyles(s.toString());
            }
        });
        // A missing extra (null) sets an empty input.
        edtInput.setText(getIntent().getStringExtra("text"));
        edtInput.setDrawableClickListener(new FCDrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                // Taps on the other drawables do nothing. The emptied text reaches showStyles
                // through the watcher, so every row falls back to its sample.
                if (target == DrawablePosition.RIGHT) {
                    edtInput.setText("");
                }
            }
        });

        viewPager.setAdapter(new FCPagerAdapter(getSupportFragmentManager(), 2));
    }

    /**
     * Each character found in style0 is replaced by the same row of the style's column; any other
     * character stays. An empty input shows each style's sample.
     */
    private void showStyles(String text) {
        for (int i = 0; i < fonts.size(); i++) {
            StringBuilder styled = new StringBuilder();
            for (char c : text.toCharArray()) {
                // indexOf gives the first matching row, or -1 for a character with no plain entry.
                // For "F!", 'F' finds its row and is replaced by that row of style i, while '!'
                // finds none and is appended as typed.
                int row = normalStyle.indexOf(String.valueOf(c));
                styled.append(row < 0 ? String.valueOf(c) : styles.get(i).get(row).getStyle());
            }
            styledText.get(i).setCat_name(text.isEmpty() ? fonts.get(i).getSample() : styled.toString());
        }
        categoryAdapter.notifyDataSetChanged();
    }
}
