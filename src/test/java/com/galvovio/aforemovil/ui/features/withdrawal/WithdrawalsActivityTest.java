package com.galvovio.aforemovil.ui.features.withdrawal;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J55 (the saver's voluntary withdrawal requests by status) and J56 (a new request). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawalsActivityTest {

  private WithdrawalsActivity activity;

  @Before
  public void open() {
    FeaturesASession.signIn();
    activity = Robolectric.buildActivity(WithdrawalsActivity.class).setup().get();
  }

  /** The page of a tab once the pager shows it: its list's rows, or its empty message. */
  private View page(int tab) {
    ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
    View root = activity.getWindow().getDecorView();
    await(() -> {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
      return page != null && page.getView() != null;
    });
    return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
  }

  @Test
  public void theRequestsAreListedUnderTheTabOfTheirStatus() {
    await(() -> activity.findViewById(R.id.tabLayout) != null
        && activity.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE
        && ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getAdapter() != null);

    TextView none = page(0).findViewById(R.id.txt_empty_solicitudes);
    assertEquals(View.VISIBLE, none.getVisibility());

    RecyclerView rejected = FeaturesASession.laidOut(page(2).findViewById(R.id.recycler_view));
    assertEquals(1, rejected.getAdapter().getItemCount());
    assertEquals("Banco Uno", ((TextView) rejected.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.txt_bank)).getText().toString());
    RecyclerView accepted = FeaturesASession.laidOut(page(1).findViewById(R.id.recycler_view));
    assertEquals("Banco Dos", ((TextView) accepted.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.txt_bank)).getText().toString());
  }
}
