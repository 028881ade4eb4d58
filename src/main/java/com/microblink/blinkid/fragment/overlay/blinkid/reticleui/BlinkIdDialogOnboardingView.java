/*
 * Drives the scanning overlay's onboarding UI: an optional introduction AlertDialog and an
 * optional paged onboarding frame with skip, back, next and done buttons plus a help tooltip.
 * setupOnboarding must run before anything is shown, because it stores the activity, resources and
 * strings, picks images and text by scan mode (MRZ, barcode, otherwise ID), and, when onboarding
 * is enabled, builds the tooltip and the pager. Showing either window reports
 * overlayWindowDisplayed to the attached presenter, and closing it reports overlayWindowClosed. A
 * disabled introduction reports overlayWindowRefused instead. On a configuration change the dialog
 * and the pager are rebuilt, keeping the pager's visibility and current page.
 */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.microblink.blinkid.fragment.overlay.TooltipManager;
import com.microblink.blinkid.fragment.overlay.components.onboarding.OnboardingPagerAdapter;
import com.microblink.blinkid.fragment.overlay.components.onboarding.OnboardingPresenter;
import com.microblink.blinkid.fragment.overlay.components.onboarding.OnboardingView;
import com.microblink.blinkid.fragment.overlay.reticle.PageIndicatorView;
import com.microblink.blinkid.fragment.overlay.reticle.TouchInterceptRelativeLayout;
import com.microblink.blinkid.library.R;
import com.microblink.blinkid.secured.LayoutResources;

/**
 * OnboardingView implementation based on an introduction dialog and an onboarding pager.
 */
public class BlinkIdDialogOnboardingView implements OnboardingView {
    private boolean introductionEnabled;
    private boolean onboardingEnabled;
    /**
     * Created only in setupTooltip, which runs only when onboarding is enabled, so every use of it
     * is guarded by onboardingEnabled.
     */
    private TooltipManager tooltipManager;
    private String introductionTitle;
    private String introductionMessage;
    /**
     * Drawable resource ids that are stacked as layers of one LayerDrawable in the introduction
     * dialog image.
     */
    private int[] introductionImages;
    private String[] onboardingTitles;
    private String[] onboardingMessages;
    /**
     * One image-id array per onboarding page. setupOnboarding fills three, one for each page.
     */
    private int[][] onboardingImages;
    /**
     * Holds the presenter cast in attachPresenter. The skip and done handlers call it without a
     * null check, so it must be attached before those buttons are used.
     */
    public OnboardingPresenter onboardingPresenter;
    private AlertDialog introductionDialog;
    private AppCompatActivity activity;
    /**
     * The frame, pager and indicator are looked up again on every setupOnboardingPager call, so
     * after a rebuild they point at the newly inflated views.
     */
    private FrameLayout onboardingFrame;
    private ReticleOverlayResources overlayResources;
    private PageIndicatorView pageIndicator;
    private ViewPager viewPager;
    private View onboardingView;
    protected ReticleOverlayStrings overlayStrings;

    public BlinkIdDialogOnboardingView(boolean introductionEnabled,
                                       boolean onboardingEnabled) {
        this.introductionEnabled = introductionEnabled;
        this.onboardingEnabled = onboardingEnabled;
    }

    /**
     * Styles the help tooltip and makes any touch on the intercept layout show it at once. The
     * delayed showing is driven separately through showOnboardingTooltipDelayed.
     */
    private void setupTooltip(View containingView, AppCompatActivity activity) {
        TextView tooltip = containingView.findViewById(R.id.onboardingTooltip);
        tooltip.setText(overlayStrings.helpTooltip);
        tooltip.setTextAppearance(activity, overlayResources.tooltipTextAppearance);

        Drawable d = ContextCompat.getDrawable(activity, R.drawable.mb_tooltip_background);
        // Mutating the wrapped drawable gives it its own state, so the tint does not leak into
        // other users of the same drawable resource.
        d = DrawableCompat.wrap(d).mutate();
        DrawableCompat.setTint(d, overlayResources.tooltipTint);
        tooltip.setBackground(d);

        long tooltipTimeout = 3000L;
        tooltipManager = new TooltipManager(tooltip, tooltipTimeout);

        TouchInterceptRelativeLayout touchInterceptView = containingView.findViewById(R.id.touchInterceptView);
        touchInterceptView.setTouchListener(this::onTouchShowTooltip);
    }

    @Override
    public void attachPresenter(OnboardingPresenter onboardingPresenter) {
        // The cast throws ClassCastException unless the presenter is a
        // BlinkIdDialogOnboardingPresenter.
        this.onboardingPresenter = (BlinkIdDialogOnboardingPresenter) onboardingPresenter;
    }

