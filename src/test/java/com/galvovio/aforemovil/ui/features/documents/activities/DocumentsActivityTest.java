/*
 * Drives the Documents screen. After sign-in the list fills asynchronously to four entries, and
 * tapping the first entry's send button mails it, which a dialog naming the saver's address
 * confirms. The second test cuts connectivity by replacing the active network's capabilities with
 * empty ones and checks for the no-connection dialog. It then puts the saved capabilities back and
 * accepts the dialog to retry.
 */
package com.galvovio.aforemovil.ui.features.documents.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.accept;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialogText;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Account › Documents lists what the account offers and e-mails the one picked. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsActivityTest {

  @Test
  public void theStatementIsMailedToTheSaver() {
    FeaturesASession.signIn();
    DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
    RecyclerView documents = view(activity, R.id.rv_documents);
    // Statement and rights letter, then the previsional inform and the transactions the services add.
    await(() -> documents.getAdapter().getItemCount() == 4);

    // Position 0 is the account statement, whose send button is tapped here.
    laidOut(documents).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_sendSocuments).performClick();
    // The reply arrives asynchronously, so the test waits for the address to appear before
    // asserting the whole sentence.
    await(() -> dialogText(activity).contains("ana.garcia@example.com"));
    assertTrue(dialogText(activity), dialogText(activity).contains("Tu estado de cuenta se envió a ana.garcia@example.com"));
  }

  @Test
  public void aDocumentPickedOfflineIsMailedOnRetry() {
    FeaturesASession.signIn();
    DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
    RecyclerView documents = view(activity, R.id.rv_documents);
    await(() -> documents.getAdapter().getItemCount() == 4);
    ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
    Network network = connectivity.getActiveNetwork();
    // The online capabilities are kept so they can be restored later for the retry.
    NetworkCapabilities online = connectivity.getNetworkCapabilities(network);
    // An empty NetworkCapabilities makes the network look offline while it stays the active
    // network.
    shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());

    laidOut(documents).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_sendSocuments).performClick();
    // Checked without waiting, because the offline check and its dialog happen synchronously on
    // the click.
    assertTrue(dialogText(activity).contains(activity.getString(R.string.msg_no_internet_connection)));
    // Back online, the retry mails the document picked.
    shadowOf(connectivity).setNetworkCapabilities(network, online);
    // Accepting the no-connection dialog retries sending the document picked before.
    accept(activity);
    await(() -> dialogText(activity).contains("Tu estado de cuenta se envió a ana.garcia@example.com"));
  }
}
