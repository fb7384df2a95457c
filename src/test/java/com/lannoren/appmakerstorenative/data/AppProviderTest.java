/*
 * Runs AppProvider under Robolectric through the application's ContentResolver and checks its
 * contract. The tests cover inserts into each table, insert and bulk-insert conflict modes
 * selected by query parameters, selection and sort order, projection, grouping and limits on
 * queries, and the joined rows of each view. They also cover updates and deletes by directory and
 * item URI, the all-or-nothing behaviour of batches, MIME types, change notifications and how
 * unknown paths and writes to views are rejected. Helpers build string-valued rows, insert rows
 * and read one column into a list. Several tests rely on each one starting with empty tables, so
 * the first row inserted gets _id 1.
 */
package com.lannoren.appmakerstorenative.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {
    /**
     * The same names as DbHelper.TABLES plus key_value_saveable; the every-table test covers only
     * what is listed here, so a table added to DbHelper must be added here too.
     */
    private static final String[] TABLES = {
            "contacts_and_socials", "tags", "about_us_item", "about_us_locations",
            "qr_code_item", "gadget_item_you_tube", "youtube_channel", "youtube_channel_video",
            "news_gadget_item", "radio_item", "gotoweb_item", "employees_item", "goods_item",
            "blog_item", "twitter_item", "information_item", "photo_item", "flickr_item",
            "facebook_item", "sub_gadget", "gadget", "key_value_saveable", "form_editor_item",
            "form_editor_select_options", "events_gadget_item", "links_item", "podcasts_item",
            "booking_item", "take_away_item", "take_away_item_price",
            "take_away_item_subproduct", "take_away_item_cart", "countries_list", "login_user",
            "forecast_item", "stamp_item", "poi_item", "poi_stored_geofece", "app_content",
            "form_editor_conditional_logic", "flickr_data_items",
            "form_editor_keep_after_submit", "news_items", "stamp_history_items", "twitter_users"
    };
    /**
     * Every helper and test goes through this resolver, so each call reaches the provider by its
     * authority, just as app code would.
     */
    private final ContentResolver resolver =
            RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Pairs alternate key and value, and each value is stored as a string through String.valueOf:
     * row("_id", 1) puts "1", which the INTEGER _id column converts back to 1. An odd number of
     * arguments throws ArrayIndexOutOfBoundsException, and a key that is not a String throws
     * ClassCastException.
     */
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return values;
    }

    /**
     * Parses the new _id from the returned item URI; an insert that returns null, as an ignored
     * conflict does, would throw NullPointerException here.
     */
    private long insert(String table, Object... pairs) {
        return Long.parseLong(resolver.insert(AppProvider.contentUri(table), row(pairs))
                .getLastPathSegment());
    }

    /** Reads the given column of every row, in the cursor's order. */
    private List<String> read(Uri uri, String column, String selection, String[] args,
                              String sortOrder) {
        List<String> out = new ArrayList<>();
        try (Cursor c = resolver.query(uri, null, selection, args, sortOrder)) {
            while (c.moveToNext()) {
                out.add(c.getString(c.getColumnIndexOrThrow(column)));
            }
        }
        return out;
    }

    /**
     * Orders by _id, which is insertion order unless a test sets _id itself.
     */
    private List<String> names(String table) {
        return read(AppProvider.contentUri(table), "name", null, null, "_id");
    }

    @Test
    public void everyTableStoresARowAndReturnsItByItsItemUri() {
        for (String table : TABLES) {
            // key_value_saveable has no name column, so its row is written under key instead.
            String column = table.equals("key_value_saveable") ? "key" : "name";
            // Each table stores its own name, so a row returned from the wrong table would show a
            // different value.
            long id = insert(table, column, table);
            assertTrue(table, id > 0);
            // The item URI must return exactly the one row that was just stored.
            assertEquals(table, Arrays.asList(table),
                    read(AppProvider.contentUri(table, id), column, null, null, null));
        }
    }

    @Test
    public void insertReturnsTheNewIdAndReplacesARowWithTheSameId() {
        Uri uri = resolver.insert(AppProvider.contentUri("gadget"), row("name", "a"));
        // The first row in an empty table gets _id 1, so the returned URI equals the item URI for
        // 1.
        assertEquals(AppProvider.contentUri("gadget", 1), uri);
        // Giving an existing _id in the default mode replaces that row, so the table still holds
        // one row, now "b".
        resolver.insert(AppProvider.contentUri("gadget"), row("_id", 1, "name", "b"));
        assertEquals(Arrays.asList("b"), names("gadget"));
    }

    @Test
    public void insertConflictModeFallsBackToReplaceAndIgnoreKeepsTheStoredRow() {
        insert("gadget", "_id", 1, "name", "a");
        // An icMode value that is not a number is expected to fall back to replace, so row 1
        // becomes "b".
        Uri notANumber = AppProvider.contentUri("gadget").buildUpon()
                .appendQueryParameter("icMode", "fast").build();
        resolver.insert(notANumber, row("_id", 1, "name", "b"));
        assertEquals(Arrays.asList("b"), names("gadget"));

        Uri ignored = resolver.insert(AppProvider.contentUriInsert("gadget",
                SQLiteDatabase.CONFLICT_IGNORE), row("_id", 1, "name", "c"));
        // With CONFLICT_IGNORE a clashing insert returns null and leaves the stored row as it was.
        assertNull(ignored);
        assertEquals(Arrays.asList("b"), names("gadget"));
    }

    @Test
    public void bulkInsertWritesAllRowsAndCountsThem() {
        ContentValues[] rows = {row("name", "a"), row("name", "b"), row("name", "c")};
        // The count is the number of rows written, here all three.
        assertEquals(3, resolver.bulkInsert(AppProvider.contentUri("tags"), rows));
        assertEquals(Arrays.asList("a", "b", "c"), names("tags"));
        // REPLACE, the default, overwrites a row with the same _id.
        assertEquals(1, resolver.bulkInsert(AppProvider.contentUri("tags"),
                new ContentValues[]{row("_id", 2, "name", "B")}));
        assertEquals(Arrays.asList("a", "B", "c"), names("tags"));
    }

    @Test
    public void bulkInsertModeInsertSkipsAConflictingRowAndAnUnknownModeWritesNothing() {
        insert("gadget", "_id", 1, "name", "kept");
        ContentValues[] rows = {row("_id", 1, "name", "conflict"), row("_id", 3, "name", "new")};
        // In INSERT mode only the clashing row (_id 1) is skipped: _id 3 is still written, and the
        // count of 1 excludes the skipped row.
        assertEquals(1, resolver.bulkInsert(
                AppProvider.contentUriBulkInsert("gadget", BulkInsertConflictMode.INSERT), rows));
        assertEquals(Arrays.asList("kept", "new"), names("gadget"));

        // An unrecognised biMode must throw before any row is written, so _id 4 never appears.
        Uri unknown = AppProvider.contentUri("gadget").buildUpon()
                .appendQueryParameter("biMode", "MERGE").build();
        assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(unknown,
                new ContentValues[]{row("_id", 4, "name", "never")}));
        assertEquals(Arrays.asList("kept", "new"), names("gadget"));
    }

    @Test
    public void queryTakesSelectionProjectionSortGroupByAndLimit() {
        // This gives ids 1 to 4 with names b, a, c, a.
        for (String name : new String[]{"b", "a", "c", "a"}) {
            insert("gadget", "name", name);
        }
        // Excluding "c" leaves three rows, and sorting by name DESC, then _id, puts "b" first; the
        // one-column projection leaves exactly one column.
        try (Cursor c = resolver.query(AppProvider.contentUri("gadget"), new String[]{"name"},
                "name != ?", new String[]{"c"}, "name DESC, _id")) {
            assertEquals(1, c.getColumnCount());
            assertEquals(3, c.getCount());
            c.moveToFirst();
            assertEquals("b", c.getString(0));
        }
        // The selection's own argument stays first, the item's _id follows it.
        assertEquals(Arrays.asList("a"), read(AppProvider.contentUri("gadget", 4), "name",
                "name = ?", new String[]{"a"}, null));
        // Row 1 is "b", so name = 'a' combined with _id = 1 matches nothing.
        assertEquals(Arrays.asList(), read(AppProvider.contentUri("gadget", 1), "name",
                "name = ?", new String[]{"a"}, null));
        // Grouping by name folds the two "a" rows into one.
        assertEquals(Arrays.asList("a", "b", "c"), read(AppProvider.contentUriGroupBy("gadget",
                "name"), "name", null, null, "name"));
        // A limit of 2 with _id order keeps the first two rows inserted, "b" then "a".
        assertEquals(Arrays.asList("b", "a"), read(AppProvider.contentUriWithLimit("gadget", 2),
                "name", null, null, "_id"));
    }

    @Test
    public void viewsReturnTheJoinedRows() {
        // The gadget must exist first because the view's inner join drops a sub gadget with no
        // matching gadget.
        long gadget = insert("gadget", "name", "g");
        insert("sub_gadget", "name", "s", "gadget_id", gadget);
        assertEquals(Arrays.asList("g"),
                read(AppProvider.contentUri("subgadget_with_gadget"), "gadget_name", null,
                        null, null));

        long item = insert("take_away_item", "name", "pizza");
        insert("take_away_item_price", "name", "large", "take_away_item_id", item);
        insert("take_away_item_subproduct", "name", "cheese", "take_away_item_id", item);
        for (String view : new String[]{"take_away_price_view", "take_away_subproduct_view"}) {
            assertEquals(view, Arrays.asList("pizza"), read(AppProvider.contentUri(view),
                    "take_away_item_name", null, null, null));
        }

        // gadget_id 7 matches no stored gadget, which is fine because the views only copy
        // about_us_item.gadget_id.
        long aboutUs = insert("about_us_item", "name", "about", "gadget_id", 7);
        insert("about_us_locations", "name", "here", "about_us_item_id", aboutUs);
        insert("contacts_and_socials", "name", "mail", "about_us_item_id", aboutUs);
        for (String view : new String[]{"about_us_location_by_gadget_id",
                "about_us_contacts_and_socials_by_gadget_id"}) {
            assertEquals(view, Arrays.asList("7"), read(AppProvider.contentUri(view),
                    "gadget_id", null, null, null));
        }

        long tag = insert("tags", "name", "news");
        insert("information_item", "name", "tagged", "tag_id", tag);
        insert("information_item", "name", "untagged");
        // The view's LEFT JOIN keeps the untagged item with a null tag_name; _id order puts the
        // tagged item first.
        assertEquals(Arrays.asList("news", null), read(AppProvider.contentUri(
                "information_with_tags_view"), "tag_name", null, null, "_id"));
    }

    @Test
    public void updateByDirUriWithSelectionAndByItemUri() {
        insert("gadget", "name", "a");
        insert("gadget", "name", "b");
        insert("gadget", "name", "a");
        // A directory URI with a selection updates every match, here rows 1 and 3.
        assertEquals(2, resolver.update(AppProvider.contentUri("gadget"), row("name", "x"),
                "name = ?", new String[]{"a"}));
        assertEquals(Arrays.asList("x", "b", "x"), names("gadget"));
        assertEquals(1, resolver.update(AppProvider.contentUri("gadget", 2), row("name", "y"),
                null, null));
        // Row 3 is now "x", so name = 'b' combined with _id = 3 matches nothing and 0 rows change.
        assertEquals(0, resolver.update(AppProvider.contentUri("gadget", 3), row("name", "z"),
                "name = ?", new String[]{"b"}));
        assertEquals(Arrays.asList("x", "y", "x"), names("gadget"));
    }

    @Test
    public void deleteByItemUriAndByDirUriWithSelection() {
        insert("gadget", "name", "a");
        insert("gadget", "name", "b");
        insert("gadget", "name", "a");
        // The item URI deletes only row 2, whatever the other rows hold.
        assertEquals(1, resolver.delete(AppProvider.contentUri("gadget", 2), null, null));
        assertEquals(Arrays.asList("a", "a"), names("gadget"));
        assertEquals(2, resolver.delete(AppProvider.contentUri("gadget"), "name = ?",
                new String[]{"a"}));
        assertEquals(Arrays.asList(), names("gadget"));
    }

    @Test
    public void batchLandsWholeOrNotAtAll() throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(AppProvider.contentUri("gadget"))
                .withValue("name", "a").build());
        ops.add(ContentProviderOperation.newInsert(AppProvider.contentUri("tags"))
                .withValue("name", "t").build());
        // Both inserts are expected to land, even though they go to two different tables.
        resolver.applyBatch(AppProvider.AUTHORITY, ops);
        assertEquals(Arrays.asList("a"), names("gadget"));
        assertEquals(Arrays.asList("t"), names("tags"));

        ops.clear();
        ops.add(ContentProviderOperation.newInsert(AppProvider.contentUri("gadget"))
                .withValue("name", "b").build());
        // An insert into a view is rejected, so the whole batch throws, and the "b" inserted just
        // before must be rolled back.
        ops.add(ContentProviderOperation.newInsert(
                AppProvider.contentUri("subgadget_with_gadget")).withValue("name", "v").build());
        assertThrows(IllegalArgumentException.class,
                () -> resolver.applyBatch(AppProvider.AUTHORITY, ops));
        assertEquals(Arrays.asList("a"), names("gadget"));
    }

    @Test
    public void mimeTypes() {
        // Item URIs get the cursor item type and directory URIs the cursor dir type, each with
        // this suffix.
        String vnd = "/vnd." + AppProvider.AUTHORITY;
        assertEquals(ContentResolver.CURSOR_ITEM_BASE_TYPE + vnd + ".item",
                resolver.getType(AppProvider.contentUri("gadget", 5)));
        assertEquals(ContentResolver.CURSOR_DIR_BASE_TYPE + vnd + ".dir",
                resolver.getType(AppProvider.contentUri("gadget")));
        // A view is read as a directory, so it gets the dir type too.
        assertEquals(ContentResolver.CURSOR_DIR_BASE_TYPE + vnd + ".dir",
                resolver.getType(AppProvider.contentUri("take_away_price_view")));
    }

    @Test
    public void writesNotifyObserversUnlessTheUriSaysNoNotify() {
        List<Uri> changes = new ArrayList<>();
        // With notifyForDescendants set to true, changes reported on item URIs under gadget also
        // reach this observer.
        resolver.registerContentObserver(AppProvider.contentUri("gadget"), true,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        changes.add(uri);
                    }
                });
        resolver.insert(AppProvider.contentUri("gadget"), row("name", "a"));
        resolver.bulkInsert(AppProvider.contentUri("gadget"), new ContentValues[]{row("name", "c")});
        resolver.update(AppProvider.contentUri("gadget", 1), row("name", "b"), null, null);
        resolver.delete(AppProvider.contentUri("gadget", 1), null, null);
        // Each write is expected to send exactly one change: the insert, the bulk insert, the
        // update and the delete.
        assertEquals(4, changes.size());

        // The NoNotify URIs write the same way but report no change, so the count stays at 4; rows
        // 3 and 4 are new, and ids 2 and 4 hold the "c" rows.
        resolver.insert(AppProvider.contentUriNoNotify("gadget"), row("name", "a"));
        resolver.bulkInsert(AppProvider.contentUriBulkInsertNoNotify("gadget",
                BulkInsertConflictMode.REPLACE), new ContentValues[]{row("name", "c")});
        resolver.update(AppProvider.contentUriNoNotify("gadget", 2), row("name", "b"), null,
                null);
        resolver.delete(AppProvider.contentUriNoNotify("gadget", 2), null, null);
        assertEquals(4, changes.size());
    }

    @Test
    public void unknownPathsAndWritesToViewsAreRejected() {
        // A path that names no table or view must make every kind of operation throw.
        Uri unknown = AppProvider.contentUri("no_such_table");
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, row()));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.update(unknown, row("name", "a"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));

        // Views can only be read: each kind of write to one throws, including a bulk insert.
        Uri view = AppProvider.contentUri("information_with_tags_view");
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(view, row()));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.bulkInsert(view, new ContentValues[]{row()}));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.update(view, row("name", "a"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(view, null, null));
    }
}