    @Override
    public void cancelDelayedTooltip() {
        // Both hides any tooltip already shown and drops a pending delayed one.
        if (onboardingEnabled) {
            tooltipManager.hideTooltip();
            tooltipManager.cancelDelayedTooltip();
        }
    }

    /**
     * Rebuilds the open windows so they pick up the new configuration.
     */
    public void onConfigurationChanged() {
        if (introductionEnabled && introductionDialog.isShowing()) {
            introductionDialog.dismiss();
            // Reporting closed before showIntroductionDialog reports displayed again keeps the
            // presenter's open and close calls paired across the rebuild.
            onboardingPresenter.overlayWindowClosed();
            showIntroductionDialog(introductionDialog.getContext());
        }
        if (onboardingEnabled) {
            // Visibility and page are captured first because the rebuild below replaces the pager
            // and its adapter.
            int currentVisibilityState = onboardingFrame.getVisibility();
            int activePageInOnboarding = viewPager.getCurrentItem();
            View onboardingChild = onboardingView.findViewById(R.id.onboarding);
            // The old container must go, since setupOnboardingPager inserts a freshly inflated one
            // at index 0, and keeping both would stack two pagers.
            onboardingFrame.removeView(onboardingChild);
            if (currentVisibilityState == View.VISIBLE) {
                onboardingPresenter.overlayWindowClosed();
            }
            setupOnboardingPager(onboardingView, activity);
            if (currentVisibilityState == View.VISIBLE) {
                showOnboarding();
                // The page is restored only after showOnboarding, because that call resets the
                // pager to the first page. For example, a user on page 2 stays on page 2.
                viewPager.setCurrentItem(activePageInOnboarding);
            }

        }
    }


    /**
     * Stores the collaborators used by later show calls, then fills titles, messages and images
     * for the given mode. Only a non-null mode fills those fields. The pager setup reads
     * onboardingTitles.length, so it relies on them being set.
     */
    public void setupOnboarding(View onboardingView,
                                final AppCompatActivity activity,
                                ReticleOverlayResources reticleOverlayResources,
                                ReticleOverlayStrings overlayStrings,
                                ScanRecognitionMode scanRecognitionMode) {
        this.overlayStrings = overlayStrings;
        this.overlayResources = reticleOverlayResources;
        this.onboardingView = onboardingView;
        this.activity = activity;

        if (scanRecognitionMode != null) {
            switch (scanRecognitionMode) {
                case Mrz:
                    introductionImages = OnboardingResourcesCreator.MRZ.introductionImage;
                    onboardingImages = new int[][]{
                            OnboardingResourcesCreator.MRZ.firstOnboardingImage,
                            OnboardingResourcesCreator.MRZ.secondOnboardingImage,
                            OnboardingResourcesCreator.MRZ.thirdOnboardingImage
                    };
                    introductionTitle = activity.getResources().getString(OnboardingResourcesCreator.MRZ.introductionTitle);

                    introductionMessage = activity.getResources().getString(OnboardingResourcesCreator.MRZ.introductionMessage);

                    onboardingTitles = new String[]{
                            activity.getResources().getString(OnboardingResourcesCreator.MRZ.onboardingTitles[0]),
                            activity.getResources().getString(OnboardingResourcesCreator.MRZ.onboardingTitles[1]),
                            activity.getResources().getString(OnboardingResourcesCreator.MRZ.onboardingTitles[2])
                    };

                    onboardingMessages = new String[]{
                            activity.getResources().getString(OnboardingResourcesCreator.MRZ.onboardingMessages[0]),
                            activity.getResources().getString(OnboardingResourcesCreator.MRZ.onboardingMessages[1]),
                            activity.getResources().getString(OnboardingResourcesCreator.MRZ.onboardingMessages[2])
                    };
                    break;
                case Barcode:
                    introductionImages = OnboardingResourcesCreator.BARCODE.introductionImage;
                    onboardingImages = new int[][]{
                            OnboardingResourcesCreator.BARCODE.firstOnboardingImage,
                            OnboardingResourcesCreator.BARCODE.secondOnboardingImage,
                            OnboardingResourcesCreator.BARCODE.thirdOnboardingImage
                    };
                    introductionTitle = activity.getResources().getString(OnboardingResourcesCreator.BARCODE.introductionTitle);

                    introductionMessage = activity.getResources().getString(OnboardingResourcesCreator.BARCODE.introductionMessage);

                    onboardingTitles = new String[]{
                            activity.getResources().getString(OnboardingResourcesCreator.BARCODE.onboardingTitles[0]),
                            activity.getResources().getString(OnboardingResourcesCreator.BARCODE.onboardingTitles[1]),
                            activity.getResources().getString(OnboardingResourcesCreator.BARCODE.onboardingTitles[2])
                    };

                    onboardingMessages = new String[]{
                            activity.getResources().getString(OnboardingResourcesCreator.BARCODE.onboardingMessages[0]),
                            activity.getResources().getString(OnboardingResourcesCreator.BARCODE.onboardingMessages[1]),
                            activity.getResources().getString(OnboardingResourcesCreator.BARCODE.onboardingMessages[2])
                    };
                    break;
                // Any mode other than MRZ and barcode gets the ID document resources.
                default:
                    introductionImages = OnboardingResourcesCreator.ID.introductionImage;
                    onboardingImages = new int[][]{
                            OnboardingResourcesCreator.ID.firstOnboardingImage,
                            OnboardingResourcesCreator.ID.secondOnboardingImage,
                            OnboardingResourcesCreator.ID.thirdOnboardingImage
                    };
                    introductionTitle = activity.getResources().getString(OnboardingResourcesCreator.ID.introductionTitle);

                    introductionMessage = activity.getResources().getString(OnboardingResourcesCreator.ID.introductionMessage);

                    onboardingTitles = new String[]{
                            activity.getResources().getString(OnboardingResourcesCreator.ID.onboardingTitles[0]),
                            activity.getResources().getString(OnboardingResourcesCreator.ID.onboardingTitles[1]),
                            activity.getResources().getString(OnboardingResourcesCreator.ID.onboardingTitles[2])
                    };

                    onboardingMessages = new String[]{
                            activity.getResources().getString(OnboardingResourcesCreator.ID.onboardingMessages[0]),
                            activity.getResources().getString(OnboardingResourcesCreator.ID.onboardingMessages[1]),
                            activity.getResources().getString(OnboardingResourcesCreator.ID.onboardingMessages[2])
                    };
            }
        }

        if (onboardingEnabled) {
            setupTooltip(onboardingView, activity);
            setupOnboardingPager(onboardingView, activity);
        }
    }

