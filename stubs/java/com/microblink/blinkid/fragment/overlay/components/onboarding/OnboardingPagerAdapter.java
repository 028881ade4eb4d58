/* Stand-in for the BlinkID SDK's OnboardingPagerAdapter (not served by any registry): the
   onboarding pages, each an image over a title and a message. */
package com.microblink.blinkid.fragment.overlay.components.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

public final class OnboardingPagerAdapter extends PagerAdapter {

    private final String[] titles;
    private final String[] messages;
    private final int[][] images;
    private final int normalColor;
    private final int selectedColor;
    private final int backgroundColor;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, String[] titles, String[] messages, int[][] images,
                                  int normalColor, int selectedColor, int backgroundColor) {
        this.titles = titles;
        this.messages = messages;
        this.images = images;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(backgroundColor);
        ImageView image = new ImageView(context);
        Drawable[] layers = new Drawable[images[position].length];
        for (int i = 0; i < layers.length; i++) {
            layers[i] = AppCompatResources.getDrawable(context, images[position][i]);
        }
        image.setImageDrawable(new LayerDrawable(layers));
        TextView title = new TextView(context);
        title.setText(titles[position]);
        title.setTextColor(selectedColor);
        TextView message = new TextView(context);
        message.setText(messages[position]);
        message.setTextColor(normalColor);
        page.addView(image);
        page.addView(title);
        page.addView(message);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
