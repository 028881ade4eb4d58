// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// SQLite file of the SDK's keys (table "keys").
package com.qualevik.fido.client.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context appContext;

    public DatabaseHelper(Context context) {
        super(context, "fido_keys.db", null, 1);
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE keys (_id INTEGER PRIMARY KEY AUTOINCREMENT, app_id TEXT, key_id TEXT, aaid TEXT,"
                + " username TEXT, created_dtm INTEGER, unlock_counter TEXT, reenrol_counter TEXT, key_store_type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    protected Context getAppContext() {
        return appContext;
    }

    /** Whether the stored counters are still encrypted. */
    protected boolean isEncrypted() {
        return DatabaseFlags.needsDecryption();
    }
}
