/*
 * Builds CaptureCodeView directly, with a Material theme wrapper and an attribute set giving
 * codeLength 4, and registers a completion callback. The fields are then filled one by one to show
 * that completeness, the joined code and the callback depend only on the first four visible
 * children. The fifth child stays hidden.
 */
package mx.com.galvovio.commons.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code fields of the password-recovery screen: only codeLength of them count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureCodeViewTest {

  @Test
  public void theCodeIsCompleteWhenEveryVisibleFieldHoldsADigit() {
    // codeLength arrives through an attribute set, as it would from XML, so the view's own
    // attribute reading decides how many fields are shown.
    CaptureCodeView view = new CaptureCodeView(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light),
        Robolectric.buildAttributeSet().addAttribute(mx.com.galvovio.commons.R.attr.codeLength, "4").build());
    List<String> completed = new ArrayList<>();
    view.onActionComplete(code -> {
      completed.add(code);
      return kotlin.Unit.INSTANCE;
    });

    // With codeLength 4, children 0 to 3 are visible and child 4 is GONE, so the view holds more
    // children than the code uses.
    assertEquals(View.VISIBLE, view.getChildAt(3).getVisibility());
    assertEquals(View.GONE, view.getChildAt(4).getVisibility());
    for (int i = 0; i < 3; i++) {
      ((EditText) view.getChildAt(i)).setText(String.valueOf(i + 1));
    }
    // Three of the four visible fields hold digits, so the code is not yet complete.
    assertFalse(view.isCompleteCode());

    ((EditText) view.getChildAt(3)).setText("9");

    assertTrue(view.isCompleteCode());
    assertEquals("1239", view.getSecurityCode());
    // Only the newest callback value is checked; filling the fourth field must have reported the
    // full code "1239".
    assertEquals("1239", completed.get(completed.size() - 1));
  }
}
