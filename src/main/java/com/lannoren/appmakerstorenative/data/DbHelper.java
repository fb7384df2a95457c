/*
 * Builds the app's SQLite schema the first time the database file is opened and rebuilds it from
 * scratch on any version change. onCreate makes one table per TABLES entry, each with an
 * autoincrement _id and a name TEXT column, plus one INTEGER column for each LINKS entry that
 * names that table. It then adds key_value_saveable and finally the VIEWS. onUpgrade drops the
 * views, the listed tables and key_value_saveable, then calls onCreate again, so every stored row
 * is lost. Both methods read the same three static arrays, so a change to one array takes effect
 * in both.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the one database behind AppProvider: the tables it routes to, each with an _id and a
 * name, and the read-only views it queries.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * The file name under the app's database directory; changing it opens a different, empty
     * database instead of renaming the old one.
     */
    public static final String DATABASE_NAME = "app.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a higher value runs
     * onUpgrade, which wipes all data, while a lower one runs onDowngrade, whose default throws.
     */
    public static final int DATABASE_VERSION = 1;
    /**
     * Each name becomes a table with the same two base columns; key_value_saveable is not listed
     * because it has its own columns and is created separately.
     */
    protected static final String[] TABLES = {
            "contacts_and_socials", "tags", "about_us_item", "about_us_locations",
            "qr_code_item", "gadget_item_you_tube", "youtube_channel", "youtube_channel_video",
            "news_gadget_item", "radio_item", "gotoweb_item", "employees_item", "goods_item",
            "blog_item", "twitter_item", "information_item", "photo_item", "flickr_item",
            "facebook_item", "sub_gadget", "gadget", "form_editor_item",
            "form_editor_select_options", "events_gadget_item", "links_item", "podcasts_item",
            "booking_item", "take_away_item", "take_away_item_price",
            "take_away_item_subproduct", "take_away_item_cart", "countries_list", "login_user",
            "forecast_item", "stamp_item", "poi_item", "poi_stored_geofece", "app_content",
            "form_editor_conditional_logic", "flickr_data_items",
            "form_editor_keep_after_submit", "news_items", "stamp_history_items", "twitter_users"
    };
    // The columns that the views join on, by table.
    protected static final String[][] LINKS = {
            {"about_us_item", "gadget_id"},
            {"about_us_locations", "about_us_item_id"},
            {"contacts_and_socials", "about_us_item_id"},
            {"take_away_item_price", "take_away_item_id"},
            {"take_away_item_subproduct", "take_away_item_id"},
            {"information_item", "tag_id"},
            {"sub_gadget", "gadget_id"}
    };
    /**
     * A flat list of name and SQL pairs: each even index is a view name and the next index is its
     * SELECT, so the length must stay even or onCreate reads past the end; every table and column
     * a SELECT uses must come from TABLES and LINKS.
     */
    protected static final String[] VIEWS = {
            "take_away_price_view", "SELECT take_away_item_price.*,"
                    + " take_away_item.name AS take_away_item_name FROM take_away_item_price"
                    + " JOIN take_away_item"
                    + " ON take_away_item_price.take_away_item_id = take_away_item._id",
            "take_away_subproduct_view", "SELECT take_away_item_subproduct.*,"
                    + " take_away_item.name AS take_away_item_name FROM take_away_item_subproduct"
                    + " JOIN take_away_item"
                    + " ON take_away_item_subproduct.take_away_item_id = take_away_item._id",
            "about_us_location_by_gadget_id", "SELECT about_us_locations.*,"
                    + " about_us_item.gadget_id AS gadget_id FROM about_us_locations"
                    + " JOIN about_us_item"
                    + " ON about_us_locations.about_us_item_id = about_us_item._id",
            "about_us_contacts_and_socials_by_gadget_id", "SELECT contacts_and_socials.*,"
                    + " about_us_item.gadget_id AS gadget_id FROM contacts_and_socials"
                    + " JOIN about_us_item"
                    + " ON contacts_and_socials.about_us_item_id = about_us_item._id",
            "information_with_tags_view", "SELECT information_item.*,"
                    + " tags.name AS tag_name FROM information_item"
                    + " LEFT JOIN tags ON information_item.tag_id = tags._id",
            "subgadget_with_gadget", "SELECT sub_gadget.*,"
                    + " gadget.name AS gadget_name FROM sub_gadget"
                    + " JOIN gadget ON sub_gadget.gadget_id = gadget._id"
    };

    public DbHelper(Context context) {
        // A null factory gives default cursors; the file is not opened or created until a readable
        // or writable database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // For sub_gadget this builds "CREATE TABLE sub_gadget (_id INTEGER PRIMARY KEY
            // AUTOINCREMENT, name TEXT, gadget_id INTEGER)".
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table)
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT");
            // Scans all of LINKS for each table, so a table with several entries gets its columns
            // in LINKS order, and two entries with the same column would make the statement fail.
            for (String[] link : LINKS) {
                if (link[0].equals(table)) {
                    sql.append(", ").append(link[1]).append(" INTEGER");
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        // key is UNIQUE, so a second row with the same key conflicts instead of being added.
        db.execSQL("CREATE TABLE key_value_saveable"
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT UNIQUE, value TEXT)");
        // Views are created after all tables so that each table a SELECT names already exists.
        for (int i = 0; i < VIEWS.length; i += 2) {
            db.execSQL("CREATE VIEW " + VIEWS[i] + " AS " + VIEWS[i + 1]);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not used: every upgrade drops everything and rebuilds.
        for (int i = 0; i < VIEWS.length; i += 2) {
            db.execSQL("DROP VIEW IF EXISTS " + VIEWS[i]);
        }
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        db.execSQL("DROP TABLE IF EXISTS key_value_saveable");
        // Rebuilds the current schema in the same database handle that onUpgrade received.
        onCreate(db);
    }
}
