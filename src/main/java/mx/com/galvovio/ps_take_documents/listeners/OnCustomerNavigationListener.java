package mx.com.galvovio.ps_take_documents.listeners;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the host that swaps fragments. A title goes with each fragment in both
 * directions.
 */
public interface OnCustomerNavigationListener {
    /**
     * Navigate to next fragment
     *
     * @param fragment      the fragment to show
     * @param fragmentTitle the title
     */
    void navigateTo(Fragment fragment, String fragmentTitle);

    /**
     * Return from.
     *
     * @param fragmentTitle the title
     */
    void returnFrom(String fragmentTitle);

}
