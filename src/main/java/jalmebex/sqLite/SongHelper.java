/*
 * Stores and reads a fixed catalogue of sound entries in the SQLite table "songs", keyed by file
 * name ("name"), display label ("showName"), category string and a "0"/"1" favourite flag. A
 * DbHelper built from the constructor's Context supplies the database, and every method opens it,
 * runs one insert, query, update or delete, then closes it, so no connection is shared between
 * calls. insertSongs seeds the rows through insertData, the category and favourite lookups turn
 * rows into lists of names, labels or Item objects, and addFavourites and removeFavourites flip
 * the flag those lookups filter on. Most readers take columns by position, so they depend on the
 * order fixed in projection.
 */
package jalmebex.sqLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import jalmebex.adapter.Item;

public class SongHelper {



    /**
     * Column list passed to every db.query call; its order gives the cursor indexes used below: 0
     * id, 1 name, 2 category, 3 favourite, 4 showName. Reordering it silently changes what
     * getString(1), getString(3) and getString(4) return in every query-based method.
     */
    String[] projection = {
            "id",
            "name",
            "category",
            "favourite",
            "showName"
    };
/**
 * Kept from the constructor; in this class it is only used to build mDbHelper.
 */
Context context;
    /**
     * Created once per SongHelper; each method asks it for a fresh database handle and closes that
     * handle before returning.
     */
    DbHelper mDbHelper;

    public SongHelper(Context context){
        this.context = context;
        mDbHelper = new DbHelper(context);
    }



    //////////////// insert all songs /////////////////////////////

