/*
 * Abstract base fragment that reads the facial process held by its host FacialActivity, keeps its
 * own list of scan results, and sets or clears the light status bar flag on the window's decor
 * view.
 */
package mx.com.galvovio.ps.idxfacial.ui.base;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.dynamic.facial.ScanResult;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.idxfacial.FacialActivity;

public abstract class NavigationFragment extends Fragment {

    protected List<ScanResult> scannedImagesPath = new ArrayList<>();

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails if the host is
     * not a FacialActivity.
     */
    public FacialProcess getFacialProcess() {
        return ((FacialActivity)requireActivity()).facialProcess;
    }

    @SuppressLint("ObsoleteSdkInt")
    protected void clearLightStatusBar() {
        // When not attached there is no window, so the call does nothing.
        if (getActivity() != null) {
            getActivity().getWindow();
            View view = getActivity().getWindow().getDecorView();
            // AND with the inverted flag clears only that bit and leaves the other flags
            // unchanged.
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    protected void setLightStatusBar() {
        if (getActivity() != null) {
            View decorView = getActivity().getWindow().getDecorView();
            // OR sets the flag and keeps the others.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