    @Override
    public void showIntroductionDialog(Context context) {
        // When the introduction is turned off, the presenter is told the window was refused, so it
        // can still move on in its flow without a close event.
        if (!introductionEnabled) {
            if(onboardingPresenter != null) {
                onboardingPresenter.overlayWindowRefused();
            }
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the AlertDialog supplies its own container for the
        // view.
        View introductionView = inflater.inflate(LayoutResources.introductionDialogLayout, null);

        TextView introTitle = introductionView.findViewById(R.id.instructionsTitle);
        introTitle.setText(introductionTitle);
        introTitle.setTextAppearance(context, overlayResources.titleAppearance);

        TextView introMessage = introductionView.findViewById(R.id.instructionsMessage);
        introMessage.setText(introductionMessage);
        introMessage.setTextAppearance(context, overlayResources.messageAppearance);

        ImageView introImage = introductionView.findViewById(R.id.instructionsImage);
        // All introduction images are drawn on top of each other, in array order, as layers of one
        // drawable.
        if (introductionImages != null) {
            Drawable[] layers = new Drawable[introductionImages.length];
            for (int i = 0; i < introductionImages.length; i++) {
                layers[i] = AppCompatResources.getDrawable(inflater.getContext(), introductionImages[i]);
            }
            LayerDrawable images = new LayerDrawable(layers);
            introImage.setImageDrawable(images);
        }
        introImage.setVisibility(View.VISIBLE);

        introductionDialog = new AlertDialog
                .Builder(context, R.style.MBIntroductionDialog)
                .setView(introductionView)
                .setPositiveButton(overlayStrings.introductionDoneButton, this::onIntroductionDone)
                .setCancelable(false)
                .create();
        // Displayed is reported before show, so the presenter learns of the window before it
        // appears.
        if (onboardingPresenter != null) {
            onboardingPresenter.overlayWindowDisplayed();
        }
        introductionDialog.show();
        // The button is read after show because an AlertDialog creates its buttons only when
        // shown. The null check covers a dialog without one.
        Button doneButton = introductionDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (doneButton != null) {
            doneButton.setTextAppearance(context, overlayResources.buttonAppearance);
        }
        View decorView = introductionDialog.getWindow().getDecorView();
        // The SRC mode replaces the window background's colors with the configured
        // backgroundColor.
        decorView.getBackground().setColorFilter(overlayResources.backgroundColor, PorterDuff.Mode.SRC);
    }

    @Override
    public void showOnboarding() {
        if (onboardingEnabled) {
            onboardingFrame.setVisibility(View.VISIBLE);
            // Always starts from the first page, without animation, regardless of where the user
            // left off.
            viewPager.setCurrentItem(0, false);
            if (onboardingPresenter != null) {
                onboardingPresenter.overlayWindowDisplayed();
            }
        }
    }

    @Override
    public void showOnboardingTooltipDelayed(long delayMillis, boolean showOnFirstLaunch) {
        if (onboardingEnabled) {
            tooltipManager.showTooltipDelayed(delayMillis, showOnFirstLaunch);
        }
    }

    private void onTouchShowTooltip() {
        tooltipManager.showTooltip();
    }

    /**
     * Inflates the onboarding layout into the frame, styles the four buttons, and wires the
     * adapter and page listener. On a page change the listener sets which buttons are visible and
     * moves the indicator.
     */
    private void setupOnboardingPager(View grouperView, AppCompatActivity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        onboardingFrame = grouperView.findViewById(R.id.onboardingFrame);
        View onboardingContainer = inflater.inflate(LayoutResources.onboardingLayout, (ViewGroup) grouperView, false);
        onboardingFrame.addView(onboardingContainer, 0);
        viewPager = grouperView.findViewById(R.id.viewPager);
        pageIndicator = grouperView.findViewById(R.id.pageIndicator);
        // The indicator gets one dot per title, so its count matches the adapter's pages only
        // while titles and pages have equal length.
        pageIndicator.setup(overlayResources.pageIndicatorColor, onboardingTitles.length);

        final Button skipButton = grouperView.findViewById(R.id.btnSkip);
        skipButton.setText(overlayStrings.onboardingSkipButtonText);
        skipButton.setTextAppearance(activity, overlayResources.buttonTextAppearance);

        final Button backButton = grouperView.findViewById(R.id.btnBack);
        backButton.setText(overlayStrings.onboardingBackButtonText);
        backButton.setTextAppearance(activity, overlayResources.buttonTextAppearance);

        final Button nextButton = grouperView.findViewById(R.id.btnNext);
        nextButton.setText(overlayStrings.onboardingNextButtonText);
        nextButton.setTextAppearance(activity, overlayResources.buttonTextAppearance);

        final Button doneButton = grouperView.findViewById(R.id.btnDone);
        doneButton.setText(overlayStrings.introductionDoneButton);
        doneButton.setTextAppearance(activity, overlayResources.buttonTextAppearance);

        final OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(activity.getSupportFragmentManager(),
                onboardingTitles,
                onboardingMessages,
                onboardingImages,
                overlayResources.pagerNormalColor,
                overlayResources.pagerSelectedColor,
                overlayResources.pagerBackground);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages: page 0 shows skip and next, page 1 shows back and next, and
                // page 2, the last, shows back and done.
                if (position == 0) {
                    skipButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    doneButton.setVisibility(View.GONE);
                } else if (position == ((PagerAdapter) adapter).getCount() - 1) {
                    skipButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                    doneButton.setVisibility(View.VISIBLE);
                } else {
                    skipButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                    doneButton.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                }
                pageIndicator.setActivePage(position);
                // Invalidated so the indicator redraws with the new active page.
                pageIndicator.invalidate();
            }
        });

        skipButton.setOnClickListener(this::onSkipClicked);
        backButton.setOnClickListener(this::onBackClicked);
        nextButton.setOnClickListener((View v) -> {
            // The adapter is passed in so the next-page index can wrap by its page count.
            onNextClicked(adapter, v);
        });
        doneButton.setOnClickListener(this::onDoneClicked);
    }

    /**
     * Skip and done both hide the frame and report the window closed, so the presenter sees the
     * same event either way.
     */
    private void onSkipClicked(View view) {
        onboardingFrame.setVisibility(View.GONE);
        onboardingPresenter.overlayWindowClosed();
    }

    private void onBackClicked(View view) {
        // Clamped at 0, so back on the first page stays there.
        viewPager.setCurrentItem(Math.max(0, viewPager.getCurrentItem() - 1), true);
    }

    private void onNextClicked(PagerAdapter adapter, View view) {
        // Wraps by the page count. With three pages, item 1 becomes 2, and item 2 would become 0,
        // though the listener hides next on the last page.
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
    }

    private void onDoneClicked(View view) {
        onboardingFrame.setVisibility(View.GONE);
        onboardingPresenter.overlayWindowClosed();
    }

    /**
     * The AlertDialog dismisses itself on a positive-button click, so this only notifies the
     * presenter.
     */
    private void onIntroductionDone(DialogInterface dialog, int which) {
        if (onboardingPresenter != null) {
            onboardingPresenter.overlayWindowClosed();
        }
    }
}