    public void insertSongs(){
        insertData(new Songs("opening", "1", "0","Maher Zain 1"));
        insertData(new Songs("xylophone", "1", "0","Maher Zain 2"));
        insertData(new Songs("applering", "1", "0","Maher Zain 3"));
        insertData(new Songs("perfect", "1", "0","Maher Zain 4"));
        insertData(new Songs("portland", "1", "0","Maher Zain 5"));
        insertData(new Songs("noflavor", "1", "0","Maher Zain 6"));
        insertData(new Songs("mrex", "1", "0","Maher Zain 7"));
        insertData(new Songs("opening2", "1", "0","Maher Zain 8"));
        insertData(new Songs("ormix", "1", "0","Maher Zain 9"));
        insertData(new Songs("im", "1", "0","Maher Zain 10"));
        insertData(new Songs("il", "1", "0","Maher Zain 11"));
        insertData(new Songs("opening1", "1", "0","Maher Zain 12"));
        insertData(new Songs("openingmix", "1", "0","Maher Zain 13"));
        insertData(new Songs("atone", "1", "0","Maher Zain 14"));
        insertData(new Songs("despacito", "1", "0","Maher Zain 15"));
        insertData(new Songs("gooff", "1", "0","Maher Zain 16"));
        insertData(new Songs("xo", "1", "0","Maher Zain 17"));
        insertData(new Songs("humble", "1", "0","Maher Zain 18"));
        insertData(new Songs("iletme", "1", "0","Maher Zain 19"));

        insertData(new Songs("djdespacito", "2", "0","Maher Zain 20"));
        insertData(new Songs("shape", "2", "0","Maher Zain 21"));
        insertData(new Songs("wouldjump", "2", "0","Maher Zain 22"));
        insertData(new Songs("getflow", "2", "0","Maher Zain 23"));
        insertData(new Songs("fast", "2", "0","Maher Zain 24"));

        insertData(new Songs("oldphone", "2", "0","Maher Zain 25"));
        insertData(new Songs("amazed", "2", "0","Maher Zain 26"));
        insertData(new Songs("banana", "2", "0","Maher Zain 27"));
        insertData(new Songs("let", "2", "0","Maher Zain 28"));
        insertData(new Songs("xy", "2", "0","Maher Zain 29"));
        insertData(new Songs("tommorrow", "2", "0","Maher Zain 30"));
        insertData(new Songs("behappy", "2", "0","Maher Zain 31"));
        insertData(new Songs("bestmusical", "2", "0","Maher Zain 32"));
        insertData(new Songs("jaiho", "2", "0","Maher Zain 33"));
        insertData(new Songs("bytheseaside", "2", "0","Maher Zain 34"));
        insertData(new Songs("circuit", "2", "0","Maher Zain 35"));
        insertData(new Songs("darthvader", "2", "0","Maher Zain 36"));
        insertData(new Songs("galaxy", "2", "0","Maher Zain 37"));
        insertData(new Songs("jumppingdance", "2", "0","Maher Zain 38"));
        insertData(new Songs("mili", "2", "0","Maher Zain 39"));
        insertData(new Songs("nokia", "2", "0","Maher Zain 40"));
        insertData(new Songs("oldsimple", "2", "0","Maher Zain 41"));
        insertData(new Songs("police", "2", "0","Maher Zain 42"));
        insertData(new Songs("zigzag", "2", "0","Maher Zain 43"));
        insertData(new Songs("twinkle", "2", "0","Maher Zain 44"));

        insertData(new Songs("drump", "3", "0","Maher Zain 45"));
        insertData(new Songs("uplift", "3", "0","Maher Zain 46"));
        insertData(new Songs("playtime", "3", "0","Maher Zain 47"));
        insertData(new Songs("morning", "3", "0","Maher Zain 48"));
        insertData(new Songs("tschaikowsky", "3", "0","Maher Zain 49"));
        insertData(new Songs("silk", "3", "0","Maher Zain 50"));
        insertData(new Songs("sencha", "3", "0","Maher Zain 51"));
        insertData(new Songs("redbone", "3", "0","Maher Zain 52"));
        insertData(new Songs("ascending", "3", "0","Maher Zain 53"));
        insertData(new Songs("silentmusic", "3", "0","Maher Zain 54"));
        insertData(new Songs("summer", "3", "0","Maher Zain 55"));
        insertData(new Songs("oweme", "3", "0","Maher Zain 56"));
        insertData(new Songs("brazil", "3", "0","Maher Zain 57"));
        insertData(new Songs("ambiental", "3", "0","Maher Zain 58"));
        insertData(new Songs("crystals", "3", "0","Maher Zain 59"));
        insertData(new Songs("coldpyano", "3", "0","Maher Zain 60"));
        insertData(new Songs("ingto", "3", "0","Maher Zain 61"));
        insertData(new Songs("elegent", "3", "0","Maher Zain 62"));
        insertData(new Songs("strum", "3", "0","Maher Zain 63"));
        insertData(new Songs("cool", "3", "0","Maher Zain 64"));
        insertData(new Songs("kishna", "3", "0","Maher Zain 65"));
        insertData(new Songs("stone", "3", "0","Maher Zain 66"));
        insertData(new Songs("sflute", "3", "0","Maher Zain 67"));
        insertData(new Songs("li", "3", "0","Maher Zain 68"));
        insertData(new Songs("ringtone", "3", "0","Maher Zain 69"));
        insertData(new Songs("opazic", "3", "0","Maher Zain 70"));
        insertData(new Songs("belltower", "3", "0","Maher Zain 71"));
        insertData(new Songs("blues", "3", "0","Maher Zain 72"));
        insertData(new Songs("bulletin", "3", "0","Maher Zain 73"));
        insertData(new Songs("coldlife", "3", "0","Maher Zain 74"));
        insertData(new Songs("constellation", "3", "0","Maher Zain 75"));
        insertData(new Songs("cosmic", "3", "0","Maher Zain 76"));
        insertData(new Songs("digitaltone", "3", "0","Maher Zain 77"));
        insertData(new Songs("fabtingtong", "3", "0","Maher Zain 78"));
        insertData(new Songs("frozen", "3", "0","Maher Zain 79"));
        insertData(new Songs("galliard", "3", "0","Maher Zain 80"));
        insertData(new Songs("harp", "3", "0","Maher Zain 81"));
        insertData(new Songs("illusion", "3", "0","Maher Zain 82"));
        insertData(new Songs("infinity", "3", "0","Maher Zain 83"));
        insertData(new Songs("loclz", "3", "0","Maher Zain 84"));
        insertData(new Songs("mixup", "3", "0","Maher Zain 85"));
        insertData(new Songs("nice", "3", "0","Maher Zain 86"));
        insertData(new Songs("nightowl", "3", "0","Maher Zain 87"));
        insertData(new Songs("old", "3", "0","Maher Zain 88"));
        insertData(new Songs("ring", "3", "0","Maher Zain 89"));
        insertData(new Songs("pianoriff", "3", "0","Maher Zain 90"));
        insertData(new Songs("popstar", "3", "0","Maher Zain 91"));
        insertData(new Songs("radiate", "3", "0","Maher Zain 92"));
        insertData(new Songs("robot", "3", "0","Maher Zain 93"));
        insertData(new Songs("scifi", "3", "0","Maher Zain 94"));
        insertData(new Songs("silkremix", "3", "0","Maher Zain 95"));
        insertData(new Songs("tictoc", "3", "0","Maher Zain 96"));
        insertData(new Songs("slowrise", "3", "0","Maher Zain 97"));
        insertData(new Songs("summit", "3", "0","Maher Zain 98"));
        insertData(new Songs("timba", "3", "0","Maher Zain 99"));
        insertData(new Songs("timepassing", "3", "0","Maher Zain 100"));
        insertData(new Songs("tiptip", "3", "0","Maher Zain 101"));
        insertData(new Songs("trill", "3", "0","Maher Zain 102"));
        insertData(new Songs("waves", "3", "0","Maher Zain 103"));

        insertData(new Songs("apex", "4", "0","Maher Zain 104"));
        insertData(new Songs("beacon", "4", "0","Maher Zain 105"));
        insertData(new Songs("hillside", "4", "0","Maher Zain 106"));
        insertData(new Songs("illuminate", "4", "0","Maher Zain 107"));
        insertData(new Songs("presto", "4", "0","Maher Zain 108"));
        insertData(new Songs("abstracts", "4", "0","Maher Zain 109"));
        insertData(new Songs("radar", "4", "0","Maher Zain 110"));
        insertData(new Songs("pinball", "4", "0","Maher Zain 111"));
        insertData(new Songs("ripples", "4", "0","Maher Zain 112"));
        insertData(new Songs("signal", "4", "0","Maher Zain 113"));
        insertData(new Songs("sonar", "4", "0","Maher Zain 114"));
        insertData(new Songs("stargaze", "4", "0","Maher Zain 115"));

        insertData(new Songs("alarm", "4", "0","Maher Zain 116"));
        insertData(new Songs("bark", "4", "0","Maher Zain 117"));
        insertData(new Songs("duck", "4", "0","Maher Zain 118"));
        insertData(new Songs("motorcycle", "4", "0","Maher Zain 119"));
        insertData(new Songs("oldcarhorn", "4", "0","Maher Zain 120"));

    }
    // Insert the new row, returning the primary key value of the new row
    public long insertData(Songs songs){
        // Only name, category, favourite and showName are put; the id column gets whatever value
        // the table definition gives a row inserted without it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", songs.getName());
        values.put("category", songs.getCategory());
        values.put("favourite", songs.getFavourite());
        values.put("showName", songs.getshowName());

        // SQLiteDatabase.insert returns the new row ID, or -1 if the insert failed, and that value
        // is passed straight back to the caller.
        long id = db.insert(
                "songs",
                null,
                values);
        db.close();
        return id;
    }

