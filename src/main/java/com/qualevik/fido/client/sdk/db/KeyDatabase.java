/*
 * Stores key records in a SQLite table named keys and reads them back as KeyRecord arrays.
 * Lookups, inserts, updates and the user count go through TaskExecutor.submitAndWait and return
 * its result, while clear and removeKey go through TaskExecutor.submit and return nothing to the
 * caller. Each private worker takes the shared lock, opens the database, runs one statement and
 * closes it before unlocking, so these workers never overlap on one instance. toContentValues and
 * readKey map KeyRecord fields to columns in each direction, and decryptStoredKeys reads every row
 * through a Decryptor and writes the plain counters back through updateKey.
 */
package com.qualevik.fido.client.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualevik.fido.client.sdk.log.AppLog;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.util.TaskExecutor;
import com.qualevik.sdk.crypto.Decryptor;
import com.qualevik.sdk.crypto.DecryptorFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Data wrapper class for the database. All database access is done here.
 */

public class KeyDatabase extends DatabaseHelper implements KeyStore {
	/**
	 * Kept so getAppContext can hand it to DecryptorFactory when stored counters must be
	 * decrypted.
	 */
	private final Context context;
	
	/**
	 * Shared by every private worker so that opening, using and closing the database happen as one
	 * step; a worker that skipped it could close the database while another worker's statement is
	 * still running.
	 */
	private final ReentrantLock lock = new ReentrantLock();
	
	public KeyDatabase(Context context) {
		super(context);
		this.context = context;
	}
	
