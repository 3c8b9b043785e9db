/*
 * Updates the banner's dot indicators when a page is selected: the dot for that page gets full
 * alpha and the others 0.5. Only positions 0 to 2 are handled, matching the three-page wrap in
 * AdvancePageRunnable. circleLayoutFour stays dimmed in every branch, and any other position
 * leaves the alphas unchanged.
 */
package com.belbenia.app;

import androidx.viewpager.widget.ViewPager;

class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    final HomeActivity activity;

    PageIndicatorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        // For example, selecting page 1 sets the alphas of dots one to four to 0.5, 1, 0.5 and
        // 0.5.
        if (position == 0) {
            activity.circleLayoutOne.setAlpha(1);
            activity.circleLayoutTwo.setAlpha(0.5f);
            activity.circleLayoutThree.setAlpha(0.5f);
            activity.circleLayoutFour.setAlpha(0.5f);
        }
        if (position == 1) {
            activity.circleLayoutOne.setAlpha(0.5f);
            activity.circleLayoutTwo.setAlpha(1);
            activity.circleLayoutThree.setAlpha(0.5f);
            activity.circleLayoutFour.setAlpha(0.5f);
        }
        if (position == 2) {
            activity.circleLayoutOne.setAlpha(0.5f);
            activity.circleLayoutTwo.setAlpha(0.5f);
            activity.circleLayoutThree.setAlpha(1);
            activity.circleLayoutFour.setAlpha(0.5f);
        }
    }
}