    /**
     * Returns the name column of every row whose category equals cat. With no sort order the row
     * order is whatever SQLite yields, and an unmatched category gives an empty list. After
     * insertSongs, getNameByCat("2") returns 25 names.
     */
    public ArrayList<String> getNameByCat(String cat){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "category= ?";
        String[] selectionArgs = { cat };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );

        ArrayList<String> items = new ArrayList<>();
        // moveToFirst is false for an empty result, which skips the loop and leaves items empty.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // cursorToName reads index 1, which is "name" because of the projection order.
                items.add(cursorToName(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return items;
    }

    /**
     * Compares the argument with the favourite column. Pass "1" for favourites or "0" for the
     * rest, the values written by addFavourites and removeFavourites.
     * Returns file names.
     */
    public ArrayList<String> getNameByFavourites(String favourite){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "favourite= ?";
        String[] selectionArgs = { favourite };

        // The argument is compared as a string, so the literal "1" or "0" must be passed; the
        // column holds the strings written by insertData and the favourite updates.
        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );

        ArrayList<String> items = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                items.add(cursorToName(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return items;
    }

    /**
     * Same filter as getNameByFavourites, but collects showName (index 4) instead of the file
     * name, giving display labels in the same row order the query returns.
     */
    public ArrayList<String> getShowNameByFavourites(String favourite){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "favourite= ?";
        String[] selectionArgs = { favourite };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );

        ArrayList<String> items = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                items.add(cursorToshowName(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return items;
    }

    /**
     * Looks up the favourite flag by file name and returns the value from the first matching row,
     * index 3 in the projection, or null when no row has that name.
     */
    public String getFavByName(String name){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "name= ?";
        String[] selectionArgs = { name };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );
        String str = null;
        // getCount is checked before moveToFirst so that an unmatched name leaves str null instead
        // of reading from an empty cursor.
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            str = cursor.getString(3);
        }
        cursor.close();
        db.close();
        return str;
    }

    /**
     * Maps a display label back to its file name: the first row whose showName matches gives its
     * name column (index 1), and no match returns null. For the row inserted with name "portland",
     * passing that row's showName returns "portland".
     */
    public String getNameByShowName(String showName){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "showName= ?";
        String[] selectionArgs = { showName };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );
        String str = null;
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            str = cursor.getString(1);
        }
        cursor.close();
        db.close();
        return str;
    }
    /**
     * Category filter like getNameByCat, but returns the showName labels (index 4), so the two
     * lists line up by position when the rows come back in the same order.
     */
    public ArrayList<String> getShowNameByCat(String cat){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "category= ?";
        String[] selectionArgs = { cat };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );

        ArrayList<String> items = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                items.add(cursorToshowName(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return items;
    }


    /**
     * Builds one Item per row of the category, with type argument 0, the showName as label and the
     * file name with ".mp3" appended. Each Item also gets a new invisibleChildren list holding a
     * single Item with type argument 1 and the same label and file. For the row named "apex" in
     * category "4", both Items carry "apex.mp3".
     */
    public ArrayList<Item> getItemByCat(String cat){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "category= ?";
        String[] selectionArgs = { cat };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );

        ArrayList<Item> items = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Index 4 is showName and index 1 is name, following the projection order.
                Item item=new Item(0, cursor.getString(4), cursor.getString(1)+".mp3");
                item.invisibleChildren=new ArrayList<>();
                item.invisibleChildren.add(new Item(1, cursor.getString(4), cursor.getString(1)+".mp3"));
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return items;
    }

    /**
     * Sets favourite to "1" on every row whose showName equals the argument; the number of updated
     * rows returned by update is discarded, so an unknown label does nothing and gives no signal.
     */
    public void addFavourites(String showName){

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("favourite", "1");

        String selection = "showName = ?";
        String[] selectionArgs = { showName };
        db.update(
                "songs",
                values,
                selection,
                selectionArgs);
        db.close();
    }

    /**
     * Same lookup as getFavByName but keyed on the display label: returns the favourite string of
     * the first matching row, or null when none matches.
     */
    public String getFavByShowName(String showName){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = "showName= ?";
        String[] selectionArgs = { showName };

        Cursor cursor = db.query(
                "songs",                                            // The table to query
                projection,                                         // The columns to return
                selection,                                          // The columns for the WHERE clause
                selectionArgs,                                      // The values for the WHERE clause
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null                                                // The sort order
        );
        String str = null;
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            str = cursor.getString(3);
        }
        cursor.close();
        db.close();
        return str;
    }



    /**
     * Mirror of addFavourites: sets favourite back to "0" for every row whose showName equals
     * showName; no match updates nothing.
     */
    public void removeFavourites(String showName){

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The string "0" is the value getNameByFavourites and getShowNameByFavourites compare
        // against to find non-favourites.
        values.put("favourite", "0");

        String selection = "showName = ?";
        String[] selectionArgs = { showName };
        db.update(
                "songs",
                values,
                selection,
                selectionArgs);
        db.close();
    }

    /////// delete all

    public Integer deleteAllSongs(){

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        int count=db.delete(
                "songs",
                null,
                null);
        db.close();
        return count;
    }


    /////////// get all

    public List<Songs> getAllSongs() {
        List<Songs> songs = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM songs";

        // The handle is writable even though the method only reads.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                songs.add(cursorToSongs(cursor));
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return songs;
    }

    /**
     * Copies the first four columns by position into a new Songs; showName is not read, so Songs
     * built here carry no display label.
     */
    Songs cursorToSongs(Cursor cursor){
        Songs songs = new Songs();
        songs.setID(cursor.getString(0));
        songs.setName(cursor.getString(1));
        songs.setCategory(cursor.getString(2));
        songs.setFavourite(cursor.getString(3));
        return songs;
    }


    /**
     * Index 1 is "name" in the projection order used by every db.query call here.
     */
    String cursorToName(Cursor cursor){
        return cursor.getString(1);
    }

    /**
     * Index 4 is "showName" in the projection order; a cursor from a query with a different column
     * list would give a different value.
     */
    String cursorToshowName(Cursor cursor){
        return cursor.getString(4);
    }




}