	/**
	 * Returns false both when the insert fails and when submitAndWait yields null, so a caller
	 * cannot tell these two cases apart.
	 */
	@Override
	public boolean addKey(final KeyRecord keyRecord) {
		Boolean result = TaskExecutor.submitAndWait(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				return insertRecord(keyRecord);
			}
		});
		return result != null && result;
	}

	/**
	 * SQLiteDatabase.insert returns the new row id, or -1 on error, so only a positive id counts
	 * as success.
	 */
	private Boolean insertRecord(KeyRecord keyRecord) throws Exception {
		ContentValues keyValues = toContentValues(keyRecord);
		boolean result = false;
		SQLiteDatabase dbase = null;
		try {
			lock.lock();
			dbase = getWritableDatabase();
			result = dbase.insert("keys", null, keyValues) > 0;
		} finally {
			if (dbase != null) {
				dbase.close();
			}
			lock.unlock();
		}
		return result;
	}

	/**
	 * Uses submit rather than submitAndWait, so the caller gets no row count and no sign of
	 * failure.
	 */
	@Override
	public void clear() {
		TaskExecutor.submit(new Runnable() {
			@Override
			public void run() {
				deleteAll();
			}
		});
	}

	protected Context getAppContext() {
		return context;
	}

	/**
	 * Deletes every row matching both the AAID and the key ID; the count of deleted rows is only
	 * logged by deleteKeyRow.
	 */
	@Override
	public void removeKey(final String AAID, final String KeyID) {
		TaskExecutor.submit(new Runnable() {
			@Override
			public void run() {
				deleteKeyRow(AAID, KeyID);
			}
		});
	}

	@Override
	public KeyRecord[] findAllKeys() {
		String sql = new StringBuilder()
				.append("SELECT * FROM keys")
				.toString();
		return queryKeys(sql, null);
	}

	/**
	 * Returns null when no row matches and throws when several do, so the pair of aaid and key_id
	 * is expected to identify at most one key.
	 */
	@Override
	public KeyRecord findKey(final String aaid, final String keyID) {
		String sql = new StringBuilder()
				.append("SELECT * FROM keys WHERE aaid = ? AND key_id = ?")
				.toString();
		// String.valueOf turns a null argument into the literal text "null", so a null ID matches
		// rows holding that text rather than SQL NULL rows.
		KeyRecord[] recs = queryKeys(sql, new String[] { String.valueOf(aaid), String.valueOf(keyID) });

		if (recs.length == 0) {
			return null;
		}

		if (recs.length > 1) {
			throw new RuntimeException("More than one key found with AAID: " + aaid + " and key ID: " + keyID);
		}
		
		return recs[0];
	}

	/**
	 * Rows come back newest first, because created_dtm holds milliseconds since the epoch and
	 * larger values sort first under DESC.
	 */
	@Override
	public KeyRecord[] findKeysByAaidAppUser(String aaid, String appId, String user) {
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT * FROM keys WHERE ")
					.append("aaid = ?")
					.append(" AND app_id = ?")
					.append(" AND username = ?")
					.append(" ORDER BY created_dtm DESC");
		return queryKeys(sql.toString(),
				new String[] { String.valueOf(aaid), String.valueOf(appId), String.valueOf(user) });
	}

	/**
	 * Sorts by aaid first and only then by date, so rows for A created at 10 and 20 and a row for
	 * B created at 5 come back as A(20), A(10), B(5).
	 */
	@Override
	public KeyRecord[] sortedKeysByAppAndUser(final String appId, final String username) {
		final StringBuilder sql = new StringBuilder();
		sql.append("SELECT * FROM keys WHERE ")
			.append("app_id = ?")
			.append(" AND username = ?")
			.append(" ORDER BY aaid, created_dtm DESC");
		return queryKeys(sql.toString(), new String[] { String.valueOf(appId), String.valueOf(username) });
	}

	@Override
	public KeyRecord[] findKeysByAppAndUser(String appId, final String username) {
			String sql = new StringBuilder()
					.append("SELECT * FROM keys ")
					.append("WHERE app_id = ?")
					.append(" AND username = ?")
					.toString();
			return queryKeys(sql, new String[] { String.valueOf(appId), String.valueOf(username) });
	}

	@Override
	public KeyRecord[] findKeysByAaidAndApp(String aaid, String appId) {
		String sql = new StringBuilder()
				.append("SELECT * FROM keys ")
				.append("WHERE aaid = ?")
				.append(" AND app_id = ?")
				.append(" ORDER BY created_dtm DESC")
				.toString();
		return queryKeys(sql, new String[] { String.valueOf(aaid), String.valueOf(appId) });
	}

	@Override
	public KeyRecord[] findKeysByApp(final String appId) {
		String sql = new StringBuilder()
				.append("SELECT * FROM keys ")
				.append("WHERE app_id = ?")
				.toString();
		return queryKeys(sql, new String[] { String.valueOf(appId) });
	}

	/**
	 * COUNT(DISTINCT username) skips NULL usernames, and a null result from submitAndWait is
	 * reported as 0.
	 */
	@Override
	public int countUsers() {
		Integer countValue = TaskExecutor.submitAndWait(new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				String sql = new StringBuilder()
						.append("SELECT COUNT(DISTINCT username) FROM keys")
						.toString();
				return queryCount(sql);
			}
		});

		return countValue != null ? countValue : 0;
	}

	@Override
	public boolean updateKey(final KeyRecord key) {
		Boolean result = TaskExecutor.submitAndWait(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				return updateRecord(key);
			}
		});
		return result != null && result;
	}

	/**
	 * Rows are matched by the _id carried inside the KeyRecord, so a record not first read back
	 * from this table has no row to update; only a positive affected-row count counts as success.
	 */
	private Boolean updateRecord(KeyRecord key) throws Exception {
		ContentValues values = toContentValues(key);
		String[] selectionArgs = { Integer.toString(key.getId()) };
		boolean result = false;
		SQLiteDatabase db = null;
		try {
			lock.lock();
			db = getWritableDatabase();
			result = db.update("keys", values, "_id = ?", selectionArgs) > 0;
		} finally {
			if (db != null) {
				db.close();
			}
			lock.unlock();
		}
		return result;
	}

	/**
	 * Runs a query.
	 *
	 * @param query
	 *            raw SQL to run.
	 * @param selectionArgs
	 *            values bound to the query's placeholders, may be null.
	 * @return list of data objects, empty if none found.
	 */
	private KeyRecord[] runQuery(String query, String[] selectionArgs) {
		Cursor cursor = null;
		List<KeyRecord> results = new ArrayList<>();
		SQLiteDatabase db = null;
		try {
			lock.lock();
			db = getReadableDatabase();
			cursor = db.rawQuery(query, selectionArgs);
			// moveToFirst is false for an empty result, which leaves the list empty and yields a
			// zero-length array rather than null.
			if (cursor.moveToFirst()) {
				do {
					results.add(readKey(cursor));
				} while (cursor.moveToNext());
			}
		} finally {
			// The nested finally still closes the database and releases the lock even if closing
			// the cursor throws.
			try {
				if (cursor != null) {
					cursor.close();
				}
			} finally {
				if (db != null) {
					db.close();
				}
				lock.unlock();
			}
		}
		return results.toArray(new KeyRecord[results.size()]);
	}

	/**
	 * Uses a cursor to read the current selected row into a key record.
	 *
	 * @param cursor
	 *            cursor on the current record.
	 * @return key record.
	 */
	private KeyRecord readKey(Cursor cursor) {
		KeyRecord record = new KeyRecord(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
		record.setAppId(cursor.getString(cursor.getColumnIndexOrThrow("app_id")));
		record.setAaid(cursor.getString(cursor.getColumnIndexOrThrow("aaid")));
		record.setKeyId(cursor.getString(cursor.getColumnIndexOrThrow("key_id")));
		record.setUsername(cursor.getString(cursor.getColumnIndexOrThrow("username")));
		record.setCreatedDate(new Date(cursor.getLong(cursor.getColumnIndexOrThrow("created_dtm"))));
		record.setUnlockCounter(cursor.getString(cursor.getColumnIndexOrThrow("unlock_counter")));
		record.setReenrolCounter(cursor.getString(cursor.getColumnIndexOrThrow("reenrol_counter")));
		record.setKeyStoreType(cursor.getString(cursor.getColumnIndexOrThrow("key_store_type")));
		return record;
	}

	/**
	 * Unlike readKey, this decodes both counter columns from Base64URL and decrypts them; new
	 * String(byte[]) turns the plain bytes into text with the platform default charset.
	 */
	private KeyRecord readDecryptedKey(Cursor cursor, Decryptor decryptor) throws Exception {
		KeyRecord record = new KeyRecord(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
		record.setAppId(cursor.getString(cursor.getColumnIndexOrThrow("app_id")));
		record.setAaid(cursor.getString(cursor.getColumnIndexOrThrow("aaid")));
		record.setKeyId(cursor.getString(cursor.getColumnIndexOrThrow("key_id")));
		record.setUsername(cursor.getString(cursor.getColumnIndexOrThrow("username")));
		record.setCreatedDate(new Date(cursor.getLong(cursor.getColumnIndexOrThrow("created_dtm"))));
		record.setKeyStoreType(cursor.getString(cursor.getColumnIndexOrThrow("key_store_type")));
		String encryptedUnlockCounter = cursor.getString(cursor.getColumnIndexOrThrow("unlock_counter"));
		record.setUnlockCounter(new String(decryptor.decrypt(UafMessageUtils.decodeBase64URL(encryptedUnlockCounter))));
		String encryptedReenrolCounter = cursor.getString(cursor.getColumnIndexOrThrow("reenrol_counter"));
		record.setReenrolCounter(new String(decryptor.decrypt(UafMessageUtils.decodeBase64URL(encryptedReenrolCounter))));
		return record;
	}

	/**
	 * Wraps runQuery so that queryKeys can run it through TaskExecutor and wait for its result.
	 */
	private class QueryTask implements Callable<KeyRecord[]> {

		private final String sql;

		private final String[] args;

		public QueryTask(String query, String[] selectionArgs) {
			sql = query;
			args = selectionArgs;
		}

		@Override
		public KeyRecord[] call() {
			return runQuery(sql, args);
		}

	}

	private KeyRecord[] queryKeys(String sql, String[] selectionArgs) {
		KeyRecord[] keys = TaskExecutor.submitAndWait(new QueryTask(sql, selectionArgs));
		return keys;
	}

	/**
	 * Reads only the first column of the first row; an empty result leaves the count at 0.
	 */
	private Integer queryCount(String sql) throws Exception {
		Cursor cursor = null;
		SQLiteDatabase dbase = null;
		int count = 0;
		try {
			lock.lock();
			dbase = getReadableDatabase();
			cursor = dbase.rawQuery(sql, null);
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} finally {
			try {
				if (cursor != null) {
					cursor.close();
				}
			} finally {
				if (dbase != null) {
					dbase.close();
				}
				lock.unlock();
			}
		}
		return count;
	}

	private void deleteKeyRow(String aaid, String key) {
		final String where = "aaid = ? AND key_id = ?";
		final String[] whereArgs = { aaid, key };
		SQLiteDatabase dbase = null;
		try {
			lock.lock();
			dbase = getWritableDatabase();
			int rows = dbase.delete("keys", where, whereArgs);
			AppLog.logInfo("Rows deleted: " + rows);
		} finally {
			if (dbase != null) {
				dbase.close();
			}
			lock.unlock();
		}
	}

	private void deleteAll() {
		SQLiteDatabase dbase = null;
		try {
			lock.lock();
			dbase = getWritableDatabase();
			// A null where clause deletes every row of the keys table.
			int rows = dbase.delete("keys", null, new String[] {});
			AppLog.logInfo("Clear keys table. Rows deleted: " + rows);
		} finally {
			if (dbase != null) {
				dbase.close();
			}
			lock.unlock();
		}
	}

	/**
	 * Reads the whole table while holding the lock, decrypting the counters row by row; the first
	 * row that fails to decode or decrypt throws, and the finally still releases the cursor,
	 * database and lock.
	 */
	private KeyRecord[] loadDecryptedKeys(Decryptor decryptor) throws Exception {
		Cursor cursor = null;
		List<KeyRecord> results = new ArrayList<>();
		SQLiteDatabase db = null;
		try {
			lock.lock();
			db = getWritableDatabase();
			cursor = db.rawQuery("SELECT * FROM keys", null);
			if (cursor.moveToFirst()) {
				do {
					results.add(readDecryptedKey(cursor, decryptor));
				} while (cursor.moveToNext());
			}
		} finally {
			try {
				if (cursor != null) {
					cursor.close();
				}
			} finally {
				if (db != null) {
					db.close();
				}
				lock.unlock();
			}
		}
		return results.toArray(new KeyRecord[results.size()]);
	}

	/**
	 * Returns true only after every row has been rewritten and the needs-decryption flag is
	 * cleared; it returns false if isEncrypted reports no encryption or any step fails.
	 */
	@Override
	public boolean decryptStoredKeys() {
		//Make sure there is a database.
		SQLiteDatabase db = getWritableDatabase();
		if (db != null) {
			db.close();
		}
		if (isEncrypted()) {
			// Decryption happens under the lock inside loadDecryptedKeys, and each write-back then
			// runs as its own updateKey task, so the lock is not held across the whole loop.
			Decryptor decryptor = DecryptorFactory.getDecryptor(getAppContext());
			try {
				KeyRecord[] decryptedKeys = loadDecryptedKeys(decryptor);
				for (KeyRecord key : decryptedKeys) {
					// updateKey stores the decrypted counters through toContentValues, so each
					// rewritten row holds plain counter text.
					if (!updateKey(key)) {
						throw new IllegalStateException("Failed to update key row " + key.getId());
					}
				}
				DatabaseFlags.setNeedsDecryption(false);
				return true;
			} catch (Exception error) {
				AppLog.logError("Failed to decrypt database");
				AppLog.logError(AppLog.stackTraceToString(error));
			}
		}
		return false;
	}

	/**
	 * Both counters are passed through Integer.valueOf and stored as text, and the creation date
	 * is stored as milliseconds since the epoch, which is what readKey reads back into a Date.
	 */
	private ContentValues toContentValues(KeyRecord key) {
		ContentValues values = new ContentValues();
		values.put("app_id", key.getAppId());
		values.put("key_id", key.getKeyId());
		values.put("aaid", key.getAaid());
		values.put("username", key.getUsername());
		values.put("created_dtm", key.getCreatedDate().getTime());
		values.put("unlock_counter", Integer.valueOf(key.getUnlockCounter()).toString());
		values.put("reenrol_counter", Integer.valueOf(key.getReenrolCounter()).toString());
		values.put("key_store_type", key.getKeyStoreType());
		return values;
	}
}
