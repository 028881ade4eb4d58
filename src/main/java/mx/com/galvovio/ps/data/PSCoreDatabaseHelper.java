/*
 * Opens the on-device SQLite file and creates its five tables from the contract's names. When a
 * database is first requested, SQLiteOpenHelper compares the version stored in the file with
 * DATABASE_VERSION. A new file runs onCreate, and a lower stored version runs onUpgrade, which
 * drops every table and recreates it. The dependency injector supplies instances as a singleton.
 */
package mx.com.galvovio.ps.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PSCoreDatabaseHelper extends SQLiteOpenHelper {

    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 6;
    /**
     * File name in the app's database directory; changing it starts a new, empty database.
     */
    private static final String DATABASE_NAME = "PSCore.db";

    /**
     * Type suffixes begin with a space so they can follow a column name; inside the format strings
     * this gives a double space, which SQLite accepts.
     */
    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS ";

    /**
     * Only the SDK table has a primary key, so a second row with the same sdk_id is rejected on
     * insert.
     */
    private static final String SQL_CREATE_TABLE_SDK =
            String.format("CREATE TABLE %s (%s %s PRIMARY KEY, %s %s, %s %s, %s %s )",
                    PSCoreContract.SdkEntry.TABLE_NAME,
                    PSCoreContract.SdkEntry.COLUMN_NAME_SDK_ID, TEXT_TYPE,
                    PSCoreContract.SdkEntry.COLUMN_NAME_PACKAGE_NAME, TEXT_TYPE,
                    PSCoreContract.SdkEntry.COLUMN_NAME_PLATFORM, TEXT_TYPE,
                    PSCoreContract.SdkEntry.COLUMN_NAME_VERSION, INTEGER_TYPE);

    /**
     * No key or constraint here; the store keeps a single row and addresses it by rowid.
     */
    private static final String SQL_CREATE_TABLE_CREDENTIALS =
            String.format("CREATE TABLE %s (%s %s, %s %s, %s %s, %s %s )",
                    PSCoreContract.CredentialEntry.TABLE_NAME,
                    PSCoreContract.CredentialEntry.COLUMN_NAME_CLIENT_ID, TEXT_TYPE,
                    PSCoreContract.CredentialEntry.COLUMN_NAME_SECRET_ID, TEXT_TYPE,
                    PSCoreContract.CredentialEntry.COLUMN_NAME_COMPOSITE_KEY, TEXT_TYPE,
                    PSCoreContract.CredentialEntry.COLUMN_NAME_MW_KEY, TEXT_TYPE);

    private static final String SQL_CREATE_TABLE_TOKEN =
            String.format("CREATE TABLE %s (%s %s )",
                    PSCoreContract.TokenEntity.TABLE_NAME,
                    PSCoreContract.TokenEntity.COLUMN_NAME_ACCESS_TOKEN, TEXT_TYPE);

    private static final String SQL_CREATE_TABLE_MDLW_DIAGNOSTIC =
            String.format("CREATE TABLE %s (%s %s, %s %s, %s %s, %s %s, %s %s )",
                    PSCoreContract.MdlwDiagnosticEntity.TABLE_NAME,
                    PSCoreContract.MdlwDiagnosticEntity.COLUMN_ID, TEXT_TYPE,
                    PSCoreContract.MdlwDiagnosticEntity.COLUMN_DESCRIPTION, TEXT_TYPE,
                    PSCoreContract.MdlwDiagnosticEntity.COLUMN_DIAGNOSTIC_KEY, TEXT_TYPE,
                    PSCoreContract.MdlwDiagnosticEntity.COLUMN_REJECT_CODE, TEXT_TYPE,
                    PSCoreContract.MdlwDiagnosticEntity.COLUMN_LEGEND, TEXT_TYPE);

    private static final String SQL_CREATE_TABLE_DOCUMENTS =
            String.format("CREATE TABLE %s (%s %s, %s %s, %s %s )",
                    PSCoreContract.DocumentsEntity.TABLE_NAME,
                    PSCoreContract.DocumentsEntity.COLUMN_ID, TEXT_TYPE,
                    PSCoreContract.DocumentsEntity.COLUMN_NAME, TEXT_TYPE,
                    PSCoreContract.DocumentsEntity.COLUMN_DOCUMENTS, TEXT_TYPE);

    /**
     * The injector supplies the Context; the null cursor factory selects the default cursors.
     */
    @Inject
    public PSCoreDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet; the five tables do not reference each
     * other, so their order does not matter.
     */
    @Override public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE_SDK);
        db.execSQL(SQL_CREATE_TABLE_CREDENTIALS);
        db.execSQL(SQL_CREATE_TABLE_TOKEN);
        db.execSQL(SQL_CREATE_TABLE_MDLW_DIAGNOSTIC);
        db.execSQL(SQL_CREATE_TABLE_DOCUMENTS);
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { // If database is changed simply delete and create again
        // TODO: This only works for destructive migrations
        db.execSQL(DROP_TABLE + PSCoreContract.SdkEntry.TABLE_NAME);
        db.execSQL(DROP_TABLE + PSCoreContract.CredentialEntry.TABLE_NAME);
        db.execSQL(DROP_TABLE + PSCoreContract.TokenEntity.TABLE_NAME);
        db.execSQL(DROP_TABLE + PSCoreContract.MdlwDiagnosticEntity.TABLE_NAME);
        db.execSQL(DROP_TABLE + PSCoreContract.DocumentsEntity.TABLE_NAME);
        onCreate(db);
    }
}
