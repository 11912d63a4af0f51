/*
 * Supplies ViewPager pages: position 0 is a new FragmentEmojiFC, position 1 is a new
 * FragmentTextDecorationFC, and the page count is the tab count given to the constructor.
 */
package com.dalmero.font.changer.text.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dalmero.font.changer.text.fragment.FragmentEmojiFC;
import com.dalmero.font.changer.text.fragment.FragmentTextDecorationFC;

public class FCPagerAdapter extends FragmentStatePagerAdapter {
    int totalTabsCount;

    public FCPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        totalTabsCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragmentEmojiFC();
            case 1:
                return new FragmentTextDecorationFC();
            default:
                // Any position past 1 gets null, so a tab count above 2 would ask for a page that
                // this switch cannot build.
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabsCount;
    }
}
