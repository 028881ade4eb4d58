/*
 * Runs a sequence of document photo captures and returns the collected file paths. The caller
 * passes a map of document keys along with titles, dialog messages, a toolbar image and colors.
 * One capture fragment is shown per key, and each reported path is written into the entry at the
 * position given by the running capture count. Once every key has a photo, the filled map is
 * returned with RESULT_OK; cancelling returns RESULT_CANCELED.
 */
package mx.com.galvovio.ps_take_documents.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import mx.com.galvovio.ps_take_documents.R;
import mx.com.galvovio.ps_take_documents.fragment.TakeDocumentsFragment;
import mx.com.galvovio.ps_take_documents.fragment.model.TakeDocumentsModel;
import mx.com.galvovio.ps_take_documents.listeners.OnCustomerNavigationListener;
import mx.com.galvovio.ps_take_documents.listeners.OnPhotoInteractionListener;
import mx.com.galvovio.ps_take_documents.utils.FileUtils;

public class TakeDocumentsActivity extends AppCompatActivity
        implements OnCustomerNavigationListener, OnPhotoInteractionListener {

    private TakeDocumentsFragment takeDocumentsFragment;
    /**
     * The map is sorted by key, so its iteration order decides which entry the nth capture fills.
     */
    private TreeMap<String, String> mImagePathsKey;
    private ArrayList<String> mImagesTitles = new ArrayList<>();
    private ArrayList<String> mDialogMessages = new ArrayList<>();
    private int mMaxPhotosCapture, mColorPrimary, mColorSecondary;
    private byte[] mImageToolbar;
    /**
     * Counts the photos captured so far; it is also the 1-based position of the entry that the
     * last capture filled.
     */
    private int mCountListPath = 0;

    @Override
    public void onBackPressed() {
        // Back never walks the fragment back stack; it always abandons the whole capture.
        cancelProcess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_take_documents);

        mImagePathsKey = new TreeMap<>();

        FileUtils.createFolders(this);
        // loadBundle runs before the saved-state branch so that the restored map replaces the one
        // from the intent, not the other way round.
        loadBundle();

        if (savedInstanceState != null) {
            // Fragments are restored by the framework; keep the collected paths and count.
            mCountListPath = savedInstanceState.getInt("STATE_COUNT_LIST_PATH");
            Map savedPaths = (Map) savedInstanceState.getSerializable("STATE_IMAGE_PATHS_KEY");
            if (savedPaths != null) {
                mImagePathsKey = new TreeMap<>(savedPaths);
            }
            // The restored fragment is looked up by tag and reused, because calling goToCapture
            // here would add a duplicate on top of it.
            takeDocumentsFragment = (TakeDocumentsFragment) getSupportFragmentManager()
                    .findFragmentByTag("TakeDocumentsFragment");
        } else {
            goToCapture(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("STATE_COUNT_LIST_PATH", mCountListPath);
        outState.putSerializable("STATE_IMAGE_PATHS_KEY", mImagePathsKey);
    }

    @Override
    public void onCapturePhoto(final String imagePath, boolean isFollowing, boolean isActiveFlash) {
        // The count is incremented before the loop: with keys a, b and c, the first capture sets
        // the count to 1 and fills a, and the second fills b.
        mCountListPath++;

        int index = 0;

        // Store the path under the key matching the current capture position
        for (Map.Entry<String, String> entry : mImagePathsKey.entrySet()) {
            index++;
            // If the count goes past the map size, no entry matches and the path is dropped.
            if (index == mCountListPath) {
                entry.setValue(imagePath);
            }
        }

        if (isFollowing) {
            goToNextCapture(isActiveFlash);
        }

    }

    @Override
    public void onCancelCapturePhoto() {
        cancelProcess();
    }

    @Override
    public void onRecapturePhoto() {
        // Removes the preview and pops the back stack before asking the current capture fragment
        // to shoot again; the count is left unchanged.
        returnFrom("PreviewImageFragment");
        takeDocumentsFragment.reCaptureDocument();
    }

    @Override
    public void returnFrom(String tag) {
        final FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);

        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
            fm.popBackStackImmediate();
        }
    }

    private void loadBundle() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            mImagePathsKey = new TreeMap<>((Map) extras.get("KEYS_IMAGE_DOCUMENT"));
            mMaxPhotosCapture = mImagePathsKey.size();
            mImagesTitles = extras.getStringArrayList("TITLE_DOCUMENT");
            mDialogMessages = extras.getStringArrayList("TITLE_DIALOG");
            mImageToolbar = extras.getByteArray("KEY_IMAGE_TOOLBAR");
            mColorPrimary = extras.getInt("KEY_COLOR_PRIMARY");
            mColorSecondary = extras.getInt("KEY_COLOR_SECONDARY");

            getWindow().getDecorView().setBackgroundColor(mColorPrimary);
        }

    }

    private void goToCapture(boolean isFollowing) {

        // The isFollowing argument becomes the flash state, so the first screen starts with the
        // flash off and each later screen inherits the previous flash setting.
        takeDocumentsFragment = TakeDocumentsFragment.newInstance(
                new TakeDocumentsModel()
                        .imagePathsKey(mImagePathsKey)
                        .imagesTitles(mImagesTitles)
                        .messageDialog(mDialogMessages)
                        .countListPath(mCountListPath)
                        .imageToolbar(mImageToolbar)
                        .colorPrimary(mColorPrimary)
                        .colorSecondary(mColorSecondary)
                        .isActiveFlash(isFollowing)
                        .build());

        navigateTo(takeDocumentsFragment, "TakeDocumentsFragment");

    }

    private void goToNextCapture(boolean isFollowing) {
        // With three keys, the first and second captures open another fragment; the third brings
        // the count to 3 and finishes.
        if (mCountListPath < mMaxPhotosCapture) {
            goToCapture(isFollowing);
        } else {

            FileUtils.deleteTempDir(this);

            Intent intent = new Intent();
            // The TreeMap itself goes into the result as a Serializable extra.
            intent.putExtra("pathImageCaptureList", mImagePathsKey);

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void cancelProcess() {
        mCountListPath = 0;
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void navigateTo(Fragment fragment, String tag) {
        // Using add rather than replace keeps earlier capture fragments under the new one, and
        // each fragment goes on the back stack under its own tag.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.main_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
