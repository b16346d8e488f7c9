package jalmebex.sqLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example run, kept out of the plain test run by its name:
 * mvn -B -q test -Dtest=SongCatalogueExample
 * Robolectric gives the application Context that the app would hand to SongHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class SongCatalogueExample {

    @Test
    public void run(){
        SongHelper helper = new SongHelper(RuntimeEnvironment.getApplication());
        helper.insertSongs();
        System.out.println("category 4 names: " + helper.getNameByCat("4"));
        System.out.println("category 4 show names: " + helper.getShowNameByCat("4"));
        helper.addFavourites("Maher Zain 105");
        System.out.println("favourites: " + helper.getShowNameByFavourites("1"));
        System.out.println("file of Maher Zain 105: " + helper.getNameByShowName("Maher Zain 105") + ".mp3");
        System.out.println("all songs: " + helper.getAllSongs().size());
        System.out.println("deleted: " + helper.deleteAllSongs());
    }
}
