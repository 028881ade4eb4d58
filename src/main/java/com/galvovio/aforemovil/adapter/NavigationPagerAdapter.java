package com.galvovio.aforemovil.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home screen's bottom navigation: the tab fragments, at the positions in which they
 * were added.
 */
public class NavigationPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public NavigationPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * Hands out a new instance of the page added at this position, with its arguments, on every
     * call, since the pager drops a page that leaves the screen and asks for it again.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = mFragments.get(position);
        Fragment page = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        page.setArguments(fragment.getArguments());
        page.setRetainInstance(fragment.getRetainInstance());
        return page;
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
