/*
 * Implements the local store on top of the injected SQLiteOpenHelper. List methods parse a JSON
 * array with Gson, then empty the table and insert every element in one transaction, so each call
 * replaces the previous contents. Single-value getters share getQueryValue, which returns the
 * first row's column or null. Credential and token writers share an upsert that targets rowid 1.
 * The client id must be set through setClientId, since saveKeys writes only the other three
 * credential columns.
 */
package mx.com.galvovio.ps.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.galvovio.ps.core.mvp.model.PSDocument;
import mx.com.galvovio.ps.core.mvp.model.PSSdk;
import mx.com.galvovio.ps.core.mvp.model.response.PSDiagnostic;

@Singleton
public class PSCoreDatabaseImpl implements PSCoreDatabase {

    private final PSCoreDatabaseHelper mPSCoreDatabaseHelper;
    /**
     * Platform value that isSdkAllowed requires; rows stored with any other platform never match.
     */
    private static final String VALUE_PLATFORM = "Android";

    @Inject
    public PSCoreDatabaseImpl(PSCoreDatabaseHelper helper) {
        mPSCoreDatabaseHelper = helper;
    }

    @Override
    public String accessToken() {
        return getQueryValue(PSCoreContract.TokenEntity.TABLE_NAME,
                PSCoreContract.TokenEntity.COLUMN_NAME_ACCESS_TOKEN);
    }

