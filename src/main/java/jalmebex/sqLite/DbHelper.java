/*
 * Opens the SQLite database that stores the song catalogue as a single table. On a schema version
 * change, the table is dropped and recreated empty.
 */
package jalmebex.sqLite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context){
        super(context, "songs.db", null, 1);
    }

    // Columns are declared in projection's order, which getAllSongs' SELECT * reads by position.
    @Override
    public void onCreate(SQLiteDatabase db){
        db.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "
                + "category TEXT, favourite TEXT, showName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Upgrading drops the table rather than migrating it, so any stored favourite flags are
        // lost.
        db.execSQL("DROP TABLE IF EXISTS songs");
        onCreate(db);
    }
}
