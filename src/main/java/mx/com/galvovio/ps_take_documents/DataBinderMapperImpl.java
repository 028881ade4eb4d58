/*
 * Resolves data binding classes for the four layouts of this module. A layout resource id is first
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must
 * read layout/<name>_0, then selects the generated binding implementation to build.
 * InnerLayoutIdLookup maps a tag back to its resource id, and InnerBrLookup turns a variable id
 * into its name. The base adapters mapper is returned as a dependency so the library can consult
 * it for layouts this mapper does not handle.
 */
package mx.com.galvovio.ps_take_documents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.galvovio.ps_take_documents.databinding.ActivityTakeDocumentsBindingImpl;
import mx.com.galvovio.ps_take_documents.databinding.DialogMessageTakeDocumentBindingImpl;
import mx.com.galvovio.ps_take_documents.databinding.FragmentPreviewImageTakeDocumentBindingImpl;
import mx.com.galvovio.ps_take_documents.databinding.FragmentTakeImageTakeDocumentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get yields 0 for a missing key, which
   * leaves 0 to mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYTAKEDOCUMENTS = 1;

  private static final int LAYOUT_DIALOGMESSAGETAKEDOCUMENT = 2;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGETAKEDOCUMENT = 3;

  private static final int LAYOUT_FRAGMENTTAKEIMAGETAKEDOCUMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.galvovio.ps_take_documents.R.layout.activity_take_documents, LAYOUT_ACTIVITYTAKEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.galvovio.ps_take_documents.R.layout.dialog_message_take_document, LAYOUT_DIALOGMESSAGETAKEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.galvovio.ps_take_documents.R.layout.fragment_preview_image_take_document, LAYOUT_FRAGMENTPREVIEWIMAGETAKEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.com.galvovio.ps_take_documents.R.layout.fragment_take_image_take_document, LAYOUT_FRAGMENTTAKEIMAGETAKEDOCUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the branch is skipped, and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this is a hard failure rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTAKEDOCUMENTS: {
          // Only the exact string is accepted; for example, a tag of
          // layout/activity_take_documents_1 falls through to the exception below.
          if ("layout/activity_take_documents_0".equals(tag)) {
            return new ActivityTakeDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGETAKEDOCUMENT: {
          if ("layout/dialog_message_take_document_0".equals(tag)) {
            return new DialogMessageTakeDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_take_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGETAKEDOCUMENT: {
          if ("layout/fragment_preview_image_take_document_0".equals(tag)) {
            return new FragmentPreviewImageTakeDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image_take_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEIMAGETAKEDOCUMENT: {
          if ("layout/fragment_take_image_take_document_0".equals(tag)) {
            return new FragmentTakeImageTakeDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_image_take_document is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no roots there is nothing to bind, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload builds no binding for any of the four layouts: for a known layout it only
    // checks the first root's tag, and every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag not found in InnerLayoutIdLookup give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as 5, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call returns a new list holding one new base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each mapped back to
     * its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_take_documents_0", mx.com.galvovio.ps_take_documents.R.layout.activity_take_documents);
      sKeys.put("layout/dialog_message_take_document_0", mx.com.galvovio.ps_take_documents.R.layout.dialog_message_take_document);
      sKeys.put("layout/fragment_preview_image_take_document_0", mx.com.galvovio.ps_take_documents.R.layout.fragment_preview_image_take_document);
      sKeys.put("layout/fragment_take_image_take_document_0", mx.com.galvovio.ps_take_documents.R.layout.fragment_take_image_take_document);
    }
  }
}
