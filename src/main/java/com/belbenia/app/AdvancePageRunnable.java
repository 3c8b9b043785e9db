/*
 * Moves the home banner pager forward by one page on the UI thread and wraps back to the first
 * page after the third.
 */
package com.belbenia.app;

class AdvancePageRunnable implements Runnable {
    final AutoScrollTask task;

    AdvancePageRunnable(AutoScrollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.bannerPosition = (task.activity.bannerPager.getCurrentItem() + 1);
        // Only pages 0 to 2 are used, so from page 2 the value 2 + 1 = 3 wraps back to 0.
        if (task.activity.bannerPosition > 2) {
            task.activity.bannerPosition = 0;
        }
        task.activity.bannerPager.setCurrentItem((int) task.activity.bannerPosition);
    }
}
