package com.next.zqam.fragment;

import androidx.fragment.app.Fragment;

/**
 * Page of MainActivity's shop tab. The tab's click always opens ShopActivity (or the login
 * screen) instead, so this page is never shown and has no view.
 */
public class ShopFragment extends Fragment {
}
