/*
 * Connects this module's 29 layouts to their ViewDataBinding classes by way of two lookups. Going
 * forward, getDataBinder turns an R.layout id into a private constant from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that constant. Each case checks that the root view's
 * tag matches the one expected string before it builds the matching *BindingImpl. Going back,
 * getLayoutId turns the same tag strings into R.layout ids through InnerLayoutIdLookup. Both
 * tables are filled once in static initializers and only read after that, so adding a layout means
 * adding a constant, an entry in each table and a switch case, all kept in step.
 */
package mx.com.galvovio.ps.idxfacial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.galvovio.ps.idxfacial.databinding.ActivityFacialBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.DialogAlertFacialBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.DialogBlurFacialBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.DialogErrorBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.DialogFacialAlertBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.DialogSelectDocumentBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.DialogSidesDocumentsBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentCreateEvaluationBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentInstructionsDocumentsBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentItemLoaderBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentLifeTestTutorialApproachBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentLifeTestTutorialBlinkBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentLifeTestTutorialNodBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentLifeTestTutorialShakeBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentPhotoPreviewBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentPleaseWaitBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentSelectedDocumentBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentTakingDocumentConstraintBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentTakingGenericDocumentBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeDocumentBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeFacialBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage1BindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage2BindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage3BindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPage4BindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentWelcomeTutorialPagerBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.LayoutToolbarFacialBindingImpl;
import mx.com.galvovio.ps.idxfacial.databinding.LayoutToolbarFacialWhiteBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 and not 0 because SparseIntArray.get gives 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Each constant must be unique, since the
   * switch in getDataBinder tells layouts apart only by these values.
   */
  private static final int LAYOUT_ACTIVITYFACIAL = 1;

  private static final int LAYOUT_DIALOGALERTFACIAL = 2;

  private static final int LAYOUT_DIALOGBLURFACIAL = 3;

  private static final int LAYOUT_DIALOGERROR = 4;

  private static final int LAYOUT_DIALOGFACIALALERT = 5;

  private static final int LAYOUT_DIALOGSELECTDOCUMENT = 6;

  private static final int LAYOUT_DIALOGSIDESDOCUMENTS = 7;

  private static final int LAYOUT_FRAGMENTCREATEEVALUATION = 8;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONSDOCUMENTS = 9;

  private static final int LAYOUT_FRAGMENTITEMLOADER = 10;

  private static final int LAYOUT_FRAGMENTLIFETESTTUTORIALAPPROACH = 11;

  private static final int LAYOUT_FRAGMENTLIFETESTTUTORIALBLINK = 12;

  private static final int LAYOUT_FRAGMENTLIFETESTTUTORIALNOD = 13;

  private static final int LAYOUT_FRAGMENTLIFETESTTUTORIALSHAKE = 14;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 15;

  private static final int LAYOUT_FRAGMENTPLEASEWAIT = 16;

  private static final int LAYOUT_FRAGMENTSELECTEDDOCUMENT = 17;

  private static final int LAYOUT_FRAGMENTTAKINGDOCUMENTCONSTRAINT = 18;

  private static final int LAYOUT_FRAGMENTTAKINGGENERICDOCUMENT = 19;

  private static final int LAYOUT_FRAGMENTWELCOMEDOCUMENT = 20;

  private static final int LAYOUT_FRAGMENTWELCOMEFACIAL = 21;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIALPAGE1 = 22;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIALPAGE2 = 23;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIALPAGE3 = 24;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIALPAGE4 = 25;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIALPAGER = 26;

  private static final int LAYOUT_LAYOUTSTEPS = 27;

  private static final int LAYOUT_LAYOUTTOOLBARFACIAL = 28;

  private static final int LAYOUT_LAYOUTTOOLBARFACIALWHITE = 29;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 29 matches the 29 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // A layout left out of this block gives 0 from the lookup, so getDataBinder returns null for
    // it even when its switch case is present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facial, LAYOUT_ACTIVITYFACIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_facial, LAYOUT_DIALOGALERTFACIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur_facial, LAYOUT_DIALOGBLURFACIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_facial_alert, LAYOUT_DIALOGFACIALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_document, LAYOUT_DIALOGSELECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sides_documents, LAYOUT_DIALOGSIDESDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_evaluation, LAYOUT_FRAGMENTCREATEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructions_documents, LAYOUT_FRAGMENTINSTRUCTIONSDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_loader, LAYOUT_FRAGMENTITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_test_tutorial_approach, LAYOUT_FRAGMENTLIFETESTTUTORIALAPPROACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_test_tutorial_blink, LAYOUT_FRAGMENTLIFETESTTUTORIALBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_test_tutorial_nod, LAYOUT_FRAGMENTLIFETESTTUTORIALNOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_test_tutorial_shake, LAYOUT_FRAGMENTLIFETESTTUTORIALSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_please_wait, LAYOUT_FRAGMENTPLEASEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_document, LAYOUT_FRAGMENTSELECTEDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taking_document_constraint, LAYOUT_FRAGMENTTAKINGDOCUMENTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taking_generic_document, LAYOUT_FRAGMENTTAKINGGENERICDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_document, LAYOUT_FRAGMENTWELCOMEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_facial, LAYOUT_FRAGMENTWELCOMEFACIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tutorial_page_1, LAYOUT_FRAGMENTWELCOMETUTORIALPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tutorial_page_2, LAYOUT_FRAGMENTWELCOMETUTORIALPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tutorial_page_3, LAYOUT_FRAGMENTWELCOMETUTORIALPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tutorial_page_4, LAYOUT_FRAGMENTWELCOMETUTORIALPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tutorial_pager, LAYOUT_FRAGMENTWELCOMETUTORIALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_steps, LAYOUT_LAYOUTSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_facial, LAYOUT_LAYOUTTOOLBARFACIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_facial_white, LAYOUT_LAYOUTTOOLBARFACIALWHITE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, with capacity 0, so this mapper declares no other mappers as
    // dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key. Only key 0 is present, mapped to "_all", so
    // every other localId yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table comes back as 0, which skips the whole block and ends in the final
    // return null. For example R.layout.dialog_error gives 4, while an id from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts. A known layout
      // whose root has no tag throws here instead of returning null, so a missing tag is never
      // mistaken for a foreign layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 29 has a case, and each case either returns or throws, so a nonzero
      // local id never falls out of this switch. Trace: R.layout.fragment_please_wait gives 16,
      // case LAYOUT_FRAGMENTPLEASEWAIT compares the tag with "layout/fragment_please_wait_0", and
      // a match builds FragmentPleaseWaitBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACIAL: {
          // The string literal is on the left of equals, so a tag that is not a String, or is a
          // different string, just fails the test and reaches the throw below. It does not cause a
          // ClassCastException.
          if ("layout/activity_facial_0".equals(tag)) {
            return new ActivityFacialBindingImpl(bindingComponent, view);
          }
          // A known layout with the wrong tag is an error and not a null result. The message
          // includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_facial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTFACIAL: {
          if ("layout/dialog_alert_facial_0".equals(tag)) {
            return new DialogAlertFacialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_facial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLURFACIAL: {
          if ("layout/dialog_blur_facial_0".equals(tag)) {
            return new DialogBlurFacialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blur_facial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACIALALERT: {
          if ("layout/dialog_facial_alert_0".equals(tag)) {
            return new DialogFacialAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_facial_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDOCUMENT: {
          if ("layout/dialog_select_document_0".equals(tag)) {
            return new DialogSelectDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_document is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIDESDOCUMENTS: {
          if ("layout/dialog_sides_documents_0".equals(tag)) {
            return new DialogSidesDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sides_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEVALUATION: {
          if ("layout/fragment_create_evaluation_0".equals(tag)) {
            return new FragmentCreateEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTIONSDOCUMENTS: {
          if ("layout/fragment_instructions_documents_0".equals(tag)) {
            return new FragmentInstructionsDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instructions_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLOADER: {
          if ("layout/fragment_item_loader_0".equals(tag)) {
            return new FragmentItemLoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_loader is invalid. Received: " + tag);
        }
        // The four life-test tutorial layouts each need their own case and tag, even though they
        // differ only in the last word of the name.
        case  LAYOUT_FRAGMENTLIFETESTTUTORIALAPPROACH: {
          if ("layout/fragment_life_test_tutorial_approach_0".equals(tag)) {
            return new FragmentLifeTestTutorialApproachBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_test_tutorial_approach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFETESTTUTORIALBLINK: {
          if ("layout/fragment_life_test_tutorial_blink_0".equals(tag)) {
            return new FragmentLifeTestTutorialBlinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_test_tutorial_blink is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFETESTTUTORIALNOD: {
          if ("layout/fragment_life_test_tutorial_nod_0".equals(tag)) {
            return new FragmentLifeTestTutorialNodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_test_tutorial_nod is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFETESTTUTORIALSHAKE: {
          if ("layout/fragment_life_test_tutorial_shake_0".equals(tag)) {
            return new FragmentLifeTestTutorialShakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_test_tutorial_shake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
          if ("layout/fragment_photo_preview_0".equals(tag)) {
            return new FragmentPhotoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLEASEWAIT: {
          if ("layout/fragment_please_wait_0".equals(tag)) {
            return new FragmentPleaseWaitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_please_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDDOCUMENT: {
          if ("layout/fragment_selected_document_0".equals(tag)) {
            return new FragmentSelectedDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKINGDOCUMENTCONSTRAINT: {
          if ("layout/fragment_taking_document_constraint_0".equals(tag)) {
            return new FragmentTakingDocumentConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taking_document_constraint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKINGGENERICDOCUMENT: {
          if ("layout/fragment_taking_generic_document_0".equals(tag)) {
            return new FragmentTakingGenericDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taking_generic_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEDOCUMENT: {
          if ("layout/fragment_welcome_document_0".equals(tag)) {
            return new FragmentWelcomeDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEFACIAL: {
          if ("layout/fragment_welcome_facial_0".equals(tag)) {
            return new FragmentWelcomeFacialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_facial is invalid. Received: " + tag);
        }
        // The page number belongs to the layout name, so the tag ends in "_1_0": the layout
        // fragment_welcome_tutorial_page_1 plus the "_0" suffix that every tag in this class
        // shares.
        case  LAYOUT_FRAGMENTWELCOMETUTORIALPAGE1: {
          if ("layout/fragment_welcome_tutorial_page_1_0".equals(tag)) {
            return new FragmentWelcomeTutorialPage1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_tutorial_page_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETUTORIALPAGE2: {
          if ("layout/fragment_welcome_tutorial_page_2_0".equals(tag)) {
            return new FragmentWelcomeTutorialPage2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_tutorial_page_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETUTORIALPAGE3: {
          if ("layout/fragment_welcome_tutorial_page_3_0".equals(tag)) {
            return new FragmentWelcomeTutorialPage3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_tutorial_page_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETUTORIALPAGE4: {
          if ("layout/fragment_welcome_tutorial_page_4_0".equals(tag)) {
            return new FragmentWelcomeTutorialPage4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_tutorial_page_4 is invalid. Received: " + tag);
        }
        // The pager layout's tag differs from the page tags only by "pager" in place of "page_N".
        // An exact equals match keeps these layouts apart.
        case  LAYOUT_FRAGMENTWELCOMETUTORIALPAGER: {
          if ("layout/fragment_welcome_tutorial_pager_0".equals(tag)) {
            return new FragmentWelcomeTutorialPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_tutorial_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPS: {
          if ("layout/layout_steps_0".equals(tag)) {
            return new LayoutStepsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARFACIAL: {
          if ("layout/layout_toolbar_facial_0".equals(tag)) {
            return new LayoutToolbarFacialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_facial is invalid. Received: " + tag);
        }
        // This is the highest local id, 29. A new layout would need constant 30, an entry in both
        // lookups and a case here.
        case  LAYOUT_LAYOUTTOOLBARFACIALWHITE: {
          if ("layout/layout_toolbar_facial_white_0".equals(tag)) {
            return new LayoutToolbarFacialWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_facial_white is invalid. Received: " + tag);
        }
      }
    }
    // Because of the exhaustive switch above, this is reached only when layoutId was not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same "no layout" value that an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. Returning it straight as an int would unbox null
    // and throw, so the ternary turns that case into 0. Example: "layout/layout_steps_0" gives
    // R.layout.layout_steps, while "layout/layout_steps_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same forward lookup as the single-view overload: an unmapped id gives 0 and leads
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If it is missing, the call throws for a mapped
      // layout, exactly as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped layout whose first view has a tag still ends at the
      // return null below. The only effect of this path for such layouts is the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the binding-id to name table in its own nested class, so the table is filled by the
   * JVM's class initialization the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder. Its keys must match those string
   * literals exactly, or getLayoutId returns 0 for a tag that getDataBinder would accept. The
   * class is initialized the first time getLayoutId reaches sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 matches the number of entries put below, one per layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and each value is that
      // layout's R.layout id. This is the same pairing INTERNAL_LAYOUT_ID_LOOKUP uses, reached
      // from the tag side.
      sKeys.put("layout/activity_facial_0", R.layout.activity_facial);
      sKeys.put("layout/dialog_alert_facial_0", R.layout.dialog_alert_facial);
      sKeys.put("layout/dialog_blur_facial_0", R.layout.dialog_blur_facial);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_facial_alert_0", R.layout.dialog_facial_alert);
      sKeys.put("layout/dialog_select_document_0", R.layout.dialog_select_document);
      sKeys.put("layout/dialog_sides_documents_0", R.layout.dialog_sides_documents);
      sKeys.put("layout/fragment_create_evaluation_0", R.layout.fragment_create_evaluation);
      sKeys.put("layout/fragment_instructions_documents_0", R.layout.fragment_instructions_documents);
      sKeys.put("layout/fragment_item_loader_0", R.layout.fragment_item_loader);
      sKeys.put("layout/fragment_life_test_tutorial_approach_0", R.layout.fragment_life_test_tutorial_approach);
      sKeys.put("layout/fragment_life_test_tutorial_blink_0", R.layout.fragment_life_test_tutorial_blink);
      sKeys.put("layout/fragment_life_test_tutorial_nod_0", R.layout.fragment_life_test_tutorial_nod);
      sKeys.put("layout/fragment_life_test_tutorial_shake_0", R.layout.fragment_life_test_tutorial_shake);
      sKeys.put("layout/fragment_photo_preview_0", R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_please_wait_0", R.layout.fragment_please_wait);
      sKeys.put("layout/fragment_selected_document_0", R.layout.fragment_selected_document);
      sKeys.put("layout/fragment_taking_document_constraint_0", R.layout.fragment_taking_document_constraint);
      sKeys.put("layout/fragment_taking_generic_document_0", R.layout.fragment_taking_generic_document);
      sKeys.put("layout/fragment_welcome_document_0", R.layout.fragment_welcome_document);
      sKeys.put("layout/fragment_welcome_facial_0", R.layout.fragment_welcome_facial);
      sKeys.put("layout/fragment_welcome_tutorial_page_1_0", R.layout.fragment_welcome_tutorial_page_1);
      sKeys.put("layout/fragment_welcome_tutorial_page_2_0", R.layout.fragment_welcome_tutorial_page_2);
      sKeys.put("layout/fragment_welcome_tutorial_page_3_0", R.layout.fragment_welcome_tutorial_page_3);
      sKeys.put("layout/fragment_welcome_tutorial_page_4_0", R.layout.fragment_welcome_tutorial_page_4);
      sKeys.put("layout/fragment_welcome_tutorial_pager_0", R.layout.fragment_welcome_tutorial_pager);
      sKeys.put("layout/layout_steps_0", R.layout.layout_steps);
      sKeys.put("layout/layout_toolbar_facial_0", R.layout.layout_toolbar_facial);
      // This is the last of the 29 entries. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly
      // one key here.
      sKeys.put("layout/layout_toolbar_facial_white_0", R.layout.layout_toolbar_facial_white);
    }
  }
}
