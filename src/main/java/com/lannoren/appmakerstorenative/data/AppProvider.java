/*
 * Exposes one SQLite database to other components through content URIs, mapping each path under a
 * single authority to a table or to a path that can only be queried. Every entry point passes the
 * URI through a shared static UriMatcher. The integer code it returns picks the table in a switch,
 * and the code's low four bits pick the MIME type. An item URI ending in a numeric id narrows the
 * operation to that row: query binds the id as an argument, while update and delete write it into
 * the SQL text. Options such as limit, group by, conflict handling and suppressed notification
 * travel inside the URI, written by the nested builder and read back by its static parsers.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Adding a table takes several steps. Add a dir and item code pair and register both paths in the
 * static block. Then add cases to the switches in query, update and delete, and a dir case to
 * insert and bulkInsert. If one case is left out, only that operation throws
 * IllegalArgumentException for the path, while the others keep working. Table names are repeated
 * as string literals in every switch, so renaming a table means changing each copy.
 */
public class AppProvider extends ContentProvider {
    /**
     * Log tag for the single error logged in this class: an insert conflict mode that does not
     * parse, in UriBuilder.getInsertConflictMode.
     */
    public static final String TAG = AppProvider.class.getSimpleName();
    /**
     * Every addURI call registers under this authority. A URI that names any other authority
     * therefore gets NO_MATCH, and getType and every data method then throw
     * IllegalArgumentException. getType also embeds the authority in the MIME subtype it builds.
     */
    public static final String AUTHORITY = "com.lannoren.appMOSTbeautyclub.provider.data";
    /**
     * Root that getUriBuilder starts from. Uri objects are immutable and each builder works on a
     * buildUpon copy, so BASE_URI itself never changes.
     */
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);
    /**
     * getType appends these suffixes after "vnd." and the authority to form the item and dir MIME
     * subtypes.
     */
    public static final String SUBTYPE_ITEM = ".item";
    public static final String SUBTYPE_DIR = ".dir";
    // The low four bits of every match code hold its type (item, dir or custom).
    protected static final int MATCH_TYPE_MASK = 0xf;
    /**
     * Type values kept in the low nibble of a match code; getType compares code & MATCH_TYPE_MASK
     * against these three. Every dir code declared below ends in 2 and every item code in 1.
     */
    protected static final int MATCH_TYPE_ITEM = 0x1;
    protected static final int MATCH_TYPE_DIR = 0x2;
    protected static final int MATCH_TYPE_CUSTOM = 0x3;
    /**
     * Each code is 4096, plus 16 times a running index, plus its type value, so the upper bits
     * tell tables apart and the low nibble gives the type. Example: MATCH_TAG_CONTENT_URI is 4130
     * = 0x1022, and 4130 & 0xf = 2 (dir). Its item twin 4145 = 0x1031, and 4145 & 0xf = 1 (item).
     * A new code must follow this layout or getType will report the wrong MIME type.
     */
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 4098;
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 4113;
    protected static final int MATCH_TAG_CONTENT_URI = 4130;
    protected static final int MATCH_TAG_CONTENT_URI_ITEM = 4145;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 4162;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 4177;
    protected static final int MATCH_LOCATIONS_CONTENT_URI = 4194;
    protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 4209;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 4226;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 4241;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 4258;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 4273;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 4290;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 4305;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 4322;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 4337;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 4354;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 4369;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 4386;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 4401;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 4418;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 4433;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 4450;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 4465;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 4482;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 4497;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 4514;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 4529;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 4546;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 4561;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 4578;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 4593;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 4610;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 4625;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 4642;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 4657;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 4674;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 4689;
    protected static final int MATCH_SUBGADGET_CONTENT_URI = 4706;
    protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 4721;
    protected static final int MATCH_GADGET_CONTENT_URI = 4738;
    protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 4753;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 4770;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 4785;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 4802;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 4817;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 4834;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 4849;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 4866;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 4881;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 4898;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 4913;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 4930;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 4945;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 4962;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 4977;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 4994;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 5009;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 5026;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 5041;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 5058;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 5073;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 5090;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 5105;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 5122;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 5137;
    protected static final int MATCH_LOGINUSER_CONTENT_URI = 5154;
    protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 5169;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 5186;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 5201;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 5218;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 5233;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 5250;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 5265;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 5282;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 5297;
    protected static final int MATCH_APPCONTENT_CONTENT_URI = 5314;
    protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 5329;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 5346;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 5361;
    protected static final int MATCH_FLICKRITEM_URI = 5378;
    protected static final int MATCH_FLICKRITEM_URI_ITEM = 5393;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 5410;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 5425;
    protected static final int MATCH_NEWSITEM_CONTENT_URI = 5442;
    protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 5457;
    protected static final int MATCH_ISSUANCE_CONTENT_URI = 5474;
    protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 5489;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 5506;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 5521;
    /**
     * These paths have only a dir code, and only query's switch lists them. insert, bulkInsert,
     * update and delete reach their default case and throw IllegalArgumentException for these
     * paths.
     */
    protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 5538;
    protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 5554;
    protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 5570;
    protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 5586;
    protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 5602;
    protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 5618;
    /**
     * Same strings as the UriBuilder constants. The parsers read only UriBuilder's own fields, so
     * editing these copies does not change how URIs are parsed.
     */
    @Deprecated
    public static final String QUERY_GROUP_BY = "groupBy";
    @Deprecated
    public static final String QUERY_LIMIT = "limit";
    @Deprecated
    public static final String FRAGMENT_NO_NOTIFY = "no-notify";
    /**
     * Static, so all instances and the static notifyUri share it. A URI that fits no pattern
     * returns NO_MATCH, which is -1. In getType, -1 & 0xf = 15, which no case handles, so the
     * default throws.
     */
    protected static final UriMatcher matcher =
            new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Keyed by the full match code, not the masked type. getType reads it only when a code's low
     * nibble equals MATCH_TYPE_CUSTOM.
     */
    protected static final SparseArray<String> customTypes =
            new SparseArray<String>();
    static {
        matcher.addURI(AUTHORITY, "contacts_and_socials",
                MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "contacts_and_socials/#",
                MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
        matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_item",
                MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_item/#",
                MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_locations",
                MATCH_LOCATIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_locations/#",
                MATCH_LOCATIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "qr_code_item",
                MATCH_QRCODEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "qr_code_item/#",
                MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube",
                MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube/#",
                MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel",
                MATCH_YOUTUBECHANNEL_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel/#",
                MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel_video",
                MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel_video/#",
                MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_gadget_item",
                MATCH_NEWSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_gadget_item/#",
                MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "radio_item/#",
                MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gotoweb_item",
                MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gotoweb_item/#",
                MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "employees_item",
                MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "employees_item/#",
                MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "goods_item/#",
                MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "blog_item/#",
                MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_item",
                MATCH_TWITTERGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_item/#",
                MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "information_item",
                MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_item/#",
                MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "photo_item/#",
                MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_item",
                MATCH_FLICKRGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "flickr_item/#",
                MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "facebook_item",
                MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "facebook_item/#",
                MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "sub_gadget/#",
                MATCH_SUBGADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "key_value_saveable",
                MATCH_KEYVALUESAVEABLE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "key_value_saveable/#",
                MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_item",
                MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_item/#",
                MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_select_options",
                MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_select_options/#",
                MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "events_gadget_item",
                MATCH_EVENTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "events_gadget_item/#",
                MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "links_item/#",
                MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "podcasts_item",
                MATCH_PODCASTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "podcasts_item/#",
                MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "booking_item",
                MATCH_BOOKINGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "booking_item/#",
                MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item",
                MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item/#",
                MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_price",
                MATCH_TAKEAWAYPRICE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_price/#",
                MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct",
                MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct/#",
                MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_cart",
                MATCH_TAKEAWAYCART_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_cart/#",
                MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "countries_list",
                MATCH_COUNTRYRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "countries_list/#",
                MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "login_user",
                MATCH_LOGINUSER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "login_user/#",
                MATCH_LOGINUSER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "forecast_item",
                MATCH_FORECASTGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "forecast_item/#",
                MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_item",
                MATCH_STAMPGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_item/#",
                MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_item",
                MATCH_POIGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_item/#",
                MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_stored_geofece",
                MATCH_POISTOREDGEOFENCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_stored_geofece/#",
                MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_content",
                MATCH_APPCONTENT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_content/#",
                MATCH_APPCONTENT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic",
                MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#",
                MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_data_items",
                MATCH_FLICKRITEM_URI);
        matcher.addURI(AUTHORITY, "flickr_data_items/#",
                MATCH_FLICKRITEM_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit",
                MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#",
                MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_items",
                MATCH_NEWSITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_items/#",
                MATCH_NEWSITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_history_items",
                MATCH_ISSUANCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_history_items/#",
                MATCH_ISSUANCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_users",
                MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_users/#",
                MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
        // These query-only paths have no "/#" form. Appending an id, as in take_away_price_view/3,
        // yields NO_MATCH, and every method then throws.
        matcher.addURI(AUTHORITY, "take_away_price_view",
                MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_subproduct_view",
                MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id",
                MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id",
                MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_with_tags_view",
                MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "subgadget_with_gadget",
                MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
    }
    /**
     * Bulk insert mode carried in a URI by name: bulkInsertMode writes conflict.name() and
     * getBulkInsertConflictMode reads it back with valueOf. Renaming a constant therefore breaks
     * any URI built with the old name. REPLACE sends each row through SQLiteDatabase.replace, and
     * INSERT sends it through SQLiteDatabase.insert.
     */
    public enum BulkInsertConflictMode {
        INSERT, REPLACE
    }

    /**
     * Used when a bulk insert URI carries no biMode parameter. It is protected and not final, so a
     * subclass can change it.
     */
    protected BulkInsertConflictMode defaultBulkInsertConflictMode =
            BulkInsertConflictMode.REPLACE;
    /**
     * Conflict algorithm passed to insertWithOnConflict when the URI has no icMode parameter or
     * its value does not parse as an int.
     */
    protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;
    /**
     * Set in onCreate. insert, bulkInsert, update and delete pass it to notifyUri when they send
     * change notifications.
     */
    protected ContentResolver contentResolver;
    /**
     * Created in onCreate. query asks it for a readable database, and every write path asks for a
     * writable one.
     */
    protected SQLiteOpenHelper dbHelper;

    /**
     * Only builds the helper and caches the resolver. SQLiteOpenHelper opens or creates the
     * database lazily, on the first getReadableDatabase or getWritableDatabase call, so schema
     * problems show up on the first query or write rather than here. Returning true reports that
     * the provider loaded.
     */
    @Override
    public boolean onCreate() {
        Context context = getContext();
        dbHelper = new DbHelper(context);
        contentResolver = context.getContentResolver();
        return true;
    }

    /**
     * Derives the MIME type from the match code's low nibble rather than from the table, so all
     * item URIs share one type and all dir URIs another. Example: .../tags/5 matches 4145, and
     * 4145 & 0xf = 1, which gives vnd.android.cursor.item/vnd.<authority>.item.
     */
    @Override
    public String getType(Uri uri) {
        String type;
        // An unregistered URI gives NO_MATCH (-1), which masks to 15 and falls through to the
        // default below.
        final int _match = matcher.match(uri);
        switch (_match & MATCH_TYPE_MASK) {
            case MATCH_TYPE_ITEM:
                type = ContentResolver.CURSOR_ITEM_BASE_TYPE + '/'
                        + "vnd." + AUTHORITY + SUBTYPE_ITEM;
                break;
            case MATCH_TYPE_DIR:
                type = ContentResolver.CURSOR_DIR_BASE_TYPE + '/'
                        + "vnd." + AUTHORITY + SUBTYPE_DIR;
                break;
            // Returns whatever string is stored under the full code. SparseArray.get returns null
            // when there is no entry for that code.
            case MATCH_TYPE_CUSTOM:
                type = customTypes.get(_match);
                break;
            // Reached for NO_MATCH and for any code whose low nibble is not 1, 2 or 3.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        return type;
    }

    /**
     * Picks the table or path from the match code, narrows item URIs to one row, and runs the
     * query with group-by and limit read from the URI's own parameters. Unlike update and delete,
     * query binds the id as a selection argument instead of writing it into the SQL text.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // The builder starts with no table. Each case below sets exactly one, and the default
        // throws before the builder is used.
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                qb.setTables("contacts_and_socials");
                break;
            // Item branch, repeated for every table. concatenateWhere puts both clauses in
            // parentheses, so an OR in the caller's selection cannot bind to the id test. Example:
            // selection "a=? OR b=?" becomes "(a=? OR b=?) AND (_id = ?)".
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                qb.setTables("contacts_and_socials");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                // The id argument goes after the caller's arguments, matching the placeholder
                // order that concatenateWhere produced. Example: args ["x","y"] with path tags/12
                // become ["x","y","12"]; with null args they become just ["12"].
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TAG_CONTENT_URI:
                qb.setTables("tags");
                break;
            case MATCH_TAG_CONTENT_URI_ITEM:
                qb.setTables("tags");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                qb.setTables("about_us_item");
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("about_us_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                qb.setTables("about_us_locations");
                break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                qb.setTables("about_us_locations");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                qb.setTables("qr_code_item");
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("qr_code_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                qb.setTables("gadget_item_you_tube");
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("gadget_item_you_tube");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                qb.setTables("youtube_channel");
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                qb.setTables("youtube_channel");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                qb.setTables("youtube_channel_video");
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                qb.setTables("youtube_channel_video");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                qb.setTables("news_gadget_item");
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("news_gadget_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                qb.setTables("radio_item");
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("radio_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                qb.setTables("gotoweb_item");
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("gotoweb_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                qb.setTables("employees_item");
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("employees_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                qb.setTables("goods_item");
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("goods_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                qb.setTables("blog_item");
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("blog_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                qb.setTables("twitter_item");
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("twitter_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                qb.setTables("information_item");
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("information_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                qb.setTables("photo_item");
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("photo_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                qb.setTables("flickr_item");
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("flickr_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                qb.setTables("facebook_item");
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("facebook_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                qb.setTables("sub_gadget");
                break;
            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                qb.setTables("sub_gadget");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_GADGET_CONTENT_URI:
                qb.setTables("gadget");
                break;
            case MATCH_GADGET_CONTENT_URI_ITEM:
                qb.setTables("gadget");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                qb.setTables("key_value_saveable");
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                qb.setTables("key_value_saveable");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                qb.setTables("form_editor_item");
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("form_editor_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                qb.setTables("form_editor_select_options");
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                qb.setTables("form_editor_select_options");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                qb.setTables("events_gadget_item");
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("events_gadget_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                qb.setTables("links_item");
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("links_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                qb.setTables("podcasts_item");
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("podcasts_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                qb.setTables("booking_item");
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("booking_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                qb.setTables("take_away_item");
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("take_away_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                qb.setTables("take_away_item_price");
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                qb.setTables("take_away_item_price");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                qb.setTables("take_away_item_subproduct");
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                qb.setTables("take_away_item_subproduct");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                qb.setTables("take_away_item_cart");
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                qb.setTables("take_away_item_cart");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                qb.setTables("countries_list");
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                qb.setTables("countries_list");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                qb.setTables("login_user");
                break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                qb.setTables("login_user");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                qb.setTables("forecast_item");
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("forecast_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                qb.setTables("stamp_item");
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("stamp_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                qb.setTables("poi_item");
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("poi_item");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                qb.setTables("poi_stored_geofece");
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                qb.setTables("poi_stored_geofece");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                qb.setTables("app_content");
                break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                qb.setTables("app_content");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                qb.setTables("form_editor_conditional_logic");
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                qb.setTables("form_editor_conditional_logic");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FLICKRITEM_URI:
                qb.setTables("flickr_data_items");
                break;
            case MATCH_FLICKRITEM_URI_ITEM:
                qb.setTables("flickr_data_items");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                qb.setTables("form_editor_keep_after_submit");
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                qb.setTables("form_editor_keep_after_submit");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                qb.setTables("news_items");
                break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                qb.setTables("news_items");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                qb.setTables("stamp_history_items");
                break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                qb.setTables("stamp_history_items");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                qb.setTables("twitter_users");
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                qb.setTables("twitter_users");
                selection = concatenateWhere(selection, BaseColumns._ID
                        + " = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[]{uri.getLastPathSegment()});
                break;
            // Cases for the query-only paths set only the name. No id narrowing applies because
            // these paths have no item form.
            case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI:
                qb.setTables("take_away_price_view");
                break;
            case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI:
                qb.setTables("take_away_subproduct_view");
                break;
            case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
                qb.setTables("about_us_location_by_gadget_id");
                break;
            case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
                qb.setTables("about_us_contacts_and_socials_by_gadget_id");
                break;
            case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
                qb.setTables("information_with_tags_view");
                break;
            case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
                qb.setTables("subgadget_with_gadget");
                break;
            // Covers NO_MATCH and any registered code that has no case in this switch.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // groupBy and limit come from the URI's query parameters and are null when absent, which
        // leaves those clauses out; HAVING is always null. Example: .../news_items?limit=10
        // returns at most 10 rows.
        Cursor c = qb.query(dbHelper.getReadableDatabase(), projection,
                selection, selectionArgs, UriBuilder.getGroupBy(uri),
                null, sortOrder, UriBuilder.getLimit(uri));
        // Ties the cursor to the request URI. A later notifyChange for that URI, such as the one
        // the write methods send through notifyUri, then tells the cursor's observers that the
        // data changed. Writes made through a no-notify URI send no such signal.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * Runs the whole batch inside one transaction. Either every operation's writes are kept, or,
     * if any operation throws, all of them are rolled back.
     */
    @Override
    public ContentProviderResult[] applyBatch(
            ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // SQLiteOpenHelper returns the same open database on later calls. The insert, update and
        // delete calls made during the batch therefore write inside this transaction.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        ContentProviderResult[] res;
        // Started before delegating, so each operation's own database calls run inside it.
        sql.beginTransaction();
        try {
            // The base implementation applies each operation by calling this provider's insert,
            // update or delete, and it resolves back-references to earlier results in the same
            // batch.
            res = super.applyBatch(operations);
            // Skipped when super.applyBatch throws, for example an OperationApplicationException
            // or the IllegalArgumentException for an unsupported URI. endTransaction then rolls
            // everything back.
            sql.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed. It commits only if it was marked
            // successful.
            sql.endTransaction();
        }
        return res;
    }

    /**
     * Writes an array of rows into one table in a single transaction and returns how many rows
     * were actually written. Only dir URIs are accepted. The conflict mode comes from the URI's
     * biMode parameter or, failing that, from defaultBulkInsertConflictMode.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesAr) {
        final String table;
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            // Item URIs, query-only paths and NO_MATCH all land here, before any transaction
            // starts.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name
        // such as "replace". That happens here, before the database is touched.
        BulkInsertConflictMode conflict = UriBuilder.getBulkInsertConflictMode(uri,
                defaultBulkInsertConflictMode);
        // The transaction opens on this database object, and each insert or replace call below
        // writes through it.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        int inserted = 0;
        // All rows are committed together, and an exception that escapes the loop discards every
        // row written so far.
        sql.beginTransaction();
        try {
            long id;
            // A null array throws NullPointerException inside the try, so the finally ends the
            // transaction without committing. An empty array writes nothing and returns 0, but a
            // notification is still sent.
            for (ContentValues values : valuesAr) {
                // replace removes any row that conflicts on a unique key and inserts the new one,
                // so it counts as written. In INSERT mode the conflicting row is not written.
                if (conflict == BulkInsertConflictMode.REPLACE) {
                    id = sql.replace(table, null, values);
                } else {
                    id = sql.insert(table, null, values);
                }
                // insert and replace both catch the SQL error and return -1. A failed row is
                // skipped and not counted, and the rest still commit. Example: in INSERT mode,
                // three rows where the second repeats an existing unique key give inserted = 2.
                if (id != -1) {
                    inserted++;
                }
            }
            // If an exception escapes the loop, this line is skipped and the transaction is
            // rolled back.
            sql.setTransactionSuccessful();
        } finally {
            sql.endTransaction();
        }
        // Sent once, after the transaction ends, even when no row was written. A URI carrying the
        // no-notify fragment skips it.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        return inserted;
    }

    /**
     * Writes one row into the table named by a dir URI. Returns that URI with the new row id
     * appended, or null when no row was written.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final String table;
        // Only dir codes have cases here. An item URI such as tags/5 falls to the default and
        // throws.
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Reads icMode from the URI; a missing or unparsable value falls back to
        // defaultInsertConflictMode. The int is passed on without a range check, so it must be one
        // of SQLiteDatabase's CONFLICT_ constants, as insertConflictMode writes them.
        final int conflictMode = UriBuilder.getInsertConflictMode(uri,
                defaultInsertConflictMode);
        // insertWithOnConflict returns -1 when no row was written, as when CONFLICT_IGNORE skips
        // a conflicting row. insert then returns null and observers are not notified.
        long id = dbHelper.getWritableDatabase().insertWithOnConflict(
                table,
                null,
                values,
                conflictMode
        );
        if (id == -1) {
            return null;
        }
        // Runs only after a row was written. The notified URI is the dir URI the caller passed,
        // not the new item URI.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        // Example: inserting into .../tags with new row id 42 returns .../tags/42. That URI
        // matches the tags item pattern and can be passed to query, update or delete.
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    /**
     * Updates rows of the table named by the URI and returns the count from SQLiteDatabase.update.
     * For item URIs, composeIdSelection writes the numeric id straight into the WHERE text.
     * selectionArgs therefore still line up with the caller's own placeholders only.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        final String table;
        // Covers dir and item codes; query-only paths and NO_MATCH reach the default.
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                // Example: selection "status = ?" with path gadget/7 becomes "_id=7 AND (status =
                // ?)". The segment is all digits because it matched "#".
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // On a dir URI, a null selection updates every row of the table.
        int count = dbHelper.getWritableDatabase().update(table, values,
                selection, selectionArgs);
        // Sent even when count is 0. It goes to the URI as given, so an item update notifies the
        // item URI.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        return count;
    }

    /**
     * Uses the same routing as update and returns the number of rows removed. Item URIs inline
     * their id through composeIdSelection.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final String table;
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                // Example: tags/3 with no caller selection gives the WHERE text "_id=3", so at
                // most that one row is removed.
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection,
                        uri.getLastPathSegment(), BaseColumns._ID);
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // On a dir URI, a null selection deletes every row of the table.
        int count = dbHelper.getWritableDatabase().delete(table, selection,
                selectionArgs);
        // Like update, this notifies even when nothing was deleted.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        return count;
    }

    /**
     * Public and static, so code outside the provider that holds a resolver can signal a change
     * for a URI the same way the write methods do. Passing null as the observer means no
     * registered observer is left out of the callback.
     */
    public static void notifyUri(ContentResolver cr, Uri uri) {
        cr.notifyChange(uri, null);
        matcher.match(uri);
    }

    /**
     * Thin wrapper around UriBuilder.isIgnoreNotify.
     */
    @Deprecated
    protected static boolean ignoreNotify(Uri uri) {
        return UriBuilder.isIgnoreNotify(uri);
    }

    /**
     * Each deprecated helper here builds the same URI as its non-deprecated counterpart with the
     * same arguments.
     */
    @Deprecated
    public static Uri getContentUri(String subUri) {
        return getUriBuilder().append(subUri).build();
    }
    public static Uri contentUri(String subUri) {
        return getUriBuilder().append(subUri).build();
    }
    @Deprecated
    public static Uri getContentUri(String subUri, long id) {
        return getUriBuilder().append(subUri).append(id).build();
    }
    /**
     * The long overload always appends the id, even 0 or a negative value. A negative id such as
     * -3 adds "-3", which "#" does not match.
     */
    public static Uri contentUri(String subUri, long id) {
        return getUriBuilder().append(subUri).append(id).build();
    }
    @Deprecated
    public static Uri getContentUri(String subUri, String id) {
        return getUriBuilder().append(subUri).append(id).build();
    }
    /**
     * The String overload goes through append(String), so a null or empty id is dropped and the
     * result is the dir URI. A non-numeric id yields a URI that matches no pattern.
     */
    public static Uri contentUri(String subUri, String id) {
        return getUriBuilder().append(subUri).append(id).build();
    }
    @Deprecated
    public static Uri getNoNotifyContentUri(String subUri) {
        return getUriBuilder().append(subUri).noNotify().build();
    }
    /**
     * Adds the no-notify fragment. insert, bulkInsert, update and delete check it before calling
     * notifyUri; query does not check it.
     */
    public static Uri contentUriNoNotify(String subUri) {
        return getUriBuilder().append(subUri).noNotify().build();
    }
    @Deprecated
    public static Uri getNoNotifyContentUri(String subUri, long id) {
        return getUriBuilder().append(subUri).append(id).noNotify().build();
    }
    public static Uri contentUriNoNotify(String subUri, long id) {
        return getUriBuilder().append(subUri).append(id).noNotify().build();
    }
    public static Uri contentUriNoNotify(String subUri, String id) {
        return getUriBuilder().append(subUri).append(id).noNotify().build();
    }
    @Deprecated
    public static Uri getContentUriGroupBy(String subUri, String groupBy) {
        return getUriBuilder().append(subUri).groupBy(groupBy).build();
    }
    /**
     * The groupBy text reaches query's GROUP BY clause through getGroupBy. Only query reads it.
     */
    public static Uri contentUriGroupBy(String subUri, String groupBy) {
        return getUriBuilder().append(subUri).groupBy(groupBy).build();
    }
    @Deprecated
    public static Uri getContentWithLimitUri(String subUri, int limit) {
        return getUriBuilder().append(subUri).limit(limit).build();
    }
    /**
     * Only query reads the limit parameter; the other methods ignore it.
     */
    public static Uri contentUriWithLimit(String subUri, int limit) {
        return getUriBuilder().append(subUri).limit(limit).build();
    }
    /**
     * icMode is read only by insert; bulkInsert, update and delete ignore it.
     */
    public static Uri contentUriInsertNoNotify(String subUri,
                                               int conflictResolution) {
        return getUriBuilder().append(subUri).noNotify()
                .insertConflictMode(conflictResolution).build();
    }
    public static Uri contentUriInsert(String subUri, int conflictResolution) {
        return getUriBuilder().append(subUri)
                .insertConflictMode(conflictResolution).build();
    }
    /**
     * biMode is read only by bulkInsert. An enum constant is passed, so the stored name always
     * parses back.
     */
    public static Uri contentUriBulkInsertNoNotify(String subUri,
                                                   BulkInsertConflictMode conflict) {
        return getUriBuilder().append(subUri).noNotify()
                .bulkInsertMode(conflict).build();
    }
    public static Uri contentUriBulkInsert(String subUri,
                                           BulkInsertConflictMode conflict) {
        return getUriBuilder().append(subUri).bulkInsertMode(conflict).build();
    }
    /**
     * Returns a new builder on each call, so chains started by separate callers never share state.
     */
    public static UriBuilder getUriBuilder() {
        return new UriBuilder(AppProvider.BASE_URI);
    }

    /**
     * Produces "<idColumn>=<id>" and, when there is an original selection, appends " AND
     * (<original>)". The id goes into the text itself and adds no placeholder. Example: (null,
     * "9", "_id") gives "_id=9"; ("a=?", "9", "_id") gives "_id=9 AND (a=?)".
     */
    public static String composeIdSelection(String originalSelection,
                                            String id, String idColumn) {
        final StringBuffer sb = new StringBuffer();
        sb.append(idColumn).append('=').append(id);
        if (!TextUtils.isEmpty(originalSelection)) {
            sb.append(" AND (").append(originalSelection).append(')');
        }
        return sb.toString();
    }

    /**
     * Joins two WHERE fragments with AND, wrapping each in parentheses to keep each side's
     * operator precedence. An empty or null side is dropped, so (null, "_id = ?") returns "_id =
     * ?". When both are empty, b is returned as it is.
     */
    public static String concatenateWhere(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            return b;
        }
        if (TextUtils.isEmpty(b)) {
            return a;
        }
        return "(" + a + ") AND (" + b + ")";
    }

    /**
     * Concatenates argument arrays in order, original first and new second. When one side is null
     * or empty, the other array is returned as the same object, not a copy. If both are null, the
     * result is null.
     */
    public static String[] appendSelectionArgs(String[] originalValues,
                                               String[] newValues) {
        String[] result;
        if (originalValues == null || originalValues.length == 0) {
            result = newValues;
        } else if (newValues == null || newValues.length == 0) {
            result = originalValues;
        } else {
            // Example: ["x"] and ["12"] give a new two-element array ["x","12"].
            result = new String[originalValues.length + newValues.length];
            System.arraycopy(originalValues, 0, result, 0, originalValues.length);
            System.arraycopy(newValues, 0, result, originalValues.length,
                    newValues.length);
        }
        return result;
    }

    /**
     * Mutable fluent wrapper over Uri.Builder; every setter changes the wrapped builder and
     * returns this. Uri.Builder keeps path, query and fragment apart, so noNotify, limit and the
     * mode setters may come before or after append calls without changing the path.
     */
    public static class UriBuilder {
        /**
         * Both the setters and the static parsers below use these names. Keeping them in one place
         * keeps writer and reader in step.
         */
        public static final String QUERY_GROUP_BY = "groupBy";
        public static final String QUERY_LIMIT = "limit";
        public static final String QUERY_INSERT_CONFLICT_MODE = "icMode";
        public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode";
        public static final String FRAGMENT_NO_NOTIFY = "no-notify";
        /**
         * The builder being filled. raw() exposes it, so changes made through raw() show up in
         * later build() calls.
         */
        private Uri.Builder uri;

        /**
         * buildUpon keeps the given URI's path, query and fragment, so any options already on it
         * survive. Example: UriBuilder.contentUri(uri, 5) on .../tags?limit=3 yields
         * .../tags/5?limit=3.
         */
        public UriBuilder(Uri uri) {
            this.uri = uri.buildUpon();
        }

        /**
         * Parses the string first; Uri.parse throws NullPointerException for a null string.
         */
        public UriBuilder(String uri) {
            this.uri = Uri.parse(uri).buildUpon();
        }

        /**
         * Skips a null or empty path instead of adding an empty segment. appendPath encodes the
         * text, so "a/b" stays one segment.
         */
        public UriBuilder append(String path) {
            if (!TextUtils.isEmpty(path)) {
                uri.appendPath(path);
            }
            return this;
        }

        /**
         * Always appends, including 0 and negative values.
         */
        public UriBuilder append(long id) {
            uri.appendPath(String.valueOf(id));
            return this;
        }

        /**
         * Replaces any fragment already set. isIgnoreNotify checks only for equality with
         * FRAGMENT_NO_NOTIFY, so any other fragment leaves notifications on.
         */
        public UriBuilder noNotify() {
            uri.fragment(FRAGMENT_NO_NOTIFY);
            return this;
        }

        /**
         * Calling this twice adds two limit parameters, and getLimit reads only the first through
         * getQueryParameter.
         */
        public UriBuilder limit(int limit) {
            uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
            return this;
        }

        /**
         * Stores the int in decimal; getInsertConflictMode parses it back with Integer.parseInt.
         */
        public UriBuilder insertConflictMode(int conflictMode) {
            uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE,
                    String.valueOf(conflictMode));
            return this;
        }

        /**
         * Stores the enum's name, such as "REPLACE", which getBulkInsertConflictMode reads back
         * with valueOf.
         */
        public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
            uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE,
                    conflict.name());
            return this;
        }

        /**
         * appendQueryParameter encodes the text and getQueryParameter decodes it, so spaces and
         * commas in the clause come back unchanged.
         */
        public UriBuilder groupBy(String groupBy) {
            uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
            return this;
        }

        /**
         * Each call creates a new immutable Uri from the builder's current state, so the builder
         * can go on being changed and built again.
         */
        public Uri build() {
            return uri.build();
        }

        /**
         * Gives direct access to Uri.Builder operations that have no wrapper here.
         */
        public Uri.Builder raw() {
            return uri;
        }


        /**
         * True only for the exact fragment "no-notify". A URI with no fragment gives null, for
         * which equals returns false.
         */
        public static boolean isIgnoreNotify(Uri uri) {
            return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
        }

        /**
         * A missing or empty biMode gives defValue. Any other value must equal an enum constant's
         * name exactly, or valueOf throws IllegalArgumentException.
         */
        public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri,
                                                                       BulkInsertConflictMode defValue) {
            final String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
            if (!TextUtils.isEmpty(mode)) {
                return BulkInsertConflictMode.valueOf(mode);
            }
            return defValue;
        }

        /**
         * Lenient counterpart to the bulk mode parser: a non-integer value is logged and defValue
         * is returned. So "icMode=abc" behaves as if the parameter were absent.
         */
        public static int getInsertConflictMode(Uri uri, int defValue) {
            final String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
            if (!TextUtils.isEmpty(mode)) {
                try {
                    defValue = Integer.parseInt(mode);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "getInsertConflict parse mode error", e);
                }
            }
            return defValue;
        }

        /**
         * Null when the URI has no limit parameter; query passes that on, so no LIMIT is added.
         */
        public static String getLimit(Uri uri) {
            return uri.getQueryParameter(QUERY_LIMIT);
        }

        /**
         * Null when absent, which leaves GROUP BY out of the query.
         */
        public static String getGroupBy(Uri uri) {
            return uri.getQueryParameter(QUERY_GROUP_BY);
        }

        /**
         * These static helpers mirror the outer class's helpers but start from any given URI
         * instead of BASE_URI, keeping its existing query and fragment.
         */
        public static Uri contentUri(Uri uri, long id) {
            return new UriBuilder(uri).append(id).build();
        }
        public static Uri contentUri(Uri uri, String id) {
            return new UriBuilder(uri).append(id).build();
        }
        /**
         * Example: contentUriNoNotify(.../tags) gives .../tags#no-notify.
         */
        public static Uri contentUriNoNotify(Uri uri) {
            return new UriBuilder(uri).noNotify().build();
        }
        public static Uri contentUriNoNotify(Uri uri, long id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }
        public static Uri contentUriNoNotify(Uri uri, String id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }
        /**
         * Adds a limit to an existing URI; query is the only method that reads it.
         */
        public static Uri contentUriWithLimit(Uri uri, int limit) {
            return new UriBuilder(uri).limit(limit).build();
        }
        public static Uri contentUriGroupBy(Uri uri, String groupBy) {
            return new UriBuilder(uri).groupBy(groupBy).build();
        }
        /**
         * Combines the no-notify fragment with an insert conflict mode, so a single insert neither
         * notifies nor uses defaultInsertConflictMode.
         */
        public static Uri contentUriInsertNoNotify(Uri uri, int conflictResolution) {
            return new UriBuilder(uri).noNotify().insertConflictMode(conflictResolution)
                    .build();
        }
        public static Uri contentUriInsert(Uri uri, int conflictResolution) {
            return new UriBuilder(uri).insertConflictMode(conflictResolution).build();
        }

        /**
         * Combines the no-notify fragment with a bulk mode. bulkInsert then writes with that mode
         * and sends no notification.
         */
        public static Uri contentUriBulkInsertNoNotify(Uri uri,
                                                       BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
        }

        public static Uri contentUriBulkInsert(Uri uri,
                                               BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).bulkInsertMode(conflict).build();
        }
    }
}
