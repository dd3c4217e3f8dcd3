package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.e0_2;

/**
 * Stand-in for Material's TabLayout: a row of buttons, one per page of the pager, each named by
 * the page title; a tap on one shows its page.
 */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setupWithViewPager(ViewPager). */
    public void setupWithViewPager(ViewPager pager) {
        // Tabs are built once and, unlike Material's, follow neither adapter changes nor the
        // selected page.
        removeAllViews();
        e0_2 adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            Button tab = new Button(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab);
        }
    }
}
