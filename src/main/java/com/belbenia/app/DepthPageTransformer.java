/*
 * Shrinks pager pages as they move off-centre with scale = 1 - |position| * 0.100000024. The
 * centred page (position 0) stays at full size, and a page one step away (position ±1) is scaled
 * to about 0.9.
 */
package com.belbenia.app;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

class DepthPageTransformer implements ViewPager.PageTransformer {
    final HomeActivity activity;

    DepthPageTransformer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        view.setScaleY(1 - Math.abs(position) * 0.100000024f);
        view.setScaleX(1 - Math.abs(position) * 0.100000024f);
    }
}
