/*
 * Drives the FAQ screen, which shows its pages inside a navigation host. The first RecyclerView
 * under that host first holds the single section. After the section is tapped, the same lookup
 * finds the question list. Tapping the single question expands its ExpandableView.
 */
package com.galvovio.aforemovil.ui.features.faq;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.first;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.widget.ExpandableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tools › FAQ lists the catalog's sections; a section shows its questions, a question its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

  @Test
  public void aSectionOpensItsAnswers() {
    FeaturesASession.signIn();
    FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
    idle();

    // first() returns the first RecyclerView under the host; after navigation the same call finds
    // the list on the new page.
    RecyclerView sections = first(activity.findViewById(R.id.nav_host), RecyclerView.class);
    assertEquals(1, sections.getAdapter().getItemCount());
    laidOut(sections).findViewHolderForAdapterPosition(0).itemView.performClick();
    idle();

    // The host now shows the questions page, so this lookup returns its list and not the sections
    // list.
    RecyclerView answers = first(activity.findViewById(R.id.nav_host), RecyclerView.class);
    assertEquals(1, answers.getAdapter().getItemCount());
    android.view.View item = laidOut(answers).findViewHolderForAdapterPosition(0).itemView;
    // Runs binding work posted after layout before the question text is read.
    idle();
    assertEquals("¿Qué es una AFORE?", ((TextView) first(item, TextView.class)).getText().toString());
    ExpandableView expandable = item.findViewById(R.id.expandable);
    // The click on the row toggles its expandable answer.
    item.performClick();
    idle();
    assertTrue(expandable.isExpanded());
  }
}
