/*
 * Caches server data in the SQLite file "chkdindb" across six tables: nearby people,
 * notifications, a notification count, Facebook-friend records, event tab names and event details.
 * Each write method opens a writable connection, writes, and closes it. Each query method opens a
 * connection and returns a live Cursor, leaving the connection open until the caller reads the
 * cursor and calls close(). Any version upgrade drops every table and rebuilds it, so all cached
 * rows are lost.
 */
package com.jalroVo.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database {

	Myhelper helper;
	SQLiteDatabase db;

	public Database(Context context) {
		// Version 22. A device holding a lower version runs onUpgrade on the first
		// getWritableDatabase call.
		helper = new Myhelper(context, "chkdindb", null, 22);
	}

	public class Myhelper extends SQLiteOpenHelper {

		public Myhelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
				int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Every column except _id is text. Because _id is an INTEGER PRIMARY KEY, SQLite
			// assigns it when an insert leaves it out.
			db.execSQL("create table peopleAround(_id integer primary key,user_id text,fb_id text,fb_page text,phone text,address text,business_tags text,lieser_tags text,company text,hobbies text,movies text,fname text,lname text,music text,designation text,photo_url text,event_name text,event_id text,connect_status text,loc_type text,pushcard_status text,linkedInId text,instaUsername text,instaId text,linkedinUrl text,gender text,linkedinphotoURL text,photoPriority text,distance text,businessTags text,skillTags text,bio text,isPrivate text,resume text,brochure text,proposal text,offer text,displayName text)");
			db.execSQL("create table notification(_id integer primary key,user_id text,user_name text,photoUrl text,time text,type text,read text,message text)");
			// Has no key column, so each insert adds a separate row instead of replacing the
			// count.
			db.execSQL("create table notificationcount(notificationCount integer)");
			db.execSQL("create table fbfriendhandler(_id integer primary key,fbid text,fullname text,timestamp text,flag text)");
			db.execSQL("create table eventTabName(_id integer primary key,tabName text)");
			db.execSQL("create table eventDetails(_id integer primary key,id text,venue_name text,title text,image_url text,location_id text,geo_lat text,geo_lon text,event_start text,city text,content text,currency text,event_min_amount text,event_offer text,location text,chkdin_ticket text,ticket_uri text,"
					+ "tab_name text,is_live text,is_attending text,is_registered text)");

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldnumber, int newnumber) {
			// SQLiteOpenHelper calls onUpgrade only with a higher new version, so this branch runs
			// on each call. Dropping before onCreate avoids "table already exists" errors.
			if (newnumber > oldnumber) {

				db.execSQL("DROP TABLE IF EXISTS peopleAround");
				db.execSQL("DROP TABLE IF EXISTS notification");
				db.execSQL("DROP TABLE IF EXISTS notificationcount");
				db.execSQL("DROP TABLE IF EXISTS fbfriendhandler");
				db.execSQL("DROP TABLE IF EXISTS eventTabName");
				db.execSQL("DROP TABLE IF EXISTS eventDetails");
				onCreate(db);
			}
		}
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	public void close() {
		db.close();
	}

	// delete all the users who are around
	public void peopleAroundDeleteAll() {
		open();
		db.delete("peopleAround", null, null);
		db.execSQL("delete from peopleAround");
		// Closes the shared field, so any Cursor obtained earlier from this instance is no longer
		// usable.
		close();
	}

	public Cursor get_cache_peoples_nearby() {
		open();
		return db.query("peopleAround", null, null, null, null, null, null);
	}

	public Cursor get_all_notifications() {
		open();
		return db.query("notification", null, null, null, null, null, null);
	}

	public Cursor getUserbyid(String userid) {
		open();
		// user_id has no unique constraint, so the Cursor can hold several rows for one id if the
		// same user was inserted more than once.
		return db.query("peopleAround", null, "user_id=?",
				new String[] { userid }, null, null, null);
	}

	public void insert_to_cache(String user_id, String fb_id, String company,
			String fname, String designation, String photo_url,
			String connectStatus, String pushcardStatus, String gender,
			String linkedinurl2, String photopriority, String distance,
			String linkedinId, String linkedinUrl, String instausername,
			String instaId, String businesstags, String skilltags, String bio,
			String isprivate) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("user_id", user_id);
		cv.put("fb_id", fb_id);
		cv.put("company", company);
		// fname and lname are always stored empty. The fname argument goes into displayName
		// instead, and linkedinurl2 goes into linkedinphotoURL. Columns not put here, such as
		// phone, address or resume, stay NULL.
		cv.put("fname", "");
		cv.put("lname", "");
		cv.put("designation", designation);
		cv.put("photo_url", photo_url);
		cv.put("connect_status", connectStatus);
		cv.put("pushcard_status", pushcardStatus);
		cv.put("gender", gender);
		cv.put("linkedinphotoURL", linkedinurl2);
		cv.put("photoPriority", photopriority);
		cv.put("distance", distance);
		cv.put("linkedinId", linkedinId);
		cv.put("linkedinUrl", linkedinUrl);
		cv.put("instaUsername", instausername);
		cv.put("instaId", instaId);
		cv.put("businessTags", businesstags);
		cv.put("skillTags", skilltags);
		cv.put("bio", bio);
		cv.put("isPrivate", isprivate);
		cv.put("displayName", fname);
		// Appends without checking for an existing user_id, so repeated calls duplicate a person
		// until peopleAroundDeleteAll clears the table.
		db.insert("peopleAround", null, cv);
		db.close();

	}

	public void insertEventDetails(String id, String venue_name, String title,
			String image_url, String location_id, String geo_lat,
			String geo_lon, String event_start, String city, String content,
			String currency, String event_min_amount, String event_offer,
			String location, String chkdin_ticket, String ticket_uri,
			String tab_name, String is_live, String is_attending,
			String is_registered) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("id", id);
		cv.put("venue_name", venue_name);
		cv.put("title", title);
		cv.put("image_url", image_url);
		cv.put("location_id", location_id);
		cv.put("geo_lat", geo_lat);
		cv.put("geo_lon", geo_lon);
		cv.put("event_start", event_start);
		cv.put("city", city);
		cv.put("content", content);
		cv.put("currency", currency);
		cv.put("event_min_amount", event_min_amount);
		cv.put("event_offer", event_offer);
		cv.put("location", location);
		cv.put("chkdin_ticket", chkdin_ticket);
		cv.put("ticket_uri", ticket_uri);
		// tab_name groups the rows, letting getAllEvent and clearEvents read or remove one tab
		// without touching the others.
		cv.put("tab_name", tab_name);
		cv.put("is_live", is_live);
		cv.put("is_attending", is_attending);
		cv.put("is_registered", is_registered);

		db.insert("eventDetails", null, cv);
		db.close();

	}

	public Cursor getAllEvent(String tab) {
		open();
		return db.query("eventDetails", null, "tab_name=?",
				new String[] { tab }, null, null, null);
	}

	public void clearEvents(String tab) {
		open();
		// Only rows of the given tab are removed. A null tab becomes the text "null" through
		// String.valueOf(Object), so it matches only rows whose tab_name is literally "null".
		db.delete("eventDetails", "tab_name=?", new String[] { String.valueOf(tab) });
		db.close();
	}

	public void insert_to_notification(String user_id, String user_name,
			String photoUrl, String time, String type, String read,
			String message) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("user_id", user_id);
		cv.put("user_name", user_name);
		cv.put("photoUrl", photoUrl);
		cv.put("time", time);
		cv.put("type", type);
		cv.put("read", read);
		cv.put("message", message);
		db.insert("notification", null, cv);
		db.close();

	}

	public void updateNotificationCount(int notification_count) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("notificationCount", notification_count);
		// Each call appends another row. For example, two calls with 3 and then 5 leave two rows,
		// so getnotificationCount returns both until clearNotificationCount runs.
		db.insert("notificationcount", null, cv);
		db.close();
	}

	public void addEventTabNames(String tabname) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("tabName", tabname);
		db.insert("eventTabName", null, cv);
		db.close();
	}

	public Cursor getEventTabNames() {
		open();
		return db.query("eventTabName", null, null, null, null, null, null);
	}

	public void clearEventTabNames() {
		open();
		db.delete("eventTabName", null, null);
		db.execSQL("delete from eventTabName");
		db.close();
	}

	public void clearNotificationCount() {
		open();
		db.delete("notificationcount", null, null);
		db.execSQL("delete from notificationcount");
		db.close();
	}

	public void insert_to_fbfriendHandler(String fbid, String fullname,
			String timestamp, String flag) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("fbid", fbid);
		cv.put("fullname", fullname);
		cv.put("timestamp", timestamp);
		cv.put("flag", flag);
		db.insert("fbfriendhandler", null, cv);
		db.close();
	}

	public void clearfbfriendHandler() {
		open();
		db.delete("fbfriendhandler", null, null);
		db.execSQL("delete from fbfriendhandler");
		db.close();
	}

	public Cursor getfbHandlerDatas() {
		open();
		return db.query("fbfriendhandler", null, null, null, null, null, null);
	}

	public void updatefbfriendHandler(String facebookId, String timestamp) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("timestamp", timestamp);
		// Changes every row whose fbid matches and inserts nothing. An unknown facebookId updates
		// zero rows.
		db.update("fbfriendhandler", cv, "fbid = ?",
				new String[] { String.valueOf(facebookId) });
		db.close();
	}

	public void updatefbfriendHandlerflag(String facebookId, String flag) {
		open();
		ContentValues cv = new ContentValues();
		cv.put("flag", flag);
		// Works like updatefbfriendHandler, but changes only the flag column.
		db.update("fbfriendhandler", cv, "fbid = ?",
				new String[] { String.valueOf(facebookId) });
		db.close();
	}

	public Cursor getnotificationCount() {
		open();
		// Returns one row per updateNotificationCount call since the last clear, or an empty
		// Cursor if none were made.
		return db.query("notificationcount", null, null, null, null, null, null);

	}

	public void updateNotificationRead(String readStatus) {
		open();
		ContentValues cv = new ContentValues();
		// Always writes the literal "read". Rows whose read value equals readStatus are switched:
		// passing "unread" turns every such row into "read", while passing "read" leaves the table
		// unchanged in effect.
		cv.put("read", "read");
		db.update("notification", cv, "read = ?",
				new String[] { String.valueOf(readStatus) });
		db.close();

	}

	public void deleteNotification() {
		open();

		// Clears only the notification table. The notificationcount rows stay until
		// clearNotificationCount is called.
		db.delete("notification", null, null);
		db.execSQL("delete from notification");
		db.close();
	}

}
