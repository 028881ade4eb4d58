/*
 * Shows swipeable intro pages and leads to PreregisterActivity when the activate button is tapped.
 * onCreate fetches remote config, builds the pager and step indicators, then logs the screen. The
 * adapter's start and stop follow onResume and onPause. The page callback redraws the indicators
 * for the selected page, but skips its first call because initViews has already drawn page 0.
 */
package com.galvovio.aforemovil.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.IntroAdapter;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.ActivityIntroBinding;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.ui.common.activities.BaseMvpActivity;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity;
import com.galvovio.aforemovil.util.DrawableUtils;

/**
 * In this activity which Intro information will be displayed for app description
 */
public class IntroActivity extends BaseMvpActivity implements View.OnClickListener {

    private ActivityIntroBinding binding;

    private IntroAdapter mIntroAdapter;
    private OnMetricsEvents mOnMetricsEvents;
    /**
     * False until the first onPageSelected call arrives; it is never reset, so only that first
     * call is skipped.
     */
    private boolean isCreateStep = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseConfig.getInstance().fetchRemoteConfig(IntroActivity.this);

        this.binding =
                DataBindingUtil.setContentView(IntroActivity.this, R.layout.activity_intro);

        initViews();

        mOnMetricsEvents = IntroActivity.this;
        logRegisterScreen(IntroActivity.class.getSimpleName());
    }

    private void initViews() {

        // Clears any stored afore key each time the intro is built.
        PreferencesImpl.getInstance(this).setAforeKey("");

        final ViewPager2 introPager = binding.viewIntroPager;

        mIntroAdapter = new IntroAdapter(IntroActivity.this, introPager);

        introPager.setAdapter(mIntroAdapter);

        introPager.registerOnPageChangeCallback(new IntroChangeCallback());

        // Draws one indicator per adapter page, with page 0 marked.
        DrawableUtils.setupStepView(binding.layoutIndicators, mIntroAdapter.getItemCount(), 0);

        binding.layoutBackgroundApp.frameBgApp.setAlpha(1);
        binding.introToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(IntroActivity.this, R.color.colorTransparent));
        binding.introToolbar.imgToolbar.setImageResource(R.drawable.ic_aforemovil_color);

        binding.btnIntroActivateNow.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_intro_activate_now) {

            Intent intent = new Intent(IntroActivity.this, PreregisterActivity.class);
            // The finish below removes the intro from the back stack, so Back from preregistration
            // does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the metrics reference set in onCreate once the activity is destroyed.
        mOnMetricsEvents = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with start in onResume; both rely on initViews having created the adapter in
        // onCreate.
        mIntroAdapter.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIntroAdapter.start();
    }

    private final class IntroChangeCallback extends ViewPager2.OnPageChangeCallback {
        /*
        Allows skip the indicator's creation onPageSelected
         */
        @Override
        public void onPageSelected(int position) {
            // Example: with three pages, the first callback only sets the flag, and a later swipe
            // to position 2 redraws three indicators with the third marked.
            if (isCreateStep) {
                DrawableUtils.setupStepView(binding.layoutIndicators, mIntroAdapter.getItemCount(), position);
            } else {
                isCreateStep = true;
            }
        }
    }
}
