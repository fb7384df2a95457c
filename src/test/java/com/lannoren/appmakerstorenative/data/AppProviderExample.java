/*
 * Shows the shortest round trip through the provider under Robolectric: it stores a gadget, reads
 * the new id from the last path segment of the returned URI and stores two sub gadgets whose
 * gadget_id points to it. It then reads subgadget_with_gadget ordered by _id and prints each row's
 * id, name and joined gadget_name. The gadget must be stored first because the sub rows need its
 * id.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the host creates AppProvider from the manifest, and this stores a gadget with two
 * sub gadgets through the application's ContentResolver and prints subgadget_with_gadget.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderExample {
    @Test
    public void run() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues gadget = new ContentValues();
        gadget.put("name", "Gallery");
        Uri gadgetUri = resolver.insert(AppProvider.contentUri("gadget"), gadget);
        // The item URI ends in the new row's _id; for an empty table this is 1.
        long gadgetId = Long.parseLong(gadgetUri.getLastPathSegment());
        for (String name : new String[]{"Summer", "Winter"}) {
            ContentValues sub = new ContentValues();
            sub.put("name", name);
            sub.put("gadget_id", gadgetId);
            resolver.insert(AppProvider.contentUri("sub_gadget"), sub);
        }
        // The view's inner join keeps only sub gadgets whose gadget_id matches a stored gadget, so
        // both rows print "of Gallery".
        try (Cursor c = resolver.query(AppProvider.contentUri("subgadget_with_gadget"),
                null, null, null, "_id")) {
            while (c.moveToNext()) {
                System.out.println("sub gadget " + c.getLong(c.getColumnIndexOrThrow("_id"))
                        + " " + c.getString(c.getColumnIndexOrThrow("name"))
                        + " of " + c.getString(c.getColumnIndexOrThrow("gadget_name")));
            }
        }
    }
}