    @Override
    public void addAllMdlwDiagnostics(String json) {
        // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PSDiagnostic objects rather than maps.
        Type listType = new TypeToken<List<PSDiagnostic>>() {
        }.getType();
        List<PSDiagnostic> diagnosticList = new Gson().fromJson(json, listType);
        SQLiteDatabase db = mPSCoreDatabaseHelper.getWritableDatabase();
        db.beginTransaction();
        // The delete runs inside the transaction. If an insert throws, endTransaction runs without
        // setTransactionSuccessful and rolls the delete back, so the old diagnostics remain. If
        // json is the JSON literal null, Gson returns null and the loop throws in the same way.
        db.delete(PSCoreContract.MdlwDiagnosticEntity.TABLE_NAME, null, null);
        try {
            // One ContentValues is reused; every column is put on each pass, so no value carries
            // over from the previous element.
            ContentValues values = new ContentValues();
            for (PSDiagnostic diag : diagnosticList) {
                values.put(PSCoreContract.MdlwDiagnosticEntity.COLUMN_ID, diag.getId());
                values.put(PSCoreContract.MdlwDiagnosticEntity.COLUMN_DESCRIPTION,
                        diag.getDescription());
                values.put(PSCoreContract.MdlwDiagnosticEntity.COLUMN_DIAGNOSTIC_KEY,
                        diag.getDiagnosticKey());
                values.put(PSCoreContract.MdlwDiagnosticEntity.COLUMN_REJECT_CODE,
                        diag.getRejectionCode());
                values.put(PSCoreContract.MdlwDiagnosticEntity.COLUMN_LEGEND,
                        diag.getLegend());
                db.insert(PSCoreContract.MdlwDiagnosticEntity.TABLE_NAME,
                        null,
                        values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Closing releases the helper's connection; the next getWritableDatabase or
        // getReadableDatabase call opens it again.
        db.close();
    }

    @Override
    public void addAllSdksAllowed(String json) {
        Type listType = new TypeToken<List<PSSdk>>() {
        }.getType();
        List<PSSdk> sdks = new Gson().fromJson(json, listType);
        SQLiteDatabase db = mPSCoreDatabaseHelper.getWritableDatabase();
        db.beginTransaction();
        db.delete(PSCoreContract.SdkEntry.TABLE_NAME, null, null);
        try {
            // Create ContentValue object and loop through all the SDKs in the list
            ContentValues values = new ContentValues();
            for (PSSdk sdk : sdks) {
                // sdk_id is the table's primary key. For a duplicate id, insert returns -1 and the
                // row is skipped without an exception. The column's TEXT type keeps the value as
                // text.
                values.put(PSCoreContract.SdkEntry.COLUMN_NAME_SDK_ID,
                        Integer.valueOf(sdk.getSdkId()));
                values.put(PSCoreContract.SdkEntry.COLUMN_NAME_PACKAGE_NAME,
                        sdk.getPackageName());
                values.put(PSCoreContract.SdkEntry.COLUMN_NAME_PLATFORM,
                        sdk.getPlatform());
                values.put(PSCoreContract.SdkEntry.COLUMN_NAME_VERSION,
                        sdk.getVersion());
                // Insert lista to database
                db.insert(PSCoreContract.SdkEntry.TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
    }

    @Override
    public void addDocuments(String json) {
        Type listType = new TypeToken<List<PSDocument>>() {
        }.getType();
        List<PSDocument> sdks = new Gson().fromJson(json, listType);
        SQLiteDatabase db = mPSCoreDatabaseHelper.getWritableDatabase();
        db.beginTransaction();
        db.delete(PSCoreContract.DocumentsEntity.TABLE_NAME, null, null);
        try {
            ContentValues values = new ContentValues();
            for (PSDocument doc : sdks) {
                values.put(PSCoreContract.DocumentsEntity.COLUMN_ID, doc.getId());
                values.put(PSCoreContract.DocumentsEntity.COLUMN_NAME, doc.getName());
                // The documents list is stored as a JSON string; getDocuments reads it back as a
                // list of strings.
                values.put(PSCoreContract.DocumentsEntity.COLUMN_DOCUMENTS,
                        new Gson().toJson(doc.getDocuments()));
                db.insert(PSCoreContract.DocumentsEntity.TABLE_NAME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
    }

    @Override
    public String getClientId() {
        return getQueryValue(PSCoreContract.CredentialEntry.TABLE_NAME,
                PSCoreContract.CredentialEntry.COLUMN_NAME_CLIENT_ID);
    }

    @Override
    public String getCompositeKey() {
        return getQueryValue(PSCoreContract.CredentialEntry.TABLE_NAME,
                PSCoreContract.CredentialEntry.COLUMN_NAME_COMPOSITE_KEY);
    }

    @Override
    public String getDocuments() {
        List<PSDocument> docs = new ArrayList<>();
        SQLiteDatabase db = mPSCoreDatabaseHelper.getReadableDatabase();
        // A null projection returns every column in the CREATE order id, name, documents, which
        // the index reads below rely on.
        Cursor cursor = db.query(PSCoreContract.DocumentsEntity.TABLE_NAME,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
        try {
            // moveToFirst is false on an empty table, so the result is then the JSON array [].
            if (cursor.moveToFirst()) {
                do {
                    PSDocument doc = new PSDocument();
                    doc.setId(cursor.getString(0));
                    doc.setName(cursor.getString(1));
                    Type listType = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    doc.setDocuments(new Gson().fromJson(cursor.getString(2), listType));
                    docs.add(doc);
                } while (cursor.moveToNext());
            }
        } finally {
            closeCursor(cursor);
            db.close();
        }
        return new Gson().toJson(docs);
    }

    @Override
    public String getMdlwLegend(String rejectCode) {
        // Returns only the legend of the first row with this reject code, or null if none matches.
        String selection =
                PSCoreContract.MdlwDiagnosticEntity.COLUMN_REJECT_CODE + " = ?";
        // String.valueOf turns a null rejectCode into the text "null", so the query still runs and
        // matches only a row stored with that text.
        return getQueryValue(
                PSCoreContract.MdlwDiagnosticEntity.TABLE_NAME,
                PSCoreContract.MdlwDiagnosticEntity.COLUMN_LEGEND,
                selection,
                new String[]{String.valueOf(rejectCode)});
    }

    @Override
    public String getMiddlewareKey() {
        return getQueryValue(
                PSCoreContract.CredentialEntry.TABLE_NAME,
                PSCoreContract.CredentialEntry.COLUMN_NAME_MW_KEY);
    }

    @Override
    public String getSecretId() {
        return getQueryValue(PSCoreContract.CredentialEntry.TABLE_NAME,
                PSCoreContract.CredentialEntry.COLUMN_NAME_SECRET_ID);
    }

    @Override
    public boolean isSdkAllowed(@NonNull String sdkPackageName) {
        boolean sdkAllowed = false;
        SQLiteDatabase db = mPSCoreDatabaseHelper.getReadableDatabase();
        // Matches on package name and platform together: a stored row ("com.example.sdk", "iOS")
        // does not allow "com.example.sdk" here. One matching row, or several, gives true.
        Cursor cursor = db.query(PSCoreContract.SdkEntry.TABLE_NAME,
                new String[]{PSCoreContract.SdkEntry.COLUMN_NAME_PACKAGE_NAME},
                PSCoreContract.SdkEntry.COLUMN_NAME_PACKAGE_NAME + " = ? AND " + PSCoreContract.SdkEntry.COLUMN_NAME_PLATFORM + " = ?",
                new String[]{sdkPackageName, VALUE_PLATFORM},
                null,
                null,
                null);
        try {
            if (cursor != null && cursor.getCount() > 0) sdkAllowed = true;
        } catch (Exception e) {
            // A failure while reading the count is treated as not allowed.
            sdkAllowed = false;
        } finally {
            closeCursor(cursor);
        }
        return sdkAllowed;
    }

    @Override
    public void refreshToken(String accessToken) {
        ContentValues newValue = new ContentValues();
        newValue.put(PSCoreContract.TokenEntity.COLUMN_NAME_ACCESS_TOKEN, accessToken);
        // The token table holds one row, so each refresh overwrites the previous token.
        insertOrUpdateCredentialValues(PSCoreContract.TokenEntity.TABLE_NAME, newValue);
    }

    @Override
    public void saveKeys(String clientId, String secretId, String middlewareKey) {
        ContentValues newValues = new ContentValues();
        newValues.put(PSCoreContract.CredentialEntry.COLUMN_NAME_SECRET_ID, secretId);
        // The composite key is the plain concatenation of the two arguments, e.g. "ab" and "cd"
        // give "abcd"; it uses the clientId passed here, not the stored one.
        newValues.put(PSCoreContract.CredentialEntry.COLUMN_NAME_COMPOSITE_KEY,
                clientId + secretId);
        newValues.put(PSCoreContract.CredentialEntry.COLUMN_NAME_MW_KEY, middlewareKey);
        // client_id is not written. If this call inserts the row, client_id stays NULL until
        // setClientId runs; if the row exists, its client_id is kept.
        insertOrUpdateCredentialValues(PSCoreContract.CredentialEntry.TABLE_NAME,
                newValues);
    }

    @Override
    public void setClientId(String clientId) {
        ContentValues newValue = new ContentValues();
        newValue.put(PSCoreContract.CredentialEntry.COLUMN_NAME_CLIENT_ID, clientId);
        insertOrUpdateCredentialValues(PSCoreContract.CredentialEntry.TABLE_NAME, newValue);
    }

    /**
     * Reads a column with no filter, so it takes whichever row SQLite returns first, which for the
     * one-row tables is the only row.
     */
    private String getQueryValue(String table, String columnName) {
        return getQueryValue(table, columnName, null, null);
    }

    private String getQueryValue(String table, String columnName, String selection,
                                 String[] selectionArgs) {
        String value = null;
        SQLiteDatabase db = mPSCoreDatabaseHelper.getReadableDatabase();
        Cursor cursor = db.query(table,
                new String[]{columnName},
                selection,
                selectionArgs,
                null,
                null,
                null);
        // Any exception while reading yields null, the same result as an empty table, so callers
        // cannot tell the two apart.
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            value = null;
        } finally {
            closeCursor(cursor);
        }
        return value;
    }

    /**
     * Upsert for one-row tables: update touches only the columns in newValues and leaves the
     * others. When no row has rowid 1, the values are inserted; in an empty table SQLite gives
     * that row rowid 1, so later calls update it. These tables have no constraints, so
     * CONFLICT_REPLACE has nothing to replace and acts as a plain insert.
     */
    private void insertOrUpdateCredentialValues(String table, ContentValues newValues) {
        SQLiteDatabase db = mPSCoreDatabaseHelper.getWritableDatabase();
        int rowsAffected = db.update(table, newValues, "rowid =?", new String[]{"1"});
        if (rowsAffected == 0) {
            db.insertWithOnConflict(table, null, newValues,
                    SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Accepts a null or already closed cursor without error.
     */
    private void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) cursor.close();
    }
}
