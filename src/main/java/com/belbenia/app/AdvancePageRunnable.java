package com.belbenia.app;

class AdvancePageRunnable implements Runnable {
    final AutoScrollTask task;

    AdvancePageRunnable(AutoScrollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.scaleFactor = (task.activity.bannerPager.getCurrentItem() + 1);
        if (task.activity.scaleFactor > 2) {
            task.activity.scaleFactor = 0;
        }
        task.activity.bannerPager.setCurrentItem((int) task.activity.scaleFactor);
    }
}
