package com.dalmero.font.changer.text.fragment;

import android.support.v4.app.Fragment;

/**
 * The support Fragment that the app's pages extend.
 */
public class FCBaseFragment extends Fragment {
}
