/*
 * Supplies a fixed three-page intro carousel to a ViewPager2 through BaseCarouselAdapter. The
 * constructor builds the three ViewPagerItemFragment pages, each with a title, a description and
 * an image, and createFragment and getItemCount then serve them from that list.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.home.fragments.ViewPagerItemFragment;

import java.util.Arrays;
import java.util.List;

public class IntroAdapter extends BaseCarouselAdapter {

    /**
     * Built once in the constructor by Arrays.asList, so the list has a fixed size of three.
     */
    private final List<ViewPagerItemFragment> mFragmentList;

    public IntroAdapter(FragmentActivity fragmentActivity, ViewPager2 viewPager) {
        super(fragmentActivity, viewPager);
        // Page strings are resolved from the pager's context once, at construction, not each time
        // a page is shown.
        Context context = viewPager.getContext();
        mFragmentList = Arrays.asList(
                ViewPagerItemFragment.newInstance(
                        context.getString(R.string.viewpager_title_page1),
                        context.getString(R.string.viewpager_description_page1),
                        R.drawable.ic_intro_pig, true),
                ViewPagerItemFragment.newInstance(
                        context.getString(R.string.viewpager_title_page2),
                        context.getString(R.string.viewpager_description_page2),
                        R.drawable.ic_intro_wallet, true),
                ViewPagerItemFragment.newInstance(
                        context.getString(R.string.viewpager_title_page3),
                        context.getString(R.string.viewpager_description_page3),
                        R.drawable.ic_intro_coin, true));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same prebuilt fragment instance for a position on every call instead of
        // creating a new one.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
