/*
 * Abstract listener whose three ViewPager page-change callbacks do nothing, so subclasses override
 * only the ones they need.
 */
package com.galvovio.aforemovil.ui.helper;

import androidx.viewpager.widget.ViewPager;

public abstract class HomePagerHelper implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
