package com.jalroVo.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores chat rows in the "mychats" table of "chat_db". Write methods open, write and close the
 * database; query methods leave it open and hand the Cursor to the caller.
 */
public class ChatDatabase {
	MyHelper helper;
	SQLiteDatabase db;
	String table_name = "mychats";

	public ChatDatabase(Context context) {
		// Raising this version makes onUpgrade drop the table, so every stored chat is lost on
		// upgrade.
		helper = new MyHelper(context, "chat_db", null, 6);
	}

	public void open() {
		db = helper.getWritableDatabase();

	}

	public void close() {
		db.close();
	}

	public class MyHelper extends SQLiteOpenHelper {

		public MyHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
				int version) {
			super(context, name, factory, version);

		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("create table "
					+ table_name
					+ "(_id integer primary key, userId text,friendId text,friendName text,photo text,chatId text,message text,issuccess text,ismychat text,chattime text,unreadchat integer);");

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// No migration: all old rows are discarded and the current schema is recreated empty.
			db.execSQL("DROP TABLE IF EXISTS " + table_name);
			onCreate(db);
		}

	}

	public void insert_chats(String userId, String friendId, String chatid,
			String message, String issuccess, String ismychat,
			String chattime, int unreadchat,String friendName, String photo) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("userId", userId);
		cv.put("friendId", friendId);
		cv.put("friendName", friendName);
		cv.put("photo", photo);
		cv.put("chatId", chatid);
		cv.put("message", message);
		cv.put("issuccess", issuccess);
		cv.put("ismychat", ismychat);
		cv.put("chattime", chattime);
		cv.put("unreadchat", unreadchat);
		db.insert(table_name, null, cv);
		db.close();
	}

	public void deleteAllChats() {
		open();
		db.delete(table_name, null, null);
		db.execSQL("delete from " + table_name);
		db.close();
	}

	/**
	 * The returned Cursor stays on the open database; the caller must close it.
	 */
	public Cursor getFriendChats(String friendid) {
		open();
		return db.query(table_name, null, "friendId=?",
				new String[] { friendid }, null, null, null);
	}

	public Cursor getChatList() {
		open();
		// Distinct and grouped by friendId, so the result has one row per friend, ordered by _id
		// descending.
		return db.query(true, table_name, new String[] { "userId", "friendId",
				"friendName", "photo", "chatId", "message", "issuccess",
				"chattime", "unreadchat" }, null, null, "friendId", null,
				"_id DESC", null);
	}

	public Cursor getTotalChatCount() {
		open();
		// One row per friend with its unreadchat value. Any total across friends is left to the
		// caller.
		return db.query(true, table_name, new String[] { "friendId",
				"unreadchat" }, null, null, "friendId", null, null, null);
	}

	public void deleteFriendMessages(String id) {
		open();
		db.delete("notification", "friendId =?", new String[] { String.valueOf(id) });
		db.close();
	}

	public void emptyChatCount(String friendId) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("unreadchat", 0);
		db.update(table_name, cv, "friendId=?", new String[] { String.valueOf(friendId) });
		db.close();
	}

	/**
	 * Overwrites unreadchat with count on every row for this friend. It does not add to the old
	 * value.
	 */
	public void updateChatCount(String friendId, int count) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("unreadchat", count);
		db.update(table_name, cv, "friendId=?", new String[] { String.valueOf(friendId) });
		db.close();
	}

	/**
	 * Matches by chatId, so every row that shares the id gets the new status.
	 */
	public void updateSendStatus(String chatId, String issuccess) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("issuccess", issuccess);
		db.update(table_name, cv, "chatId=?", new String[] { String.valueOf(chatId) });
		db.close();
	}

	public void deleteChat(String friendId) {
		open();
		db.delete(table_name, "friendId=?", new String[] { String.valueOf(friendId) });
		db.close();
	}
}
