/*
 * Keeps four notification counters in the SQLite file "counterdatabase". Each write method opens a
 * writable connection through the inner helper and closes it when done. getAllCounterDatas leaves
 * the connection open so that its Cursor stays readable until close() is called.
 */
package com.jalroVo.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CounterDatabase {

	SQLiteDatabase db;
	String tablename = "counterdb";
	MyHelper helper;

	public CounterDatabase(Context context) {
		// Version 1. Because onUpgrade does nothing, raising this number would keep the old table
		// exactly as it is.
		helper = new MyHelper(context, "counterdatabase", null, 1);
	}

	public class MyHelper extends SQLiteOpenHelper {

		public MyHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
				int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("create table "
					+ tablename
					+ "(_id integer primary key,cardCount integer,friendrequestCount integer,meetingCount integer,otherCount integer)");

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	/**
	 * Requires an earlier open(), because on a fresh instance the db field is still null.
	 */
	public void close() {
		db.close();
	}

	// delete all the counter data
	public void deleteAllCounterDatas() {
		open();

		db.delete(tablename, null, null);
		// Runs the same clear a second time, and the table is empty after either statement.
		db.execSQL("delete from " + tablename);
		db.close();
	}

	public Cursor getAllCounterDatas() {
		open();
		return db.query(tablename, null, null, null, null, null, null);
	}

	// inserts a new row with the given counter values
	public void updateCounters(int cardCount, int friendrequestCount,
			int meetingCount, int otherCount) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("cardCount", cardCount);
		cv.put("friendrequestCount", friendrequestCount);
		cv.put("meetingCount", meetingCount);
		cv.put("otherCount", otherCount);
		// Rows pile up, one per call, each with a new _id, until deleteAllCounterDatas empties the
		// table.
		db.insert(tablename, null, cv);
		db.close();
	}

}
