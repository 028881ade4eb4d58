package mx.com.galvovio.ps.idxfacial.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Core moves what an older version left in the plain store into the encrypted one the first time
 * it is built, and empties the plain store.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
    }

    /** A restart of the app: Core is made again from the stores. */
    private static void forgetInstance() throws Exception {
        Field instance = Core.class.getDeclaredField("sCoreInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void plainStoreIsMovedToTheEncryptedOneOnFirstUse() {
        SharedPreferences plain = context.getSharedPreferences("IDX_FACIAL_STORAGE", Context.MODE_PRIVATE);
        plain.edit().putString("KEY_USER_ID", "GAVM900101HDFRRN09").commit();

        Core core = Core.getInstance(context);

        assertEquals("GAVM900101HDFRRN09", core.getUserId());
        assertTrue(plain.getAll().isEmpty());
    }

    @Test
    public void encryptedStoreAlreadyInUseIsLeftAsItIs() throws Exception {
        Core.getInstance(context).setUserId("GAVM900101HDFRRN09");
        SharedPreferences plain = context.getSharedPreferences("IDX_FACIAL_STORAGE", Context.MODE_PRIVATE);
        plain.edit().putString("KEY_USER_ID", "OLD").commit();
        forgetInstance();

        Core core = Core.getInstance(context);

        assertEquals("GAVM900101HDFRRN09", core.getUserId());
        assertEquals("OLD", plain.getString("KEY_USER_ID", null));
    }
}
